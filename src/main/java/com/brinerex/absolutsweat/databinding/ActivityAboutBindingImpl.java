/*
 * Connects the activity_about views to the AboutActivity in mVm: each of nine views gets a click
 * listener that calls one AboutActivity method. The constructor maps the layout into a 14-slot
 * array, stores the views, creates the listeners with source ids 1 to 9 and schedules a first
 * binding pass. executeBindings attaches the listeners when the listener bit 0x2 is dirty. Each
 * click reads mVm at that moment, so later setVm calls change which activity answers without
 * attaching anything again.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding go to slots 10 to 13. Slots 0 to 9 hold the views
        // with bindings, which mapBindings finds by their layout tags. Slot numbers must match the
        // casts in the private constructor; for example, about_title at 10 becomes aboutTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_title, 10);
        sViewsWithIds.put(R.id.tv_calenda_day, 11);
        sViewsWithIds.put(R.id.logo_app, 12);
        sViewsWithIds.put(R.id.tv_versionname, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without ids are named by their slot: mboundView1 and mboundView3 to mboundView9 get
     * listeners, while mboundView0 from slot 0 gets none.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * A field's number is not its source id: mCallback22 to mCallback30 carry ids 1 to 9, so the
     * id is the number minus 21.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: 0 to 9 for bound views, plus 10 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take the views from their slots; for example, slot 7 is llActivityRecordNumber
        // and slot 2 is logo.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then tags the root so
        // the binding can be found from it.
        this.llActivityRecordNumber.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 6);
        // Each listener gets this binding and a source id; _internalCallbackOnClick switches on
        // that same id.
        mCallback28 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 8);
        mCallback30 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 9);
        // Runs after every field is set. It replaces the all-ones start value of mDirtyFlags with
        // 0x2, so the first pass finds every view and listener ready.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. executeBindings tests only
     * 0x2, so its work is the same. requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example 0x2 after construction or 0x1 after setVm.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1 and casts the value to AboutActivity; a value of another type
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.more.activity.AboutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity before setting 0x1, so clicks during the rebind already see it. The
     * rebind pass then attaches nothing, because only 0x2 triggers work.
     */
    public void setVm(@Nullable com.brinerex.absolutsweat.module.more.activity.AboutActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so bits set during this pass wait for the next
     * one. Only 0x2 does work, handing each of the nine views and its listener to
     * ViewBinding.click; a pass with only 0x1 set does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.llActivityRecordNumber, this.mCallback28);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.logo, this.mCallback23);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, this.mCallback22);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView3, this.mCallback24);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView4, this.mCallback25);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView5, this.mCallback26);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView6, this.mCallback27);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView8, this.mCallback29);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView9, this.mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A null vm makes every click do nothing, and an id outside 1 to 9 matches no case.
        switch(sourceId) {
            // Id 1 comes from mboundView1 and ends the activity through finish().
            case 1: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.more.activity.AboutActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.finish();
                }
                break;
            }
            // Id 2 comes from logo.
            case 2: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.more.activity.AboutActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toSetdeveloper();
                }
                break;
            }
            // Id 3 comes from mboundView3.
            case 3: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.more.activity.AboutActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toUserAgreement();
                }
                break;
            }
            // Id 4 comes from mboundView4.
            case 4: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.more.activity.AboutActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toPrivacy();
                }
                break;
            }
            // Id 5 comes from mboundView5.
            case 5: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.more.activity.AboutActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toCollectpersonal();
                }
                break;
            }
            // Id 6 comes from mboundView6.
            case 6: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.more.activity.AboutActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toCollectSDK();
                }
                break;
            }
            // Id 7 comes from llActivityRecordNumber.
            case 7: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.more.activity.AboutActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toCollectNumber();
                }
                break;
            }
            // Id 8 comes from mboundView8.
            case 8: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.more.activity.AboutActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toCancelAccount();
                }
                break;
            }
            // Id 9 comes from mboundView9.
            case 9: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.more.activity.AboutActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.toUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.brinerex.absolutsweat.module.more.activity.AboutActivity vm
        flag 1 (0x2L): null
    flag mapping end*/
}
