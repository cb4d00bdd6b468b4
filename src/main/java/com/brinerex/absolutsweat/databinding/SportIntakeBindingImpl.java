/*
 * Links the sport_intake views to eight MutableLiveData<String> fields of an IntakeDialog. Data
 * changes arrive through onFieldChange, which only sets a bit in mDirtyFlags and returns true so a
 * rebind is scheduled. executeBindings then snapshots and clears the flags, re-reads only the
 * LiveData whose own bit, the vm bit or the full-refresh bit is set, moves its observers onto them
 * and pushes the values into the views. User edits flow back through five InverseBindingListener
 * fields, attached as text watchers whenever flag 0x200 is set, which copy the text into the
 * matching LiveData; the three spinners only receive values.
 */
package com.brinerex.absolutsweat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.sporting.dialog.IntakeDialog;

public class SportIntakeBindingImpl extends SportIntakeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each maps to a fixed slot, 9 to 14, in
        // the bindings array, after slots 0 to 8, which hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_ui_container, 9);
        sViewsWithIds.put(R.id.ll_drink, 10);
        sViewsWithIds.put(R.id.ll_defirned, 11);
        sViewsWithIds.put(R.id.tv_ui_cancel, 12);
        sViewsWithIds.put(R.id.v_ui_line, 13);
        sViewsWithIds.put(R.id.tv_ui_confirm, 14);
    }
    /**
     * The root LinearLayoutCompat from slot 0 of the bindings array; it is kept so its tag can be
     * reset in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Runs when etPotassium's text changes, whether from typing or from setText, and copies that
     * text into vm.potassium. With no vm, or with a null potassium field, the edit is dropped.
     * Because it calls setValue, it has to run on the main thread, where text watcher callbacks
     * are delivered.
     */
    private InverseBindingListener etPotassiumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.potassium.value
            //         is vmPotassiumValue = etPotassium.getText()
            String vmPotassiumValue = TextViewBindingAdapter.getTextString(etPotassium);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            IntakeDialog vm = mVm;
            // vm.potassium != null
            boolean vmPotassiumJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.potassium
                MutableLiveData<String> vmPotassium = vm.potassium;

                vmPotassiumJavaLangObjectNull = (vmPotassium) != (null);
                if (vmPotassiumJavaLangObjectNull) {




                    // setValue notifies observers, including this binding, so flag 0x2 gets set
                    // and the next pass hands the same string back to etPotassium;
                    // TextViewBindingAdapter.setText skips text equal to what the view shows,
                    // which ends the round trip.
                    vmPotassium.setValue(((String) (vmPotassiumValue)));
                }
            }
        }
    };
    /**
     * Same pattern for etServingsize and vm.servingSize; a write here sets flag 0x8.
     */
    private InverseBindingListener etServingsizeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.servingSize.value
            //         is vmServingSizeValue = etServingsize.getText()
            String vmServingSizeValue = TextViewBindingAdapter.getTextString(etServingsize);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            IntakeDialog vm = mVm;
            // vm.servingSize != null
            boolean vmServingSizeJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.servingSize
                MutableLiveData<String> vmServingSize = vm.servingSize;

                vmServingSizeJavaLangObjectNull = (vmServingSize) != (null);
                if (vmServingSizeJavaLangObjectNull) {




                    vmServingSize.setValue(((String) (vmServingSizeValue)));
                }
            }
        }
    };
    /**
     * Same pattern for etSodium and vm.sodium; a write here sets flag 0x4.
     */
    private InverseBindingListener etSodiumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sodium.value
            //         is vmSodiumValue = etSodium.getText()
            String vmSodiumValue = TextViewBindingAdapter.getTextString(etSodium);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            IntakeDialog vm = mVm;
            // vm.sodium != null
            boolean vmSodiumJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.sodium
                MutableLiveData<String> vmSodium = vm.sodium;

                vmSodiumJavaLangObjectNull = (vmSodium) != (null);
                if (vmSodiumJavaLangObjectNull) {




                    vmSodium.setValue(((String) (vmSodiumValue)));
                }
            }
        }
    };
    /**
     * Pairs etTotalsugar with vm.sugars, so a write here sets flag 0x80.
     */
    private InverseBindingListener etTotalsugarandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sugars.value
            //         is vmSugarsValue = etTotalsugar.getText()
            String vmSugarsValue = TextViewBindingAdapter.getTextString(etTotalsugar);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            IntakeDialog vm = mVm;
            // vm.sugars != null
            boolean vmSugarsJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.sugars
                MutableLiveData<String> vmSugars = vm.sugars;

                vmSugarsJavaLangObjectNull = (vmSugars) != (null);
                if (vmSugarsJavaLangObjectNull) {




                    vmSugars.setValue(((String) (vmSugarsValue)));
                }
            }
        }
    };
    /**
     * Pairs etVarietyename with vm.varietyname (flag 0x1), not with vm.variety, which only feeds
     * the nsVariety spinner.
     */
    private InverseBindingListener etVarietyenameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.varietyname.value
            //         is vmVarietynameValue = etVarietyename.getText()
            String vmVarietynameValue = TextViewBindingAdapter.getTextString(etVarietyename);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            IntakeDialog vm = mVm;
            // vm.varietyname != null
            boolean vmVarietynameJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.varietyname
                MutableLiveData<String> vmVarietyname = vm.varietyname;

                vmVarietynameJavaLangObjectNull = (vmVarietyname) != (null);
                if (vmVarietynameJavaLangObjectNull) {




                    vmVarietyname.setValue(((String) (vmVarietynameValue)));
                }
            }
        }
    };

    public SportIntakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array: slots 0 to 8 come from the views
        // marked for binding, and slots 9 to 14 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SportIntakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots, matching local field ids 0 to 7 in onFieldChange.
        // Each cast takes a view by slot number, so this order must agree with the layout and with
        // the id table.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brinerex.absolutsweat.common.ui.widget.nicespinner.NiceSpinner) bindings[2]
            , (com.brinerex.absolutsweat.common.ui.widget.nicespinner.NiceSpinner) bindings[3]
            , (com.brinerex.absolutsweat.common.ui.widget.nicespinner.NiceSpinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        // The bound views' tags served only to locate them during mapBindings, so they are reset
        // to null once the views are captured.
        this.etPotassium.setTag(null);
        this.etServingsize.setTag(null);
        this.etSodium.setTag(null);
        this.etTotalsugar.setTag(null);
        this.etVarietyename.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.nsDrinkbrand.setTag(null);
        this.nsVariety.setTag(null);
        this.snDrinktype.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this instance
        // instead of creating a second one.
        setRootTag(root);
        // Sets flag 0x200, so the first pass both reads all eight fields and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x200, so this
                // bit alone covers any bits that were already pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to check, so pending work means nothing more than a
            // nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is vm. Any other id is refused with false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.sporting.dialog.IntakeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.sporting.dialog.IntakeDialog Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x100 is part of every per-field mask (0x301 through 0x380), so the next pass
            // re-reads all eight LiveData from the new vm. Watchers are not re-attached, because
            // 0x200 stays unset.
            mDirtyFlags |= 0x100L;
        }
        // Notifies property id 1 to anyone observing this binding, then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Returning true
        // lets the base class schedule a rebind. For example, a change to vm.sodium arrives as
        // slot 2 and sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVarietyname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPotassium((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSodium((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmServingSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDrinktype((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDrinkbrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmVariety((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSugars((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0 to 7 returns false and leaves the flags unchanged.
        return false;
    }
    private boolean onChangeVmVarietyname(androidx.lifecycle.MutableLiveData<java.lang.String> VmVarietyname, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change reported for a LiveData, marks the field
            // dirty; any other id returns false. The seven handlers below follow the same rule,
            // each with its own bit from the mapping.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPotassium(androidx.lifecycle.MutableLiveData<java.lang.String> VmPotassium, int fieldId) {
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
    private boolean onChangeVmSodium(androidx.lifecycle.MutableLiveData<java.lang.String> VmSodium, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmServingSize(androidx.lifecycle.MutableLiveData<java.lang.String> VmServingSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDrinktype(androidx.lifecycle.MutableLiveData<java.lang.String> VmDrinktype, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDrinkbrand(androidx.lifecycle.MutableLiveData<java.lang.String> VmDrinkbrand, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVariety(androidx.lifecycle.MutableLiveData<java.lang.String> VmVariety, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSugars(androidx.lifecycle.MutableLiveData<java.lang.String> VmSugars, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x80 is the highest per-field bit; the next bit up, 0x100, belongs
                        // to vm itself.
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock, so a change that arrives while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPotassiumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVariety = null;
        java.lang.String vmSodiumGetValue = null;
        java.lang.String vmSugarsGetValue = null;
        java.lang.String vmDrinktypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDrinktype = null;
        java.lang.String vmServingSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSugars = null;
        java.lang.String vmDrinkbrandGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSodium = null;
        java.lang.String vmVarietynameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDrinkbrand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPotassium = null;
        java.lang.String vmVarietyGetValue = null;
        // vm is read once, and every field read below uses this local, so a setVm during the pass
        // takes effect on the following pass.
        com.brinerex.absolutsweat.module.sporting.dialog.IntakeDialog vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVarietyname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmServingSize = null;

        // 0x3ff covers flags 0 through 9; a pass with no bits set reads nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x300 (vm and full refresh). For example,
            // after vm.potassium alone changes, dirty is 0x2: 0x2 & 0x301 is 0, so this block is
            // skipped, while 0x2 & 0x302 is 0x2, so only the potassium read and the etPotassium
            // update run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.varietyname
                        vmVarietyname = vm.varietyname;
                    }
                    // Moves the observer for slot 0 onto the current LiveData, or drops it when
                    // that is null, so replacing vm does not keep the old dialog's field observed.
                    updateLiveDataRegistration(0, vmVarietyname);


                    // With no vm or a null field, the value stays null, and the matching setText
                    // below receives null.
                    if (vmVarietyname != null) {
                        // read vm.varietyname.getValue()
                        vmVarietynameGetValue = vmVarietyname.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.potassium
                        vmPotassium = vm.potassium;
                    }
                    updateLiveDataRegistration(1, vmPotassium);


                    if (vmPotassium != null) {
                        // read vm.potassium.getValue()
                        vmPotassiumGetValue = vmPotassium.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.sodium
                        vmSodium = vm.sodium;
                    }
                    updateLiveDataRegistration(2, vmSodium);


                    if (vmSodium != null) {
                        // read vm.sodium.getValue()
                        vmSodiumGetValue = vmSodium.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.servingSize
                        vmServingSize = vm.servingSize;
                    }
                    updateLiveDataRegistration(3, vmServingSize);


                    if (vmServingSize != null) {
                        // read vm.servingSize.getValue()
                        vmServingSizeGetValue = vmServingSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.drinktype
                        vmDrinktype = vm.drinktype;
                    }
                    updateLiveDataRegistration(4, vmDrinktype);


                    if (vmDrinktype != null) {
                        // read vm.drinktype.getValue()
                        vmDrinktypeGetValue = vmDrinktype.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.drinkbrand
                        vmDrinkbrand = vm.drinkbrand;
                    }
                    updateLiveDataRegistration(5, vmDrinkbrand);


                    if (vmDrinkbrand != null) {
                        // read vm.drinkbrand.getValue()
                        vmDrinkbrandGetValue = vmDrinkbrand.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.variety
                        vmVariety = vm.variety;
                    }
                    updateLiveDataRegistration(6, vmVariety);


                    if (vmVariety != null) {
                        // read vm.variety.getValue()
                        vmVarietyGetValue = vmVariety.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.sugars
                        vmSugars = vm.sugars;
                    }
                    updateLiveDataRegistration(7, vmSugars);


                    if (vmSugars != null) {
                        // read vm.sugars.getValue()
                        vmSugarsGetValue = vmSugars.getValue();
                    }
            }
        }
        // Value pushes follow all the reads, and each uses the same mask as its read, so a view is
        // touched only when its value was just re-read.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPotassium, vmPotassiumGetValue);
        }
        // Watchers attach only on a full refresh (flag 0x200); passes caused by setVm or by data
        // changes leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {

            // setTextWatcher swaps out any watcher this adapter placed on the view before, so
            // repeated full refreshes do not stack listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPotassium, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPotassiumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServingsize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etServingsizeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSodium, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSodiumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalsugar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalsugarandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVarietyename, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVarietyenameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServingsize, vmServingSizeGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSodium, vmSodiumGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalsugar, vmSugarsGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVarietyename, vmVarietynameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The spinners receive text only and get no watcher, so this binding never writes a
            // selection back to vm.drinkbrand, vm.variety or vm.drinktype.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nsDrinkbrand, vmDrinkbrandGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nsVariety, vmVarietyGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snDrinktype, vmDrinktypeGetValue);
        }
    }
    /**
     * Starts with every bit set, but runs as a field initializer before the constructor body,
     * whose invalidateAll replaces it with 0x200 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.varietyname
        flag 1 (0x2L): vm.potassium
        flag 2 (0x4L): vm.sodium
        flag 3 (0x8L): vm.servingSize
        flag 4 (0x10L): vm.drinktype
        flag 5 (0x20L): vm.drinkbrand
        flag 6 (0x40L): vm.variety
        flag 7 (0x80L): vm.sugars
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
