/*
 * Binds the activity_end_sport layout to an EndSportActivity stored as vm. It finds the layout's
 * views, routes six click targets to methods on vm, and mirrors two of vm's
 * MutableLiveData<String> fields into two text views. Setting vm, a LiveData change or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the object lock and reapplies only the parts that the set bits select.
 * Clicks arrive in _internalCallbackOnClick with a source id fixed when each listener was built,
 * so those ids and the switch there must stay in step.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

/**
 * Implementing the Listener interface lets each OnClickListener built with this forward its click
 * and source id to _internalCallbackOnClick.
 */
public class ActivityEndSportBindingImpl extends ActivityEndSportBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expression their slot in the 29-entry bindings array
        // by view id, filling slots 9 to 28. Slots 0 to 8 hold the root and the views with
        // expressions or listeners, which mapBindings finds without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.endsport_title, 9);
        sViewsWithIds.put(R.id.tv_calenda_day, 10);
        sViewsWithIds.put(R.id.rg_exertion, 11);
        sViewsWithIds.put(R.id.rb_ex_light, 12);
        sViewsWithIds.put(R.id.rb_ex_moderately, 13);
        sViewsWithIds.put(R.id.rb_ex_strenuous, 14);
        sViewsWithIds.put(R.id.rb_ex_allout, 15);
        sViewsWithIds.put(R.id.rg_perform_level, 16);
        sViewsWithIds.put(R.id.rb_performance_light, 17);
        sViewsWithIds.put(R.id.rb_performance_moderately, 18);
        sViewsWithIds.put(R.id.rb_performance_strenuous, 19);
        sViewsWithIds.put(R.id.rb_performance_allout, 20);
        sViewsWithIds.put(R.id.developer, 21);
        sViewsWithIds.put(R.id.rg_position, 22);
        sViewsWithIds.put(R.id.body, 23);
        sViewsWithIds.put(R.id.test, 24);
        sViewsWithIds.put(R.id.et_sweatprocess, 25);
        sViewsWithIds.put(R.id.sn_batchNum, 26);
        sViewsWithIds.put(R.id.et_testname, 27);
        sViewsWithIds.put(R.id.sn_testSex, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 gets the back click, mboundView3 and mboundView4 call reduce and add, and
     * mboundView6 and mboundView7 call reducePerfornance and addPerforance.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Callback field numbers are offset from their source ids: mCallback25 through mCallback30
     * carry ids 1 through 6, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks root and fills an array of 29 slots, one more than the highest slot index
     * 28 used in sViewsWithIds.
     */
    public ActivityEndSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, covering the two LiveData fields observed under ids 0 and
     * 1. The casts read each slot as the type the superclass constructor expects, for example slot
     * 8 is the button, slot 5 tvLevel and slot 2 tvUserinputCalories.
     */
    private ActivityEndSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[22]
            , (org.angmarch.views.NiceSpinner) bindings[26]
            , (org.angmarch.views.NiceSpinner) bindings[28]
            , (android.widget.RadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the views in slots 0 to 8 once they have been mapped and stored in
        // fields.
        this.btnLonginregisterRegister.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLevel.setTag(null);
        this.tvUserinputCalories.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        // Each listener is built after all view fields are assigned, and its second argument is
        // the sourceId that _internalCallbackOnClick switches on.
        mCallback25 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 5);
        mCallback30 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        // Must come last: the first executeBindings then sees bit 0x8 and attaches the click
        // listeners, which already exist at this point.
        invalidateAll();
    }

    /**
     * Bit map used throughout: 0x1 vm.exertion changed, 0x2 vm.performance changed, 0x4 vm
     * replaced, 0x8 full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits. Bit 0x8 lies in both masks
                // 0xd and 0xe, so a full pass re-reads both LiveData values and also reattaches
                // the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is vm, and any other id returns false without changing anything. A value that
     * is not an EndSportActivity makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: vm
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.sporting.endsport.EndSportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes both LiveData sections re-read from the new vm. A null vm is allowed: both
     * registrations are then dropped and both text views get null.
     */
    public void setVm(@Nullable com.brinerex.absolutsweat.module.sporting.endsport.EndSportActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0 for
     * exertion and 1 for performance. Returning true marks the binding dirty so the base class
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmExertion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPerformance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets bit 0x1; any other id is ignored and returns
     * false.
     */
    private boolean onChangeVmExertion(androidx.lifecycle.MutableLiveData<java.lang.String> VmExertion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Mirrors onChangeVmExertion for performance, setting bit 0x2.
     */
    private boolean onChangeVmPerformance(androidx.lifecycle.MutableLiveData<java.lang.String> VmPerformance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and zeroes them under the lock, so a change that arrives
        // while binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPerformanceGetValue = null;
        com.brinerex.absolutsweat.module.sporting.endsport.EndSportActivity vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPerformance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExertion = null;
        java.lang.String vmExertionGetValue = null;

        // 0xf covers all four bits, so this block is skipped only when neither LiveData section
        // has anything to do.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is exertion, vm or full. For example, setVm leaves 0x4 and 0x4 & 0xd is nonzero,
            // so exertion is re-read, while an exertion-only change (0x1) has 0x1 & 0xe = 0 and
            // leaves performance alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.exertion
                        vmExertion = vm.exertion;
                    }
                    // Moves the slot-0 observer to the current LiveData, or removes it when
                    // vmExertion is null, so a replaced vm no longer drives this binding.
                    updateLiveDataRegistration(0, vmExertion);


                    if (vmExertion != null) {
                        // read vm.exertion.getValue()
                        vmExertionGetValue = vmExertion.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.performance
                        vmPerformance = vm.performance;
                    }
                    // Same as slot 0, for performance; the slot numbers must match the cases in
                    // onFieldChange.
                    updateLiveDataRegistration(1, vmPerformance);


                    if (vmPerformance != null) {
                        // read vm.performance.getValue()
                        vmPerformanceGetValue = vmPerformance.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind. Replacing vm does not need this because
        // each click reads mVm at the moment it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnLonginregisterRegister, mCallback30);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback25);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView3, mCallback26);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView4, mCallback27);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView6, mCallback28);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView7, mCallback29);
        }
        // The performance value goes to tvLevel, and a null value is passed through to setText as
        // is.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, vmPerformanceGetValue);
        }
        // The exertion value goes to tvUserinputCalories.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserinputCalories, vmExertionGetValue);
        }
    }
    /**
     * mVm is read once into a local, so one click uses one consistent vm even if setVm runs at the
     * same time. With no vm, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brinerex.absolutsweat.module.sporting.endsport.EndSportActivity vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Ids 1 to 6 come from the listeners built in the constructor; any other id does
            // nothing.
            switch(sourceId) {
                case 1: {
                    vm.back();
                    break;
                }
                case 2: {
                    vm.reduce();
                    break;
                }
                case 3: {
                    vm.add();
                    break;
                }
                case 4: {
                    vm.reducePerfornance();
                    break;
                }
                case 5: {
                    vm.addPerforance();
                    break;
                }
                case 6: {
                    vm.toNext();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.exertion
        flag 1 (0x2L): vm.performance
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
