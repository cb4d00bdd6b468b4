/*
 * Connects the unit-selection layout to a UserinforGuideUnitActivity held as the vm variable, and
 * routes five clickable views to its methods. The constructor maps nine view slots from the
 * inflated layout and creates one numbered click callback per clickable view. It then marks
 * everything dirty, so the first executeBindings pass hands those callbacks to ViewBinding.click.
 * Clicks come back through _internalCallbackOnClick, which switches on the callback number and
 * calls the matching vm method only when a vm is set. setVm, invalidateAll and executeBindings
 * share mDirtyFlags, guarded by synchronizing on this binding.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

public class ActivityUserinforGuideUnitBindingImpl extends ActivityUserinforGuideUnitBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to bindings-array slots for views found by id; slots 6 to 8 are filled
        // this way, and slots 0 to 5 from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_units_imperial, 6);
        sViewsWithIds.put(R.id.tv_select_units_metric, 7);
        sViewsWithIds.put(R.id.ll_asking, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityUserinforGuideUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one slot for each view index 0 through 8 used
        // by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserinforGuideUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange has no
        // cases and returns false. Slot 5 fills btnNext, slots 6 and 7 the two TextViews, and
        // slots 8, 2 and 3 the three LinearLayouts in parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Views located through binding tags have those tags cleared; views located by id through
        // sViewsWithIds are left as inflated.
        this.btnNext.setTag(null);
        this.llUserinforGuideSelectUnitsImperial.setTag(null);
        this.llUserinforGuideSelectUnitsMetric.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback4 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        // The callbacks must exist before invalidateAll, because the binding pass it schedules
        // passes them to ViewBinding.click.
        mCallback5 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 from setVm can be dropped because
                // executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the vm variable, is accepted, and any other id returns false; an object that
        // is not a UserinforGuideUnitActivity fails the cast with ClassCastException.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideUnitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideUnitActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings ignores it, so a new vm causes no rewiring;
            // the callbacks read mVm when clicked, so the new vm is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable id 1 changed.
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
            // Flags are copied and cleared under the lock, so a setVm racing with this pass keeps
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideUnitActivity vm = mVm;

        // Only the invalidate-all bit wires clicks. After the constructor the flags are 0x2, so
        // all five views get callbacks, while a later setVm alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnNext, mCallback5);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.llUserinforGuideSelectUnitsImperial, mCallback2);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.llUserinforGuideSelectUnitsMetric, mCallback3);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback1);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView4, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideUnitActivity vm = mVm;
        // vm != null
        boolean vmOnMetricClickJavaLangObjectNull = false;
        // vm != null
        boolean vmShowInfoDialogJavaLangObjectNull = false;
        // vm != null
        boolean vmBackJavaLangObjectNull = false;
        // vm != null
        boolean vmOnNextClickJavaLangObjectNull = false;
        // vm != null
        boolean vmOnImperialClickJavaLangObjectNull = false;


        // Callback 1 on mboundView1 calls back, 2 on the imperial row calls onImperialClick, 3 on
        // the metric row calls onMetricClick, 4 on mboundView4 calls showInfoDialog, and 5 on
        // btnNext calls onNextClick; with no vm set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmBackJavaLangObjectNull = (vm) != (null);
                if (vmBackJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
            case 4: {
                // vm != null
                vmShowInfoDialogJavaLangObjectNull = (vm) != (null);
                if (vmShowInfoDialogJavaLangObjectNull) {


                    vm.showInfoDialog();
                }
                break;
            }
            case 5: {
                // vm != null
                vmOnNextClickJavaLangObjectNull = (vm) != (null);
                if (vmOnNextClickJavaLangObjectNull) {


                    vm.onNextClick();
                }
                break;
            }
            case 2: {
                // vm != null
                vmOnImperialClickJavaLangObjectNull = (vm) != (null);
                if (vmOnImperialClickJavaLangObjectNull) {


                    vm.onImperialClick();
                }
                break;
            }
            case 3: {
                // vm != null
                vmOnMetricClickJavaLangObjectNull = (vm) != (null);
                if (vmOnMetricClickJavaLangObjectNull) {


                    vm.onMetricClick();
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
