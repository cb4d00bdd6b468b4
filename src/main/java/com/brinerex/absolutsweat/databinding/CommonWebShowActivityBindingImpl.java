/*
 * Binds the views of the common web-show layout and routes clicks on four image views to the
 * WebShowActivity held in mVm. The constructor pulls nine views out of the inflated root by slot
 * index. It also creates four click listeners, each tagged with a source id from 1 to 4, and calls
 * invalidateAll so that the first binding pass attaches them. Rebinding is driven by the
 * mDirtyFlags bitmask: setVm sets 0x1, invalidateAll sets 0x2, and executeBindings reads and
 * clears the mask under the instance lock before acting. Clicks arrive in
 * _internalCallbackOnClick, which reads mVm at click time, so a later setVm takes effect without
 * any rebinding.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

public class CommonWebShowActivityBindingImpl extends CommonWebShowActivityBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are found by id to their slots in the bindings array, here
        // slots 5 to 8; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_activity_common_back, 5);
        sViewsWithIds.put(R.id.tv_activity_common_title, 6);
        sViewsWithIds.put(R.id.iv_inter_change, 7);
        sViewsWithIds.put(R.id.wv_activity_web_show_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback152;

    public CommonWebShowActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, and that count must exceed the highest slot index
        // used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonWebShowActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange having no cases. The slots are cast to the types the base constructor
        // expects, so a layout whose view at a slot has another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[8]
            );
        // The tags that were used to locate these views while mapping are cleared, so the views
        // keep no mapping tags after binding.
        this.idEdit.setTag(null);
        this.idPersonedit.setTag(null);
        this.idSare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qusule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback153 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback154 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback152 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit and schedules a pass, so the four listeners are attached on the first
        // executeBindings.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.common.ui.activity.WebShowActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1, notifies observers of property 1 and schedules a pass.
     * executeBindings tests only 0x2, so that pass changes no view; the new value is read on the
     * next click.
     */
    public void setVm(@Nullable com.brinerex.absolutsweat.common.ui.activity.WebShowActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.common.ui.activity.WebShowActivity Vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

                com.brinerex.absolutsweat.binding.ViewBinding.click(this.idEdit, mCallback154);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.idPersonedit, mCallback153);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.idSare, mCallback155);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.qusule, mCallback152);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm
                com.brinerex.absolutsweat.common.ui.activity.WebShowActivity Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.toResuleQues();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm
                com.brinerex.absolutsweat.common.ui.activity.WebShowActivity Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.toPerson();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm
                com.brinerex.absolutsweat.common.ui.activity.WebShowActivity Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.toEdit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Vm
                com.brinerex.absolutsweat.common.ui.activity.WebShowActivity Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.toSare();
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
