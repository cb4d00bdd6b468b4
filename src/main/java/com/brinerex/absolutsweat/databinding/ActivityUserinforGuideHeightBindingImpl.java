/*
 * Wires the guide-height layout to a UserinforGuideHeightActivity through three click listeners:
 * the first image view triggers back(), the second showInfoDialog(), and the Next button
 * onNextClick(). The constructor resolves eight view slots from the root, creates the listeners
 * with source ids 1 to 3, and marks the binding dirty. executeBindings then passes each listener
 * to ViewBinding.click. Clicks re-enter through _internalCallbackOnClick, which looks up mVm at
 * click time and does nothing when it is null. The WheelView pickers and their container are
 * exposed only as fields; this class applies no bindings to them.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

@SuppressWarnings("unchecked")
public class ActivityUserinforGuideHeightBindingImpl extends ActivityUserinforGuideHeightBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by layout id; the values 4–7 are their slots in the 8-entry bindings array
        // and match the constructor casts below.
        sViewsWithIds.put(R.id.ll_userinfor_guide_select_height, 4);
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
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public ActivityUserinforGuideHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, slots 0–7; slots 0–3 are filled without an entry
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserinforGuideHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the Next button, 4 the picker container and 5–7 the three WheelViews; no
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[7]
            );
        // Clears the tag on each view taken from bindings before setRootTag attaches this binding
        // to the root.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // Must follow listener creation, because the pass it schedules reads the callback fields;
        // it also overwrites the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a pending 0x1 from setVm is discarded here.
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
        // variable id 1 is vm
        if (1 == variableId) {
            // Only variable id 1 is accepted; other ids return false, and a wrong object type
            // throws ClassCastException.
            setVm((com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideHeightActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideHeightActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so changing vm attaches no new listeners; the
            // existing ones read mVm when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideHeightActivity vm = mVm;
        // Example: flags 0x2 after construction run this block; flags 0x1 after only setVm give
        // 0x1 & 0x2 == 0 and skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Button gets id 3 (onNextClick), first image id 1 (back), second image id 2
            // (showInfoDialog).
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnNext, mCallback151);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback149);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView2, mCallback150);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // vm
                com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideHeightActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no vm set, each click case below falls through to break without calling
                // anything.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.back();
                }
                break;
            }
            case 2: {
                // vm
                com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideHeightActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source id 2 belongs to the second image view.
                    vm.showInfoDialog();
                }
                break;
            }
            case 3: {
                // vm
                com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideHeightActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
