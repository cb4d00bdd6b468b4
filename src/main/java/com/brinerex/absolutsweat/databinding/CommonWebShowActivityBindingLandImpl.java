/*
 * Binds the landscape variant of the common web-show layout to the same base type and routes
 * clicks on three image views to the WebShowActivity held in mVm. The constructor maps seven slots
 * from the inflated root and passes null for the two ImageView parameters that this layout does
 * not supply. It then creates three listeners with source ids 1 to 3 and calls invalidateAll so
 * that the first pass attaches them. Dirty tracking works through mDirtyFlags in the same way:
 * setVm sets 0x1, invalidateAll sets 0x2, and executeBindings acts only on 0x2.
 * _internalCallbackOnClick reads mVm when the click happens.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;

public class CommonWebShowActivityBindingLandImpl extends CommonWebShowActivityBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold the views found by id; slot 0 is the root and slots 1 to 3 are the
        // clickable image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_activity_common_back, 4);
        sViewsWithIds.put(R.id.tv_activity_common_title, 5);
        sViewsWithIds.put(R.id.wv_activity_web_show_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;

    public CommonWebShowActivityBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is one more than the highest slot used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonWebShowActivityBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fifth and sixth ImageView arguments are null because this layout has no views for
        // them, so code that reads those base fields through this class has to handle null.
        // Nothing sets a tag or a listener on them here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , null
            , null
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.idEdit.setTag(null);
        this.idPersonedit.setTag(null);
        this.idSare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // Leaves the mask at 0x2, so the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, discarding any pending 0x1, which executeBindings
                // ignores in any case.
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
     * Stores the value, flags 0x1, notifies property 1 and schedules a pass that changes no view,
     * because only 0x2 triggers work.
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

                com.brinerex.absolutsweat.binding.ViewBinding.click(this.idEdit, mCallback114);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.idPersonedit, mCallback113);
                com.brinerex.absolutsweat.binding.ViewBinding.click(this.idSare, mCallback115);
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



                    Vm.toPerson();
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



                    Vm.toEdit();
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
