/*
 * Links the weight-selection layout to a UserinforGuideWeightActivity held as vm, wiring three
 * clickable views to its back, showInfoDialog and onNextClick methods. The constructor maps eight
 * view slots, creates three numbered callbacks and calls invalidateAll. The first executeBindings
 * pass then passes each callback to ViewBinding.click with its view. A click returns through
 * _internalCallbackOnClick, which picks the vm method by callback number and skips the call when
 * no vm is set. setVm, invalidateAll and executeBindings share mDirtyFlags under a lock on this
 * binding.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

public class ActivityUserinforGuideWeightBindingImpl extends ActivityUserinforGuideWeightBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by view id and slots 0 to 3 come from binding tags; the
        // select-weight layout and the three wheels get no click wiring in this class.
        sViewsWithIds.put(R.id.ll_userinfor_guide_select_weight, 4);
        sViewsWithIds.put(R.id.options1, 5);
        sViewsWithIds.put(R.id.options2, 6);
        sViewsWithIds.put(R.id.options3, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityUserinforGuideWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for each view index 0 through 7 read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserinforGuideWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[7]
            );
        // Tags are cleared only on the tagged views in slots 0 to 3; the id-mapped views are not
        // touched.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // These callback numbers must match the case labels in _internalCallbackOnClick;
        // renumbering one side alone sends a click to the wrong vm method.
        mCallback3 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts a full rebind; overwriting drops a pending 0x1, which executeBindings
                // ignores anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (vm) is accepted; a different object type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideWeightActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideWeightActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone gives executeBindings nothing to do, since the callbacks look up mVm
            // at click time rather than capturing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock, so a concurrent setVm marks the next pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideWeightActivity vm = mVm;

        // Flags of 0x3 (new vm plus invalidateAll) pass this test and rewire all three views,
        // while 0x1 alone does not.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnNext, mCallback3);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback1);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView2, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideWeightActivity vm = mVm;
        // vm != null
        boolean vmShowInfoDialogJavaLangObjectNull = false;
        // vm != null
        boolean vmOnNextClickJavaLangObjectNull = false;
        // vm != null
        boolean vmBackJavaLangObjectNull = false;


        // Callback 1 on mboundView1 calls back, 2 on mboundView2 calls showInfoDialog, and 3 on
        // btnNext calls onNextClick; when vm is null, each case goes straight to break.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmShowInfoDialogJavaLangObjectNull = (vm) != (null);
                if (vmShowInfoDialogJavaLangObjectNull) {


                    vm.showInfoDialog();
                }
                break;
            }
            case 3: {
                // vm != null
                vmOnNextClickJavaLangObjectNull = (vm) != (null);
                if (vmOnNextClickJavaLangObjectNull) {


                    vm.onNextClick();
                }
                break;
            }
            case 1: {
                // vm != null
                vmBackJavaLangObjectNull = (vm) != (null);
                if (vmBackJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
