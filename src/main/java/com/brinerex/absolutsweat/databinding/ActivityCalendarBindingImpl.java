/*
 * Binds the calendar layout to a CalendarActivity and routes two clicks to it: backButton calls
 * back() and toSetCalendarLayout calls toSetCalendar(). The constructor maps the tree into nine
 * slots, hands the six views found by id (slots 3 to 8) to the superclass and keeps slots 0 to 2
 * as private fields. It then builds listeners with source ids 1 and 2 and calls invalidateAll.
 * State lives in mDirtyFlags under the object lock; executeBindings attaches the listeners only
 * for bit 0x2, and _internalCallbackOnClick reads mVm at click time.
 */
package com.brinerex.absolutsweat.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

@SuppressLint("RestrictedApi")
public class ActivityCalendarBindingImpl extends ActivityCalendarBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with the slot that the superclass casts below expect, so an id and its
        // slot must change together.
        sViewsWithIds.put(R.id.calendar_title, 3);
        sViewsWithIds.put(R.id.tv_calenda_day, 4);
        sViewsWithIds.put(R.id.calendar_view, 5);
        sViewsWithIds.put(R.id.workout_list, 6);
        sViewsWithIds.put(R.id.tv_day, 7);
        sViewsWithIds.put(R.id.rec_calendar, 8);
    }
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    private final android.widget.RelativeLayout toSetCalendarLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots span indices 0 to 8, the highest being rec_calendar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Slot 0 is the root; slots 1 and 2 have no entry in sViewsWithIds and are kept only by
        // this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.toSetCalendarLayout = (android.widget.RelativeLayout) bindings[2];
        this.toSetCalendarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // The numbering is reversed: mCallback23 uses source id 1 (back) and mCallback22 uses id 2
        // (toSetCalendar).
        mCallback23 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so a 0x1 from an earlier setVm is dropped; that bit
                // triggers nothing in executeBindings anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is unconsumed, including a lone 0x1 from setVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable; any other id returns false without changing anything.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.calendar.CalendarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.calendar.CalendarActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flags the vm change; executeBindings has no branch for 0x1, so the bit is only
            // cleared.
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
            // Reading and resetting together means a concurrent setVm or invalidateAll is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.calendar.CalendarActivity vm = mVm;
        // Only a full invalidation reattaches the listeners; a rebind after setVm alone skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.backButton, mCallback23);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.toSetCalendarLayout, mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.calendar.CalendarActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A null vm means the click has no effect.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toSetCalendar();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.calendar.CalendarActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
        }
    }
}
