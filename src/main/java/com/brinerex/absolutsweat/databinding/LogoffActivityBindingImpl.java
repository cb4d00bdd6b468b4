/*
 * Concrete binding for the log-off screen that wires the back image's click to finishing the bound
 * activity. The constructor maps six view slots, keeps the root RelativeLayout privately, creates
 * one click callback with source id 1 and invalidates everything. executeBindings snapshots and
 * clears the dirty bits under the lock, then attaches the callback only when the full-invalidate
 * bit 0x2 is set. setVm sets bit 0x1 and requests a rebind. On click, _internalCallbackOnClick
 * reads the current activity and finishes it if one is set.
 */
package com.brinerex.absolutsweat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.binding.ViewBinding;
import com.brinerex.absolutsweat.generated.callback.OnClickListener;
import com.brinerex.absolutsweat.module.more.activity.LogOffActivity;

public class LogoffActivityBindingImpl extends LogoffActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by id; slots 0 and 1, the root and the back image, have no id
        // entry and are found through their layout binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_base_title, 2);
        sViewsWithIds.put(R.id.tv_activity_common_title, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.log_off, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback204;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LogoffActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LogoffActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the binding tag once the back image has been captured.
        this.ibActivityCommonBack.setTag(null);
        // The root is held only here; the parent class exposes no field for it.
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including any 0x1 from setVm, with the invalidate bit that
                // executeBindings checks.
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
        if (1 == variableId) {
            setVm((LogOffActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LogOffActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed, and a rebind is then requested even though
            // executeBindings acts only on bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is reported to any registered property-change callbacks.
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
            // Copying and resetting happen together under the lock, so a flag set while bindings
            // run is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogOffActivity vm = mVm;
        // Example: right after construction the flags are 0x2, so the listener is installed. A
        // later setVm leaves only 0x1, so this step is skipped, and the existing callback picks up
        // the new mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBinding.click(this.ibActivityCommonBack, mCallback204);
        }
    }

    // back button: close the activity
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LogOffActivity vm = mVm;
        boolean vmJavaLangObjectNull = false;

        // The activity is read once into a local, so the null check and finish use the same
        // reference; with no activity set, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.finish();
        }
    }
}
