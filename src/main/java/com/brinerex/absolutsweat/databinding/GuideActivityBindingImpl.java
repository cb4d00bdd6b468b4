/*
 * Binds the guide screen layout and wires its back icon. The constructor has mapBindings fill nine
 * slots: slot 0 is the root RelativeLayout, slot 1 is the tagged back icon, and slots 2 to 8 are
 * the views listed in sViewsWithIds. It then creates mCallback1 and calls invalidateAll. On the
 * first executeBindings the 0x2 flag installs mCallback1 on the back icon through
 * ViewBinding.click. A click arrives back in _internalCallbackOnClick, which finishes the current
 * vm when one is set. All flag reads and writes are made under synchronized(this).
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

public class GuideActivityBindingImpl extends GuideActivityBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 2 because slot 0 is the root and slot 1 is the back icon, which is
        // found through its layout tag rather than this id table.
        sViewsWithIds.put(R.id.tv_activity_common_title, 2);
        sViewsWithIds.put(R.id.iv_guide, 3);
        sViewsWithIds.put(R.id.ll_guide_skip, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.cv_guide_indicator, 6);
        sViewsWithIds.put(R.id.btn_guide_complete, 7);
        sViewsWithIds.put(R.id.vp_guide_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GuideActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the back icon and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GuideActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (me.relex.circleindicator.CircleIndicator3) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // The back icon's tag is cleared once mapping has read it, as is the root's just below.
        this.ibActivityCommonBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so invalidating reinstalls the
                // click listener on the next pass.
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
        // Id 1 is vm, the same id setVm passes to notifyPropertyChanged; other ids return false.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.guide.GuideActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.guide.GuideActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit. executeBindings tests only 0x2, so this leads to an empty pass;
            // the listener does not need reinstalling because it reads mVm at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that vm (id 1) changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so that flags set by another thread during the
            // pass are kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.guide.GuideActivity vm = mVm;
        // Example: after construction dirtyFlags is 0x2, so the listener is set; after only setVm
        // it is 0x1, and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.ibActivityCommonBack, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brinerex.absolutsweat.module.guide.GuideActivity vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click before setVm, or after setVm(null), does nothing instead of throwing.
        if (vmJavaLangObjectNull) {


            vm.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
