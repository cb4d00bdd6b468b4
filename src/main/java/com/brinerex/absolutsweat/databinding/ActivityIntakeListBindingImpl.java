/*
 * Builds the concrete binding for the intake list layout. The public constructor collects the
 * layout's views into an array, and the private one stores them, creates four numbered click
 * callbacks and schedules a first pass with invalidateAll. That pass, executeBindings, hands each
 * clickable view its callback through ViewBinding.click. Each click then comes back to
 * _internalCallbackOnClick with its number and goes to whatever vm is set at that moment.
 * mDirtyFlags is the state shared by setVm, invalidateAll and the pass: bit 0x2 asks for the
 * listeners to be wired, and bit 0x1 records a vm change.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

/**
 * Clicks reach the bound IntakeListActivity: 1 back image, 2 add image, 3 btnSkip, 4 btnSure.
 */
public class ActivityIntakeListBindingImpl extends ActivityIntakeListBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only re_intake is listed by id because it has no binding expression. The five views with
        // click bindings take slots 0 to 4, so the list lands in slot 5.
        sViewsWithIds.put(R.id.re_intake, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityIntakeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 through 5, one per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIntakeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapping used to find the bound views, once each view has been
        // stored.
        this.btnSkip.setTag(null);
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root so a later lookup of the binding from this root finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        // Runs last, after all four callback fields are set, because the pass it schedules reads
        // them. It also replaces the all-ones initial mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that bit drives nothing in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after a setVm this reports pending work even though no view
            // will change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled. Any other id returns false so the caller knows
        // nothing was applied.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.sporting.IntakeListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.sporting.IntakeListActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The callbacks read mVm when a click
            // arrives, so swapping the vm needs no rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during the pass wait for the
            // next one. After construction the copy is 0x2 and the four listeners are wired once.
            // A later setVm alone gives 0x1, which skips the block.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback1);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView2, mCallback2);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnSkip, mCallback3);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnSure, mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinerex.absolutsweat.module.sporting.IntakeListActivity vm = mVm;
        // a null vm turns every click into a no-op
        if (vm == null) {
            return;
        }
        // sourceId is the number given to each OnClickListener in the constructor. A value outside
        // 1 to 4 falls through the switch and does nothing.
        switch(sourceId) {
            case 1:
                vm.back();
                break;
            case 2:
                vm.add();
                break;
            case 3:
                vm.skip();
                break;
            case 4:
                vm.sure();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
