/*
 * Fills in the binding for the activity_attach_fail layout. It finds the views, wires click
 * listeners to the back icon, the skip row and the commit button, and forwards each click to the
 * bound AttachFailActivity. One dirty-flag word, guarded by synchronizing on this, records what
 * has changed. invalidateAll and setVm set bits in it and request a rebind; executeBindings later
 * clears the word and reapplies only the click wiring. Clicks read mVm when they happen, so while
 * no view model is set they do nothing.
 */
package com.brinerex.absolutsweat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

public class ActivityAttachFailBindingImpl extends ActivityAttachFailBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id. The value is each view's slot in
        // the bindings array: activity_main goes to 4, iv_pair_tophone to 5 and tv_pair_tophone to
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 4);
        sViewsWithIds.put(R.id.iv_pair_tophone, 5);
        sViewsWithIds.put(R.id.tv_pair_tophone, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The constructor's
     * invalidateAll replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAttachFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 3 are the views wired for clicks, and
        // 4 to 6 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAttachFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, which is why onFieldChange has nothing to handle. Each cast
        // pairs a slot with a constructor parameter, for example slot 1 becomes ivBack, 2
        // llScanSkip and 3 btnCommit.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate these views now that fields hold them.
        this.btnCommit.setTag(null);
        this.ivBack.setTag(null);
        this.llScanSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback34 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 calls
        // back, 2 calls skip and 3 calls checkAgain.
        mCallback32 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and schedules the first executeBindings, which attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setVm is dropped. Nothing is
                // lost, because executeBindings only tests bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setVm or invalidateAll until the next executeBindings clears the word.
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
        // Only variable id 1 maps to vm. Any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.pair.AttachFailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.pair.AttachFailActivity Vm) {
        // Click handlers read this field when a click arrives, so swapping the view model
        // redirects later clicks without reattaching any listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then requests a rebind. With only bit 0x1 set, that
        // rebind attaches nothing.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setVm that runs during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.pair.AttachFailActivity vm = mVm;
        // Example: after construction the word is 0x2, or 0x3 if setVm ran first, so the listeners
        // are attached. A later setVm leaves 0x1, 0x1 & 0x2 is 0, and nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnCommit, mCallback34);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.ivBack, mCallback32);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.llScanSkip, mCallback33);
        }
    }
    // callback impls
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinerex.absolutsweat.module.pair.AttachFailActivity vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click that arrives while no view model is set is ignored.
        if (vmJavaLangObjectNull) {




            vm.checkAgain();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinerex.absolutsweat.module.pair.AttachFailActivity vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Back does nothing until a view model is bound.
        if (vmJavaLangObjectNull) {




            vm.back();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinerex.absolutsweat.module.pair.AttachFailActivity vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Skip is ignored while mVm is null.
        if (vmJavaLangObjectNull) {




            vm.skip();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Routes by the source id given in the constructor. An id other than 1, 2 or 3 matches no
        // case, and the click is ignored.
        switch(sourceId) {
            case 3: {
                this._internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
