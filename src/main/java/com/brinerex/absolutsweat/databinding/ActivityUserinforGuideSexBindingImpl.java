/*
 * Wires the guide-sex layout to a UserinforGuideSexActivity through six click listeners. The first
 * image view calls back(), the male, female and not-say rows call onMaleClick(), onFemaleClick()
 * and onNotsayClick(), the second image view calls showInfoDialog(), and the Next button calls
 * onNextClick(). The constructor resolves ten view slots, creates the listeners with source ids 1
 * to 6 and marks the binding dirty. executeBindings then hands each listener to ViewBinding.click.
 * Every click enters _internalCallbackOnClick, which reads mVm at that moment and skips the call
 * when it is null. The three text views are held but not bound.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

@SuppressWarnings("unchecked")
public class ActivityUserinforGuideSexBindingImpl extends ActivityUserinforGuideSexBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three text views are found by id; their values 7–9 are slots in the 10-entry
        // bindings array.
        sViewsWithIds.put(R.id.tv_select_sex_male, 7);
        sViewsWithIds.put(R.id.tv_select_sex_female, 8);
        sViewsWithIds.put(R.id.tv_select_sex_notsay, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityUserinforGuideSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, slots 0–9; slots 0–6 are filled without an entry
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserinforGuideSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the Next button; rows are female 3, male 2 and not-say 4; text views are
        // female 8, male 7 and not-say 9. No observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the seven views taken from bindings; the three text views keep
        // theirs.
        this.btnNext.setTag(null);
        this.llUserinforGuideSelectSexFemale.setTag(null);
        this.llUserinforGuideSelectSexMale.setTag(null);
        this.llUserinforGuideSelectSexNotsay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 5);
        mCallback77 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 6);
        mCallback74 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // Runs after all six callbacks exist, because the scheduled pass reads them; it also
        // replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 from setVm is lost; executeBindings looks
                // only at 0x2.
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
            // Variable id 1 is the only one handled; other ids return false, and an object of
            // another type throws ClassCastException.
            setVm((com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideSexActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideSexActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, so a new vm attaches no listeners; the
            // existing ones pick it up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so concurrent setVm or invalidateAll
            // calls set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideSexActivity vm = mVm;
        // Example: 0x2 after construction runs the block; 0x1 after a lone setVm gives 0x1 & 0x2
        // == 0 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // Mapping: Next→6, female row→3, male row→2, not-say row→4, first image→1, second
            // image→5.
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnNext, mCallback77);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.llUserinforGuideSelectSexFemale, mCallback74);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.llUserinforGuideSelectSexMale, mCallback73);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.llUserinforGuideSelectSexNotsay, mCallback75);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback72);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView5, mCallback76);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // vm
                com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideSexActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Each case repeats this pattern: a click that arrives before setVm, or after
                // setVm(null), is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.back();
                }
                break;
            }
            case 2: {
                // vm
                com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideSexActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source id 2 belongs to the male row (llUserinforGuideSelectSexMale).
                    vm.onMaleClick();
                }
                break;
            }
            case 3: {
                // vm
                com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideSexActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source id 3 belongs to the female row.
                    vm.onFemaleClick();
                }
                break;
            }
            case 4: {
                // vm
                com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideSexActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source id 4 belongs to the not-say row.
                    vm.onNotsayClick();
                }
                break;
            }
            case 5: {
                // vm
                com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideSexActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source id 5 belongs to the second image view, mboundView5.
                    vm.showInfoDialog();
                }
                break;
            }
            case 6: {
                // vm
                com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideSexActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source id 6 belongs to btnNext.
                    vm.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
