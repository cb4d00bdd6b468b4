/*
 * Fills in the paired-ok screen binding: it collects the layout's views, puts click listeners on
 * the back image and the commit button, and passes those clicks to the bound PairedOkActivity. All
 * state is in mDirtyFlags, where bit 0x1 marks a new vm and bit 0x2 marks a full refresh. setVm
 * and invalidateAll set bits and request a rebind. executeBindings then takes and clears the bits
 * and acts only on 0x2. Listeners read mVm when a click arrives, so binding a new vm never needs
 * the listeners attached again.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.binding.ViewBinding;

public class ActivityPairedOkBindingImpl extends ActivityPairedOkBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, and each number is their slot in the
        // array that mapBindings fills. For example, activity_main lands in bindings[3] and
        // reaches the superclass as activityMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 3);
        sViewsWithIds.put(R.id.iv_pair_tophone, 4);
        sViewsWithIds.put(R.id.tv_pair_tophone, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback140;

    public ActivityPairedOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root ConstraintLayout, 1 the back image, 2 the commit
        // button, and 3 to 5 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPairedOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the bound views once mapBindings has found them.
        this.btnCommit.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending vm bit, which changes nothing here because
                // only 0x2 drives view work.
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
        // Variable id 1 is vm, the same id passed to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.pair.PairedOkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.pair.PairedOkActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x1 is set, so the rebind that follows runs executeBindings without
            // attaching listeners again; later clicks simply see the new vm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this reports no change for
        // any input.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVm that arrives during a bind sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.pair.PairedOkActivity vm = mVm;
        // Example: after construction the flags are 0x2, so both listeners are set. A later setVm
        // gives 0x1; 0x1 & 0x2 is 0, so the views are left alone.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBinding.click(this.btnCommit, mCallback140);
            ViewBinding.click(this.ivBack, mCallback139);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brinerex.absolutsweat.module.pair.PairedOkActivity vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into vm, so the null check and the call see the same object even if
        // setVm runs on another thread. With no vm bound, the click is ignored.
        switch(sourceId) {
            case 1: {
                // vm.back()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.back();
                }
                break;
            }
            case 2: {
                // vm.Continue()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.Continue();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
