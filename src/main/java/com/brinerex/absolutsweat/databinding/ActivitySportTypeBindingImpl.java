/*
 * Binds the sport type text field both ways to the sporttypeinput LiveData of a SportTypeActivity
 * held in mVm, and wires one image view to that activity's back method. executeBindings writes the
 * LiveData value into et, and on a full refresh it installs a text watcher. After that, each edit
 * flows back through etandroidTextAttrChanged into setValue. Changes move through mDirtyFlags
 * bits: 0x1 when the LiveData changes, 0x2 when an activity is set, and 0x4 for a full refresh.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.generated.callback.OnClickListener;
import com.brinerex.absolutsweat.module.userinput.SportTypeActivity;

public class ActivitySportTypeBindingImpl extends ActivitySportTypeBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by view id. Slots 0 to 2 are the root, the back image and et,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.re_mostRecent, 4);
        sViewsWithIds.put(R.id.re_all, 5);
    }
    // all flags set until the first rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback108;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in et, as registered through setTextWatcher, and copies the
        // whole current text into the LiveData. If no activity is set, or its sporttypeinput is
        // null, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.sporttypeinput.getValue()
            //         is vm.sporttypeinput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // vm != null
            boolean vmSporttypeinputJavaLangObjectNull = false;
            // vm.sporttypeinput
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSporttypeinput = null;
            // vm
            com.brinerex.absolutsweat.module.userinput.SportTypeActivity vm = mVm;
            // vm.sporttypeinput != null
            boolean vmSporttypeinputCallbackArg0 = false;



            vmSporttypeinputJavaLangObjectNull = (vm) != (null);
            if (vmSporttypeinputJavaLangObjectNull) {


                vmSporttypeinput = vm.sporttypeinput;
                vmSporttypeinputCallbackArg0 = (vmSporttypeinput) != (null);
                if (vmSporttypeinputCallbackArg0) {

                    // setValue notifies this binding's observer, which sets 0x1 and leads to
                    // another setText on et with the same text. TextViewBindingAdapter.setText
                    // returns early when the contents are unchanged, so the round trip stops
                    // there.
                    vmSporttypeinput.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ActivitySportTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, one past the highest index used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySportTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable, sporttypeinput, is watched as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x4 covers every branch of executeBindings.
                mDirtyFlags = 0x4L;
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
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            // Id 1 goes to setVm; any other id returns false, and a value of another type throws
            // ClassCastException.
            setVm((com.brinerex.absolutsweat.module.userinput.SportTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SportTypeActivity Vm) {
        // mVm is written before the 0x2 bit is set, so the scheduled rebind reads the new
        // activity.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSporttypeinput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSporttypeinput(androidx.lifecycle.MutableLiveData<java.lang.String> VmSporttypeinput, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so edits made during the update set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSporttypeinputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSporttypeinput = null;
        com.brinerex.absolutsweat.module.userinput.SportTypeActivity vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.sporttypeinput
                    vmSporttypeinput = vm.sporttypeinput;
                }
                // Moves the observer to the current LiveData, or removes it when null, so later
                // setValue calls set 0x1.
                updateLiveDataRegistration(0, vmSporttypeinput);


                if (vmSporttypeinput != null) {
                    // read vm.sporttypeinput.getValue()
                    vmSporttypeinputGetValue = vmSporttypeinput.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no activity, no LiveData or an unset value, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, vmSporttypeinputGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once, on a full refresh. The three null callbacks mean only
            // etandroidTextAttrChanged runs on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback108);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brinerex.absolutsweat.module.userinput.SportTypeActivity vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no activity set, the tap is ignored instead of throwing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.back();
        }
    }
}
