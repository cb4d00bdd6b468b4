/*
 * Connects the fragment_progresss layout's views to a ProgressFragment vm. It shows the fragment's
 * date text and photo and routes five clickable views to fragment methods. mDirtyFlags carries the
 * pending work: 0x1 for a photo LiveData change, 0x2 for a date LiveData change, 0x4 for setVm and
 * 0x8 for invalidateAll. The constructor calls invalidateAll, and executeBindings takes and clears
 * the flags under the object lock. LiveData changes arrive through onFieldChange and clicks
 * through _internalCallbackOnClick, both keyed by small integer ids set up in the constructor.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

public class FragmentProgresssBindingImpl extends FragmentProgresssBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id go to slots 7 to 11 of the 12-slot bindings array. Slots 0 to
        // 6 come from binding tags, including three views kept only in this class: mboundView0,
        // mboundView1 and mboundView6.
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.center, 8);
        sViewsWithIds.put(R.id.tv_six_contect, 9);
        sViewsWithIds.put(R.id.tab_title, 10);
        sViewsWithIds.put(R.id.vp_pager, 11);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final View.OnClickListener mCallback118;
    /**
     * Source ids are as follows: mCallback118 is 1, mCallback119 is 2, mCallback120 is 3,
     * mCallback121 is 4 and mCallback122 is 5. The numbers in the field names do not follow that
     * order.
     */
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback119;

    public FragmentProgresssBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, because the highest index read is 11, for vpPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProgresssBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is vm.photoLiveData and slot 1 is vm.date. The casts follow
        // the parent constructor's order: calendar, center, clCalendar, next, pre, tabTitle, top,
        // tvSixContect, vpPager.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // mapBindings located these views through their tags, and each tag is cleared once its
        // view is held in a field.
        this.calendar.setTag(null);
        this.clCalendar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.next.setTag(null);
        this.pre.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback118 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback122 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 5);
        mCallback120 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback119 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // Queues the first pass with flag 0x8, the only flag that installs the five click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 alone lies inside masks 0xd, 0xe and 0xf
                // and so reaches every branch.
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
        // Only id 1 is accepted. For any other id, false tells the caller the variable belongs
        // elsewhere, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.fragment.ProgressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.fragment.ProgressFragment Vm) {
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
        // localFieldId is the slot given to updateLiveDataRegistration. A true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhotoLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhotoLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhotoLiveData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Any other id changes nothing and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        // Sets 0x2, which lies outside 0xd, so a date change never reloads the image.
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
            // Taking and zeroing the flags in one locked step means bits set during the pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhotoLiveData = null;
        java.lang.String vmPhotoLiveDataValue = null;
        com.brinerex.absolutsweat.module.fragment.ProgressFragment vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        java.lang.String vmDateValue = null;

        // For example, a new photo alone sets 0x1. Because 0x1 & 0xd is 0x1 the photo branch runs,
        // and because 0x1 & 0xe is 0 the date is not re-read and the calendar text stays as it is.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.photoLiveData
                    vmPhotoLiveData = vm.photoLiveData;
                }
                // Called even with null, so that the previous vm's LiveData stops being observed
                // when vm is cleared or replaced.
                updateLiveDataRegistration(0, vmPhotoLiveData);
                if (vmPhotoLiveData != null) {
                    // With no vm or no LiveData the value stays null, and loadImage receives a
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
            // The listeners are set only on a 0x8 pass, because they never change, so setVm does
            // not rewire them.
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.clCalendar, (android.view.View.OnClickListener)mCallback119);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, (android.view.View.OnClickListener)mCallback118);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView6, (android.view.View.OnClickListener)mCallback122);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.next, (android.view.View.OnClickListener)mCallback121);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.pre, (android.view.View.OnClickListener)mCallback120);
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
        com.brinerex.absolutsweat.module.fragment.ProgressFragment vm = mVm;
        // Clicks made while vm is null are dropped.
        if (vm == null) {
            return;
        }
        // source ids are the ones given to the listeners in the constructor
        switch (sourceId) {
            // mboundView1 uses id 1, clCalendar id 2, pre id 3, next id 4 and mboundView6 id 5.
            // Any other id matches no case and does nothing.
            case 1 :
                vm.toPercent();
                break;
            case 2 :
                vm.toCalendar();
                break;
            case 3 :
                vm.toPre();
                break;
            case 4 :
                vm.toNext();
                break;
            case 5 :
                vm.toRequesprogress();
                break;
        }
    }
}
