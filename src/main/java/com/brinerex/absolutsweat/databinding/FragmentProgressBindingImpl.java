/*
 * Connects the progress layout's views to a ProgressFragment held as vm. The constructor finds the
 * views, creates three click listeners and marks everything dirty, and executeBindings later
 * copies state into the views. Pending work travels in mDirtyFlags: 0x1 for a photo LiveData
 * change, 0x2 for a date LiveData change, 0x4 after setVm and 0x8 after invalidateAll.
 * executeBindings reads and clears these flags under the object lock, so a change flagged during a
 * pass waits for the next one. Clicks return through _internalCallbackOnClick, which maps each
 * listener's source id to a fragment method.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

public class FragmentProgressBindingImpl extends FragmentProgressBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by id and stored at these
        // slots of the bindings array. Slots 0 to 4 are filled from the views' binding tags.
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.cl_calendar, 6);
        sViewsWithIds.put(R.id.center, 7);
        sViewsWithIds.put(R.id.linechat_main2, 8);
        sViewsWithIds.put(R.id.barchart_main2, 9);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll narrows it to 0x8 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback21;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor: 1 for mCallback19, 2 for mCallback20 and 3 for mCallback21.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;

    public FragmentProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 10 slots, one per bound or id-mapped view, and the private
        // constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for vm.photoLiveData and slot 1 for
        // vm.date, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.brinerex.absolutsweat.common.ui.widget.BarChartView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.brinerex.absolutsweat.common.ui.widget.ChartView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.brinerex.absolutsweat.common.ui.widget.view.VerticalScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        // mapBindings located these views through their tags, and each tag is cleared once its
        // view is held in a field.
        this.calendar.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        this.pre.setTag(null);
        this.scrollView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // Queues the first pass with flag 0x8, which is the only flag that installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone already reaches every branch: it
                // lies inside masks 0xd, 0xe and 0xf.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, telling the caller the variable is not part of
        // this layout. A value of the wrong type fails the cast.
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.progress.ProgressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.progress.ProgressFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new vm makes the next pass re-read and
            // re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhotoLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhotoLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhotoLiveData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        // Same rule as the photo handler, but it sets 0x2, so only the date branch runs: 0x2 & 0xd
        // is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change flagged during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhotoLiveData = null;
        java.lang.String vmPhotoLiveDataValue = null;
        com.brinerex.absolutsweat.module.progress.ProgressFragment vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        java.lang.String vmDateValue = null;

        // 0xf is the union of all four flags. For example, a date change alone gives 0x2, which
        // passes 0xe but not 0xd, so only the calendar text is refreshed and the image is not
        // reloaded.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.photoLiveData
                    vmPhotoLiveData = vm.photoLiveData;
                }
                // Called even with null, so that a previous vm's LiveData stops being observed
                // when vm is cleared or replaced.
                updateLiveDataRegistration(0, vmPhotoLiveData);
                if (vmPhotoLiveData != null) {
                    // If vm or its LiveData is null, the value stays null and loadImage receives a
                    // null string.
                    vmPhotoLiveDataValue = vmPhotoLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.date
                    vmDate = vm.date;
                }
                updateLiveDataRegistration(1, vmDate);
                if (vmDate != null) {
                    vmDateValue = vmDate.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null date value is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendar, vmDateValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a 0x8 pass because the listener objects never change, so setVm alone
            // does not rewire them.
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, (android.view.View.OnClickListener)mCallback19);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.next, (android.view.View.OnClickListener)mCallback21);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.pre, (android.view.View.OnClickListener)mCallback20);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the photo string and the ic_user_avatar drawable, loaded from the image
            // view's own context.
            com.brinerex.absolutsweat.binding.ViewBinding.loadImage(this.mboundView1, vmPhotoLiveDataValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_user_avatar), null, true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinerex.absolutsweat.module.progress.ProgressFragment vm = mVm;
        // Clicks made before a vm is set, or after it is set to null, do nothing.
        if (vm == null) {
            return;
        }
        // source ids are the ones given to the listeners in the constructor
        switch (sourceId) {
            // mboundView1 uses id 1, pre uses id 2 and next uses id 3. Any other id matches no
            // case and does nothing.
            case 1 :
                vm.toPercent();
                break;
            case 2 :
                vm.toPre();
                break;
            case 3 :
                vm.toNext();
                break;
        }
    }
}
