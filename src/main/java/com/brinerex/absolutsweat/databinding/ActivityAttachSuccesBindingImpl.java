/*
 * Completes the binding for the activity_attach_succes layout. It locates the views, sets click
 * listeners on the back icon and the commit button, and passes each click on to the bound
 * AttachSuccesActivity. Changes are tracked in one dirty-flag word, guarded by synchronizing on
 * this. invalidateAll and setVm set bits and ask for a rebind, and executeBindings clears the word
 * and rewires clicks only after a full invalidation. Clicks read mVm when they fire, so they are
 * ignored while it is null.
 */
package com.brinerex.absolutsweat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

public class ActivityAttachSuccesBindingImpl extends ActivityAttachSuccesBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id: activity_main 3, iv_pair_tophone 4 and
        // tv_pair_tophone 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 3);
        sViewsWithIds.put(R.id.iv_pair_tophone, 4);
        sViewsWithIds.put(R.id.tv_pair_tophone, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback51;
    /**
     * 0x1 flags a new view model and 0x2 a full invalidation. invalidateAll in the constructor
     * replaces the all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAttachSuccesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 is ivBack, 2 is btnCommit, and 3 to 5 come
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAttachSuccesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // These tags were only needed to find the views and are cleared once fields hold them.
        this.btnCommit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the root maps back to it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // Id 1 dispatches to back and id 2, used by mCallback52, dispatches to Next in
        // _internalCallbackOnClick.
        mCallback51 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A pending 0x1 is overwritten here. No work is lost, because executeBindings
                // looks only at 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true after any setVm or invalidateAll until executeBindings resets the word to
        // zero.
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
        // Variable id 1 is the only one handled. Others return false without touching mVm, and a
        // mistyped value throws at the cast.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.pair.AttachSuccesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.pair.AttachSuccesActivity Vm) {
        // Listeners look up mVm per click, so replacing it redirects later clicks with no
        // rewiring.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind requested after notifying property 1 sees only bit 0x1 and attaches nothing.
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
            // Swapping the word to zero under the lock keeps a setVm made mid-pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.pair.AttachSuccesActivity vm = mVm;
        // Example: a word of 0x2, or 0x3 with setVm first, attaches both listeners; a later 0x1
        // alone fails the 0x2 test and nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnCommit, mCallback52);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.ivBack, mCallback51);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinerex.absolutsweat.module.pair.AttachSuccesActivity vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Back is ignored while no view model is bound.
        if (vmJavaLangObjectNull) {




            vm.back();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinerex.absolutsweat.module.pair.AttachSuccesActivity vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Next is not called when mVm is null.
        if (vmJavaLangObjectNull) {




            vm.Next();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids other than 1 and 2 match no case, so such a click has no effect.
        switch(sourceId) {
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
