/*
 * Binds the notification layout to its vm. Construction maps eight views into an array, stores the
 * five id views in the superclass and keeps the root, the back image and the start button. It then
 * creates click callbacks 1 and 2 and schedules a first pass. That pass, executeBindings, gives
 * the image and button their callbacks through ViewBinding.click. Clicks come back to
 * _internalCallbackOnClick, which calls the vm current at that moment, passing the view for the
 * start button. mDirtyFlags holds pending work between setVm, invalidateAll and the pass.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

/**
 * Clicks reach the bound NotificationActivity: 1 back image, 2 start button (with the view).
 */
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_intervel_timeloss, 3);
        sViewsWithIds.put(R.id.ed_interval_time, 4);
        sViewsWithIds.put(R.id.ns_interval_every, 5);
        sViewsWithIds.put(R.id.tv_target_calorie, 6);
        // The five views without binding expressions take slots 3 to 7 by id, after the root and
        // the two clickable views in slots 0 to 2.
        sViewsWithIds.put(R.id.ed_target_calorie, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the slot its id was given above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.brinerex.absolutsweat.common.ui.widget.nicespinner.NiceSpinner) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapping used to find the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks are created, since the pass it schedules reads them. It also
        // replaces the all-ones initial mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit wires the click listeners in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x1 from setVm, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable; other ids give false.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.sportbefor.NotificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.sportbefor.NotificationActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests 0x1. The callbacks read mVm when clicked, so changing
            // the vm needs no rebinding of views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change is ignored with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps bits set during the pass for the next one.
            // After construction the copy is 0x2 and both listeners are wired, while a later 0x1
            // alone skips that step.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback1);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView2, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinerex.absolutsweat.module.sportbefor.NotificationActivity vm = mVm;
        // a null vm turns every click into a no-op
        if (vm == null) {
            return;
        }
        // sourceId is the number given to each OnClickListener in the constructor, and values
        // other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1:
                vm.back();
                break;
            case 2:
                vm.toStartSport(callbackArg_0);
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
