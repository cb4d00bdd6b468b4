/*
 * Binds the web result layout to a WebShowResultActivity held as vm, forwarding clicks on three
 * image views to its toPerson, toEdit and toSare methods. The constructor maps seven view slots,
 * creates three numbered callbacks and invalidates all flags. The first executeBindings pass then
 * passes each callback to ViewBinding.click. Clicks arrive in _internalCallbackOnClick, which
 * selects the vm method by callback number and does nothing while vm is null. setVm, invalidateAll
 * and executeBindings share mDirtyFlags, guarded by this binding's lock.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

public class ActivityWebShowResultBindingImpl extends ActivityWebShowResultBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 (ib_activity_common_back, the title and the web view) are found by id and
        // get no click wiring here; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.ib_activity_common_back, 4);
        sViewsWithIds.put(R.id.tv_activity_common_title, 5);
        sViewsWithIds.put(R.id.wv_activity_web_show_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityWebShowResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching view indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWebShowResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes idEdit, slot 1 idPersonedit and slot 3 idSare, following the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        // Only the tagged views have their tag cleared; the three id-mapped views are left as
        // inflated.
        this.idEdit.setTag(null);
        this.idPersonedit.setTag(null);
        this.idSare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        // These numbers must stay in step with the case labels in _internalCallbackOnClick.
        mCallback1 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which executeBindings does not act on.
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
        // Only variable id 1 is accepted, and any other id returns false; an object of the wrong
        // type fails the cast.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.main.WebShowResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.main.WebShowResultActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings acts only on 0x2, so a new vm needs no rewiring; the callbacks read
            // mVm at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setVm's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.main.WebShowResultActivity vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.click(this.idEdit, mCallback2);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.idPersonedit, mCallback1);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.idSare, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmToSareJavaLangObjectNull = false;
        // vm
        com.brinerex.absolutsweat.module.main.WebShowResultActivity vm = mVm;
        // vm != null
        boolean vmToPersonJavaLangObjectNull = false;


        // Callback 1 (idPersonedit) calls toPerson, 2 (idEdit) calls toEdit, and 3 (idSare) calls
        // toSare. For example, tapping idEdit fires callback 2, which calls vm.toEdit() only if a
        // vm is set.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmToSareJavaLangObjectNull = (vm) != (null);
                if (vmToSareJavaLangObjectNull) {


                    vm.toSare();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toPerson();
                }
                break;
            }
            case 2: {
                // vm != null
                vmToPersonJavaLangObjectNull = (vm) != (null);
                if (vmToPersonJavaLangObjectNull) {


                    vm.toEdit();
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
