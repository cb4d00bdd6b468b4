/*
 * Connects the guide-install layout to a GuideIntallActivity so that three views forward their
 * clicks to it. The constructor maps the layout's views into a nine-slot array, wraps each
 * clickable view's click in a callback numbered 1 to 3, and marks the bindings dirty.
 * executeBindings later hands those callbacks to the views, and _internalCallbackOnClick routes
 * each click, by its number, to the activity set through setVm. The activity is read at the moment
 * of the click, so it can be set or replaced after the listeners are attached.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

/**
 * Clicks reach the bound GuideIntallActivity: 1 ivBack, 2 llScanSkip, 3 btnGuideComplete.
 */
public class ActivityGuideIntallBindingImpl extends ActivityGuideIntallBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 4 to 8 of the bindings array;
        // slots 0 to 3 hold the root and the three clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 4);
        sViewsWithIds.put(R.id.vp_guide_pager, 5);
        sViewsWithIds.put(R.id.cv_guide_indicator, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.ll_guide, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityGuideIntallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: the root, the three clickable views and the five id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGuideIntallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order; for example,
        // bindings[3] becomes btnGuideComplete and bindings[1] becomes ivBack.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (me.relex.circleindicator.CircleIndicator3) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.btnGuideComplete.setTag(null);
        this.ivBack.setTag(null);
        this.llScanSkip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for bindings that depend on no variable, so invalidating queues
                // only the click wiring.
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
        // Variable id 1 is vm; any other id returns false to tell the caller that nothing was
        // applied.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.pair.guide.GuideIntallActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.pair.guide.GuideIntallActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets flag 0x1, which executeBindings does not test, so a new vm triggers a rebind
            // pass but reattaches no listener; the callbacks read mVm at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a flag set during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true after construction or invalidateAll, so the three listeners are attached on
        // the first pass and again only after invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.ivBack, mCallback1);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.llScanSkip, mCallback2);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnGuideComplete, mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinerex.absolutsweat.module.pair.guide.GuideIntallActivity vm = mVm;
        // a null vm turns every click into a no-op
        if (vm == null) {
            return;
        }
        // sourceId is the number given to each callback in the constructor; any other number does
        // nothing.
        switch(sourceId) {
            case 1:
                vm.back();
                break;
            case 2:
                vm.skip();
                break;
            case 3:
                vm.next();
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
