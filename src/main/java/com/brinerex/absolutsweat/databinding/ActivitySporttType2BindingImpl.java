/*
 * Concrete binding for activity_sportt_type2 whose only behaviour is a click handler on the image
 * view in slot 1. The constructor builds one OnClickListener that reports source id 1 back to
 * _internalCallbackOnClick; the first rebind, driven by the full-refresh flag, passes it to
 * ViewBinding.click, and each click then reads the current variable and calls its back method.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

public class ActivitySporttType2BindingImpl extends ActivitySporttType2Binding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is left out because the image view is found by its binding tag; the table covers
        // slots 2 to 7.
        sViewsWithIds.put(R.id.sport_type_top, 2);
        sViewsWithIds.put(R.id.tv_reload, 3);
        sViewsWithIds.put(R.id.re_sport_type2, 4);
        sViewsWithIds.put(R.id.sport_type_bottom, 5);
        sViewsWithIds.put(R.id.tv_sport_type, 6);
        sViewsWithIds.put(R.id.btn_commit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Not exposed by the superclass, so this binding keeps its own reference in order to attach
     * the listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback192;

    public ActivitySporttType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySporttType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        // Comes after the listener is created, so the first executeBindings has a non-null
        // listener to attach.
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
            setVm((com.brinerex.absolutsweat.module.userinput.SportType2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.userinput.SportType2Activity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x1, but executeBindings acts only on 0x2, so a new vm does not re-attach the
            // listener; clicks still pick it up because the callback reads mVm each time.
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so flags set during this pass cause another one.
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.userinput.SportType2Activity vm = mVm;

        // Runs when the full-refresh flag is set, as it is after the constructor's invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                    com.brinerex.absolutsweat.binding.ViewBinding.click(mboundView1, mCallback192);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinerex.absolutsweat.module.userinput.SportType2Activity vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId and the view are ignored since only one callback exists; with no vm set, a
        // click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
