/*
 * Connects the activity_update views to an UpdateActivity. The button and the image view at slot 1
 * each get a click callback, and clicks are routed to the activity held in mVm. A 64-bit dirty
 * mask records what needs rebinding. invalidateAll and setVm set bits and request a rebind, and
 * executeBindings takes and clears the mask under the object's lock before acting on it. Only the
 * full-invalidation bit causes listeners to be attached; vm is read when a click fires, so
 * replacing it needs no rewiring.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the id-only views into slots 3 to 7 of the bindings array. Slots 0 to 2 (the root,
        // the image view and the button) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_title, 3);
        sViewsWithIds.put(R.id.tv_calenda_day, 4);
        sViewsWithIds.put(R.id.tv_versionname, 5);
        sViewsWithIds.put(R.id.tv_model, 6);
        sViewsWithIds.put(R.id.tv_version, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback82;

    public ActivityUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of slots, 0 through 7, that mapBindings fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false. The slots are passed in the base constructor's parameter
        // order, not in index order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The views reached by slot rather than by id have their tags cleared once they are
        // stored.
        this.btnLonginregisterRegister.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        // Must come after both callbacks are created, because the first executeBindings passes
        // them to ViewBinding.click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a full invalidation is bit 0x2 alone, and 0x2 is
                // the bit executeBindings checks before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any invalidateAll or setVm until the next executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id changes nothing and returns
        // false, so the caller knows it was not consumed.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.more.activity.UpdateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.more.activity.UpdateActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. For example, a setVm after the first
            // bind leaves the mask at 0x1, and the rebind touches no view. Clicks still reach the
            // new vm because the callback reads mVm when it fires.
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
            // Copying and zeroing the mask under the lock means an invalidateAll or setVm that
            // arrives during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.more.activity.UpdateActivity vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnLonginregisterRegister, mCallback83);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback82);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read once per click; if it is null, the click does nothing.
        com.brinerex.absolutsweat.module.more.activity.UpdateActivity vm = mVm;
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 2 is mCallback83, attached to btnLonginregisterRegister.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.checkforUpdate();
                }
                break;
            }
            // Source 1 is mCallback82, attached to the image view in slot 1.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.finish();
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
