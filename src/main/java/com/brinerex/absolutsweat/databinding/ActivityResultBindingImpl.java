/*
 * Binds the result screen: it finds the layout's views and sends taps on four images to
 * ResultActivity. The logo image goes to getLoge, idPersonedit to toPerson, idEdit to toEdit and
 * idSare to toSare. The back image, title and WebView are only found by id and get no listener
 * here. mDirtyFlags tracks work: 0x1 marks a new vm and 0x2 a full refresh. setVm and
 * invalidateAll set bits and request a rebind, and executeBindings clears them and attaches
 * listeners only on 0x2. Because clicks read mVm when they happen, changing the vm needs no new
 * listeners.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.binding.ViewBinding;

public class ActivityResultBindingImpl extends ActivityResultBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array slots. ib_result_back goes to bindings[5] and becomes
        // ibResultBack, so that image gets no click listener from this class.
        sViewsWithIds.put(R.id.ib_result_back, 5);
        sViewsWithIds.put(R.id.tv_activity_common_title, 6);
        sViewsWithIds.put(R.id.wv_activity_web_show_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback173;
    /**
     * The field numbers do not follow the source ids: mCallback170 carries id 1, 171 id 2, 172 id
     * 3 and 173 id 4.
     */
    private final android.view.View.OnClickListener mCallback171;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback170;

    public ActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the root LinearLayout, 1 to 4 the clickable images, and
        // 5 to 7 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: idEdit comes from bindings[3] and idPersonedit from
        // bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        // Drops the lookup tags on the four clickable images and the root now that their views are
        // held in fields.
        this.ibResultLoge.setTag(null);
        this.idEdit.setTag(null);
        this.idPersonedit.setTag(null);
        this.idSare.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback171 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback172 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first pass of executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped; executeBindings ignores 0x1
                // anyway.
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
        // Id 1 is vm, matching notifyPropertyChanged(1). Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.html5.ResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.html5.ResultActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only 0x1 is set, so the rebind leaves listeners as they are; the next click picks up
            // the new vm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so this returns false for every call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a setVm that arrives during a
            // bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.html5.ResultActivity vm = mVm;
        // Trace: the first bind sees 0x2, so ibResultLoge gets mCallback170. A tap sends id 1,
        // case 1 runs, and getLoge is called if a vm is set.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBinding.click(this.ibResultLoge, mCallback170);
            ViewBinding.click(this.idEdit, mCallback172);
            ViewBinding.click(this.idPersonedit, mCallback171);
            ViewBinding.click(this.idSare, mCallback173);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brinerex.absolutsweat.module.html5.ResultActivity vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is a local copy of mVm, so a setVm on another thread cannot change it between the
        // null check and the call. Taps made before a vm is bound do nothing.
        switch(sourceId) {
            case 1: {
                // vm.getLoge()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.getLoge();
                }
                break;
            }
            case 2: {
                // vm.toPerson()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toPerson();
                }
                break;
            }
            case 3: {
                // vm.toEdit()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toEdit();
                }
                break;
            }
            case 4: {
                // vm.toSare()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toSare();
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
