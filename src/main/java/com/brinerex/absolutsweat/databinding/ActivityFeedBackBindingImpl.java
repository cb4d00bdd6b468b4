/*
 * Binds the feedback screen's layout to a FeedBackActivity held as vm. Three of its
 * MutableLiveData fields drive the commit button's enabled state, the contact and description
 * text, and a character counter, while edits in the two text fields flow back into the same
 * LiveData. setVm, invalidateAll and onFieldChange record changes as bits in mDirtyFlags;
 * requestRebind later leads to executeBindings, which takes and clears the bits and refreshes only
 * the views whose mask matches. Clicks on mboundView1, btnCommit and enablefalse reach
 * _internalCallbackOnClick through listeners tagged 1, 2 and 3, which call into vm.
 */
package com.brinerex.absolutsweat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.binding.ViewBinding;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array, giving slots 7 to 17; slots 0 to 6
        // are the views the layout tags for binding expressions, which is why mapBindings is asked
        // for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tv_calenda_day, 8);
        sViewsWithIds.put(R.id.type_label, 9);
        sViewsWithIds.put(R.id.type_rv, 10);
        sViewsWithIds.put(R.id.desc_label, 11);
        sViewsWithIds.put(R.id.photo, 12);
        sViewsWithIds.put(R.id.phone_label, 13);
        sViewsWithIds.put(R.id.wechat_label, 14);
        sViewsWithIds.put(R.id.wechat_img, 15);
        sViewsWithIds.put(R.id.after_sale_label, 16);
        sViewsWithIds.put(R.id.tv_contact, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-slot array, indexed as in
        // sViewsWithIds and the layout's binding tags, which the private constructor then casts
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for isCommit, 1 for remarksLiveData and 2 for
        // phoneLiveData, matching the slot numbers used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.btnCommit.setTag(null);
        this.contact.setTag(null);
        this.desc.setTag(null);
        this.enablefalse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        // Each listener carries an id that _internalCallbackOnClick switches on: 1 for
        // mboundView1, 2 for btnCommit and 3 for enablefalse, as wired in executeBindings.
        mCallback102 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with the full-rebind bit, so the first
        // executeBindings reads every LiveData, registers observers and installs listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x19, 0x1a, 0x1c), so this bit
                // alone refreshes each view group; plain assignment can drop partial bits because
                // they are covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, vm, belongs to this layout; any other id returns false so the caller
        // knows it was not applied, and a value of another type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.more.activity.FeedBackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.more.activity.FeedBackActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all three field masks, so a new vm makes every LiveData be re-read
            // and re-registered; a null vm leaves the button disabled, both texts null and the
            // counter at "0/200".
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; each handler raises the
        // matching dirty bit and returns true, which makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCommit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRemarksLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCommit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCommit, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemarksLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemarksLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsCommitGetValue = false;
        com.brinerex.absolutsweat.module.more.activity.FeedBackActivity vm = mVm;
        java.lang.String vmRemarksLiveDataValue = null;
        int vmRemarksLiveDataValueLength = 0;
        java.lang.String vmRemarksLiveDataValueLengthString = null;
        java.lang.String vmPhoneLiveDataValue = null;

        // 0x1f is the union of the five change bits; when none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 is isCommit changed (0x1), a new vm (0x8) or a full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCommit = null;
                java.lang.Boolean vmIsCommitValue = null;
                if (vm != null) {
                    // read vm.isCommit
                    vmIsCommit = vm.isCommit;
                }
                // Registering the current LiveData, or null when vm or the field is missing, keeps
                // slot 0 following whatever vm now holds, so later changes reach onFieldChange.
                updateLiveDataRegistration(0, vmIsCommit);

                if (vmIsCommit != null) {
                    // read vm.isCommit.getValue()
                    vmIsCommitValue = vmIsCommit.getValue();
                }

                // a missing value counts as false
                vmIsCommitGetValue = vmIsCommitValue != null ? vmIsCommitValue : false;

                    if(vmIsCommitGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }

            // Mask 0x1a is remarks changed (0x2), a new vm or a full rebind; the counter is
            // rebuilt together with the text so both stay in step.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarksLiveData = null;
                if (vm != null) {
                    // read vm.remarksLiveData
                    vmRemarksLiveData = vm.remarksLiveData;
                }
                updateLiveDataRegistration(1, vmRemarksLiveData);

                if (vmRemarksLiveData != null) {
                    // read vm.remarksLiveData.getValue()
                    vmRemarksLiveDataValue = vmRemarksLiveData.getValue();
                }
                // A null value keeps the length at 0, so the counter reads "0/200"; remarks of
                // "hello" give "5/200".
                if (vmRemarksLiveDataValue != null) {
                    vmRemarksLiveDataValueLength = vmRemarksLiveDataValue.length();
                }
                // character counter shown below the description
                vmRemarksLiveDataValueLengthString = vmRemarksLiveDataValueLength+"/200";
            }

            // Mask 0x1c is phone changed (0x4), a new vm or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneLiveData = null;
                if (vm != null) {
                    // read vm.phoneLiveData
                    vmPhoneLiveData = vm.phoneLiveData;
                }
                updateLiveDataRegistration(2, vmPhoneLiveData);

                if (vmPhoneLiveData != null) {
                    // read vm.phoneLiveData.getValue()
                    vmPhoneLiveDataValue = vmPhoneLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing vm, field or value leaves the button disabled, because the value falls
            // back to false.
            this.btnCommit.setEnabled(vmIsCommitGetValue);
        }
        // Listeners and text watchers are installed only on a full rebind (0x10); they read mVm
        // when fired, so a later setVm does not need to reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBinding.click(this.btnCommit, mCallback103);
            // The watcher's last argument is the inverse listener, which writes each edit back
            // into vm.phoneLiveData; once the LiveData notifies its observer, bit 0x4 is raised
            // through onFieldChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.desc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descandroidTextAttrChanged);
            ViewBinding.click(this.enablefalse, mCallback104);
            ViewBinding.click(this.mboundView1, mCallback102);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, vmPhoneLiveDataValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, vmRemarksLiveDataValue);
            // The counter view is refreshed under the same mask as desc, so it follows every
            // remarks change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRemarksLiveDataValueLengthString);
        }
    }

    /**
     * Reads the contact field's current text and pushes it into vm.phoneLiveData; with no vm or no
     * LiveData the edit stays only in the view.
     */
    private InverseBindingListener contactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmPhoneLiveDataValue = TextViewBindingAdapter.getTextString(contact)
            //         is vm.phoneLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contact);
            // localize variables for thread safety
            com.brinerex.absolutsweat.module.more.activity.FeedBackActivity vm = mVm;
            if (vm != null) {
                // vm.phoneLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneLiveData = vm.phoneLiveData;

                    if (vmPhoneLiveData != null) {
                        // vm.phoneLiveData.setValue(callbackArg_0)
                        vmPhoneLiveData.setValue(((java.lang.String) callbackArg_0));
                    }
            }
        }
    };
    /**
     * Same as the contact listener but for desc and vm.remarksLiveData, so after each edit the
     * remarks change raises bit 0x2 and the counter is rebuilt.
     */
    private InverseBindingListener descandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmRemarksLiveDataValue = TextViewBindingAdapter.getTextString(desc)
            //         is vm.remarksLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(desc);
            // localize variables for thread safety
            com.brinerex.absolutsweat.module.more.activity.FeedBackActivity vm = mVm;
            if (vm != null) {
                // vm.remarksLiveData
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarksLiveData = vm.remarksLiveData;

                    if (vmRemarksLiveData != null) {
                        // vm.remarksLiveData.setValue(callbackArg_0)
                        vmRemarksLiveData.setValue(((java.lang.String) callbackArg_0));
                    }
            }
        }
    };
    /**
     * Dispatches on the id each listener was built with; every branch does nothing when vm is
     * null, so clicks before setVm or after vm is cleared are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.submitActionfalse
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm.submitAction
        // vm != null
        boolean vmJavaLangObjectNull10 = false;
        // vm

        com.brinerex.absolutsweat.module.more.activity.FeedBackActivity vm = mVm;
        // vm.finish
        // vm != null
        boolean vmJavaLangObjectNull20 = false;



        switch(sourceId) {
            // Id 3 comes from the enablefalse view and passes the clicked view on to vm.
            case 3: {
                // vm != null

                vmJavaLangObjectNull = (vm) != (null);

                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.submitActionfalse(callbackArg_0)
                    vm.submitActionfalse(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mboundView1 and ends the activity.
            case 1: {
                // vm != null
                vmJavaLangObjectNull20 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull20) {

                        vm.finish();
                }
                break;
            }
            // Id 2 comes from btnCommit, which executeBindings enables only while isCommit holds
            // true.
            case 2: {
                // vm != null

                vmJavaLangObjectNull10 = (vm) != (null);

                // vm != null
                if (vmJavaLangObjectNull10) {
                    // vm.submitAction(callbackArg_0)
                    vm.submitAction(callbackArg_0);
                }
                break;
            }
        }


    }
}
