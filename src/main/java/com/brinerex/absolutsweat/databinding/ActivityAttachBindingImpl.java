/*
 * Connects three activity_attach views to the AttachActivity in mVm: ivBack, llScanSkip and
 * btnCommit each get a click listener. The constructor maps the layout into seven slots, stores
 * the views and listeners, and schedules a first pass. That pass attaches the listeners when bit
 * 0x2 is dirty, and each click reads mVm when it happens.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

public class ActivityAttachBindingImpl extends ActivityAttachBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding fill slots 4 to 6, while bound views sit in slots 0 to
        // 3. activity_main goes to slot 4 as a LinearLayout, separate from the slot 0
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 4);
        sViewsWithIds.put(R.id.iv_pair_tophone, 5);
        sViewsWithIds.put(R.id.tv_pair_tophone, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * mCallback89 to mCallback91 carry source ids 1 to 3, so the id is the number minus 88.
     */
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    public ActivityAttachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 for bound views and 4 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAttachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is ivBack, 2 is llScanSkip and 3 is btnCommit; slots 4 to 6 come from
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find the views, then tags the root with this
        // binding.
        this.btnCommit.setTag(null);
        this.ivBack.setTag(null);
        this.llScanSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 once every field is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in; executeBindings tests only 0x2, so dropping 0x1 changes
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 1 is accepted and cast to AttachActivity; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.pair.AttachActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity before marking 0x1. The resulting pass attaches nothing, because only
     * 0x2 triggers work.
     */
    public void setVm(@Nullable com.brinerex.absolutsweat.module.pair.AttachActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the bits under the lock; only 0x2 hands each of the three views and its
     * listener to ViewBinding.click.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnCommit, this.mCallback91);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.ivBack, this.mCallback89);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.llScanSkip, this.mCallback90);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A null vm makes the click do nothing, and an id other than 1 to 3 is ignored.
        switch(sourceId) {
            // Id 1 comes from ivBack.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.pair.AttachActivity vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.back();
                }
                break;
            }
            // Id 2 comes from llScanSkip.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.pair.AttachActivity vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.skip();
                }
                break;
            }
            // Id 3 comes from btnCommit.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brinerex.absolutsweat.module.pair.AttachActivity vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.startattch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.brinerex.absolutsweat.module.pair.AttachActivity vm
        flag 1 (0x2L): null
    flag mapping end*/
}
