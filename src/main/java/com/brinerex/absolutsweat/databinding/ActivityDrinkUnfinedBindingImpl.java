/*
 * Keeps a drink-entry screen in two-way sync with the LiveData fields of a DrinkUnfinedActivity
 * held as the variable vm. Eight text fields each mirror one MutableLiveData<String>: a model
 * change is written into its field, and the user's typing is pushed back through an
 * InverseBindingListener. Another LiveData, isCreate, turns the create button on or off. The back
 * icon calls vm.back(). The dirty bits in mDirtyFlags tie this together: setVm, invalidateAll and
 * the onChangeVm* handlers set bits, and executeBindings takes and clears them under a lock. It
 * then refreshes only the views whose bits are set.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.BR;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.binding.ViewBinding;

/**
 * Implements the click Listener so that the single click callback built in the constructor comes
 * back into _internalCallbackOnClick with this binding as its target.
 */
public class ActivityDrinkUnfinedBindingImpl extends ActivityDrinkUnfinedBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 11 to 19. These views carry an id but no binding
        // expression, so mapBindings finds them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 11);
        sViewsWithIds.put(R.id.tv_drinkebefor_title, 12);
        sViewsWithIds.put(R.id.iv_delete_definec, 13);
        sViewsWithIds.put(R.id.ns_drink_brand, 14);
        sViewsWithIds.put(R.id.cl_power, 15);
        sViewsWithIds.put(R.id.tv_amountof_add, 16);
        sViewsWithIds.put(R.id.powder_unit, 17);
        sViewsWithIds.put(R.id.cl_volume_water, 18);
        sViewsWithIds.put(R.id.unit_stand, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ActivityDrinkUnfinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the slot array: slots 0 to 10 hold views that have expressions, and
        // slots 11 to 19 hold those from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDrinkUnfinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, which matches local field ids 0 to 8 in
        // onFieldChange and updateLiveDataRegistration. The casts below must agree with the view
        // types at each slot index, or construction fails with a ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.brinerex.absolutsweat.common.ui.widget.nicespinner.NiceSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that each reference
        // has been captured in a field.
        this.btnCreateUnfine.setTag(null);
        this.edKContent.setTag(null);
        this.edNaContent.setTag(null);
        this.edPowderAdded.setTag(null);
        this.edStand.setTag(null);
        this.edSugarContent.setTag(null);
        this.edVolumeWater.setTag(null);
        this.etDrinkName.setTag(null);
        this.etUserUsername.setTag(null);
        // Slot 0 is the root RelativeLayout and slot 1 is the back icon. Both are kept only here,
        // because the base class exposes no field for them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        // The inverse listener fields are already set here, because field initializers run before
        // this part of the constructor. The first bind therefore installs real watchers rather
        // than nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits set before are therefore dropped, but nothing
                // is lost, since 0x400 alone already matches each mask, for example 0x400 & 0x601
                // != 0.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit waits for executeBindings to consume it. The lock
        // matches the one used where the bits are written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is handled here and routed to setVm. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.sportbefor.DrinkUnfinedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.sportbefor.DrinkUnfinedActivity Vm) {
        // Replacing vm sets bit 0x200, which appears in all nine LiveData masks. The next pass
        // therefore re-reads every field from the new object and moves each observation to its new
        // LiveData. If vm is null, every field reads as null, the observers are dropped, and the
        // create button is disabled.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that property 1 changed, then asks for a rebind, so the
        // views follow the new vm.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot n to the handler that sets bit 1<<n: slot 0 sodium, 1
        // brand, 2 metrology, 3 sugars, 4 potassium, 5 variety, 6 isCreate, 7 additiveAmount, 8
        // mixedVolume. An unknown slot returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStandardSodium((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDrinkBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStandardMetrology((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStandardSugars((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmStandardPotassium((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVariety((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsCreate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmAdditiveAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMixedVolume((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm* handler marks its own bit only for a whole-value change (BR._all), which is
     * how a LiveData update arrives. Returning true lets the base class schedule executeBindings;
     * any other field id is ignored.
     */
    private boolean onChangeVmStandardSodium(androidx.lifecycle.MutableLiveData<java.lang.String> VmStandardSodium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrinkBrand(androidx.lifecycle.MutableLiveData<java.lang.String> VmDrinkBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStandardMetrology(androidx.lifecycle.MutableLiveData<java.lang.String> VmStandardMetrology, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStandardSugars(androidx.lifecycle.MutableLiveData<java.lang.String> VmStandardSugars, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStandardPotassium(androidx.lifecycle.MutableLiveData<java.lang.String> VmStandardPotassium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVariety(androidx.lifecycle.MutableLiveData<java.lang.String> VmVariety, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCreate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCreate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdditiveAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAdditiveAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMixedVolume(androidx.lifecycle.MutableLiveData<java.lang.String> VmMixedVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A change that lands while
        // this pass runs sets fresh bits and gets its own later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDrinkBrandGetValue = null;
        java.lang.Boolean vmIsCreateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStandardSodium = null;
        java.lang.String vmStandardSugarsGetValue = null;
        com.brinerex.absolutsweat.module.sportbefor.DrinkUnfinedActivity vm = mVm;
        java.lang.String vmStandardSodiumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDrinkBrand = null;
        java.lang.String vmStandardPotassiumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStandardMetrology = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStandardSugars = null;
        java.lang.String vmStandardMetrologyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStandardPotassium = null;
        java.lang.String vmAdditiveAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVariety = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCreate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAdditiveAmount = null;
        boolean vmIsCreateBoolean = false;
        java.lang.String vmVarietyGetValue = null;
        java.lang.String vmMixedVolumeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMixedVolume = null;

        // 0x7ff covers all eleven bits (nine LiveData, vm and full refresh), so any pending work
        // enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x200 (vm replaced) and 0x400 (full refresh).
            // For example, 0x601 is 0x400 | 0x200 | 0x1, so a sodium change re-reads sodium alone
            // and leaves the other eight fields untouched.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.standardSodium
                        vmStandardSodium = vm.standardSodium;
                    }
                    // Moves the observation in slot 0 to the current LiveData and stops observing
                    // whatever was there before. With null, the slot just stops observing.
                    updateLiveDataRegistration(0, vmStandardSodium);


                    // A missing vm or LiveData leaves the value null, and the field below is then
                    // set to null text.
                    if (vmStandardSodium != null) {
                        // read vm.standardSodium.getValue()
                        vmStandardSodiumGetValue = vmStandardSodium.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.drinkBrand
                        vmDrinkBrand = vm.drinkBrand;
                    }
                    updateLiveDataRegistration(1, vmDrinkBrand);


                    if (vmDrinkBrand != null) {
                        // read vm.drinkBrand.getValue()
                        vmDrinkBrandGetValue = vmDrinkBrand.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.standardMetrology
                        vmStandardMetrology = vm.standardMetrology;
                    }
                    updateLiveDataRegistration(2, vmStandardMetrology);


                    if (vmStandardMetrology != null) {
                        // read vm.standardMetrology.getValue()
                        vmStandardMetrologyGetValue = vmStandardMetrology.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.standardSugars
                        vmStandardSugars = vm.standardSugars;
                    }
                    updateLiveDataRegistration(3, vmStandardSugars);


                    if (vmStandardSugars != null) {
                        // read vm.standardSugars.getValue()
                        vmStandardSugarsGetValue = vmStandardSugars.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.standardPotassium
                        vmStandardPotassium = vm.standardPotassium;
                    }
                    updateLiveDataRegistration(4, vmStandardPotassium);


                    if (vmStandardPotassium != null) {
                        // read vm.standardPotassium.getValue()
                        vmStandardPotassiumGetValue = vmStandardPotassium.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.variety
                        vmVariety = vm.variety;
                    }
                    updateLiveDataRegistration(5, vmVariety);


                    if (vmVariety != null) {
                        // read vm.variety.getValue()
                        vmVarietyGetValue = vmVariety.getValue();
                    }
            }
            // safeUnbox below turns a null Boolean into false. If isCreate is unset, or vm is
            // null, the button ends up disabled rather than throwing.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.isCreate
                        vmIsCreate = vm.isCreate;
                    }
                    updateLiveDataRegistration(6, vmIsCreate);


                    if (vmIsCreate != null) {
                        // read vm.isCreate.getValue()
                        vmIsCreateGetValue = vmIsCreate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCreate.getValue())
                    vmIsCreateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCreateGetValue);
            }
            // Mask 0x680 is 0x400 | 0x200 | 0x80, tying the additive amount to bit 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.additiveAmount
                        vmAdditiveAmount = vm.additiveAmount;
                    }
                    updateLiveDataRegistration(7, vmAdditiveAmount);


                    if (vmAdditiveAmount != null) {
                        // read vm.additiveAmount.getValue()
                        vmAdditiveAmountGetValue = vmAdditiveAmount.getValue();
                    }
            }
            // Mask 0x700 is 0x400 | 0x200 | 0x100, the bit for mixedVolume.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.mixedVolume
                        vmMixedVolume = vm.mixedVolume;
                    }
                    updateLiveDataRegistration(8, vmMixedVolume);


                    if (vmMixedVolume != null) {
                        // read vm.mixedVolume.getValue()
                        vmMixedVolumeGetValue = vmMixedVolume.getValue();
                    }
            }
        }
        // Applies the isCreate state to the button only when bit 6, vm or a full refresh is
        // pending.
        if ((dirtyFlags & 0x640L) != 0) {

            this.btnCreateUnfine.setEnabled(vmIsCreateBoolean);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Writes potassium back into its field. The text watcher installed below turns user
            // edits into setValue calls, and TextViewBindingAdapter.setText leaves text that is
            // already equal untouched, so that round trip does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edKContent, vmStandardPotassiumGetValue);
        }
        // Runs only on a full refresh (bit 0x400). Watchers and the click handler are attached
        // once, not on every value change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Each watcher gets only the after-change hook: its InverseBindingListener field,
            // which copies the new text into the matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edKContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edKContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNaContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNaContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPowderAdded, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPowderAddedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edStand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edStandandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSugarContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSugarContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edVolumeWater, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edVolumeWaterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDrinkName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDrinkNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserUsernameandroidTextAttrChanged);
            // Wires the back icon to mCallback, which leads to _internalCallbackOnClick.
            ViewBinding.click(this.mboundView1, mCallback);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Sodium goes to edNaContent, brand to etDrinkName and variety to etUserUsername. Each
            // field is paired with the same LiveData its watcher writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNaContent, vmStandardSodiumGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPowderAdded, vmAdditiveAmountGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edStand, vmStandardMetrologyGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSugarContent, vmStandardSugarsGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edVolumeWater, vmMixedVolumeGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // etDrinkName mirrors drinkBrand in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDrinkName, vmDrinkBrandGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // etUserUsername mirrors variety in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserUsername, vmVarietyGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.brinerex.absolutsweat.module.sportbefor.DrinkUnfinedActivity vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The click is dropped when no vm is set. sourceId is not checked, since mCallback is the
        // only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.back();
        }
    }
    //Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edKContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Triggered by edKContent's text watcher. It reads the current text and stores it in
        // vm.standardPotassium, and does nothing if vm or that LiveData is null. Storing the value
        // notifies slot 4, so a pass with bit 0x10 then runs and re-writes the same text.
        @Override
        public void onChange() {
            // Inverse of vm.standardPotassium.getValue()
            //         is vm.standardPotassium.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edKContent);
            // vm.standardPotassium != null
            boolean vmStandardPotassiumJavaLangObjectNull = false;
            // vm.standardPotassium
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStandardPotassium = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.brinerex.absolutsweat.module.sportbefor.DrinkUnfinedActivity vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStandardPotassium = vm.standardPotassium;

                vmStandardPotassiumJavaLangObjectNull = (vmStandardPotassium) != (null);
                if (vmStandardPotassiumJavaLangObjectNull) {

                    // setValue is a main-thread LiveData call, so this relies on text watchers
                    // firing on the UI thread.
                    vmStandardPotassium.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edNaContent edits into vm.standardSodium (slot 0), skipping a null vm or LiveData.
     */
    private androidx.databinding.InverseBindingListener edNaContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.standardSodium.getValue()
            //         is vm.standardSodium.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNaContent);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.standardSodium != null
            boolean vmStandardSodiumJavaLangObjectNull = false;
            // vm.standardSodium
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStandardSodium = null;
            // vm
            com.brinerex.absolutsweat.module.sportbefor.DrinkUnfinedActivity vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStandardSodium = vm.standardSodium;

                vmStandardSodiumJavaLangObjectNull = (vmStandardSodium) != (null);
                if (vmStandardSodiumJavaLangObjectNull) {

                    vmStandardSodium.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edPowderAdded edits into vm.additiveAmount (slot 7), skipping a null vm or LiveData.
     */
    private androidx.databinding.InverseBindingListener edPowderAddedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.additiveAmount.getValue()
            //         is vm.additiveAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPowderAdded);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.brinerex.absolutsweat.module.sportbefor.DrinkUnfinedActivity vm = mVm;
            // vm.additiveAmount != null
            boolean vmAdditiveAmountJavaLangObjectNull = false;
            // vm.additiveAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAdditiveAmount = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAdditiveAmount = vm.additiveAmount;

                vmAdditiveAmountJavaLangObjectNull = (vmAdditiveAmount) != (null);
                if (vmAdditiveAmountJavaLangObjectNull) {

                    vmAdditiveAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edStand edits into vm.standardMetrology (slot 2), skipping a null vm or LiveData.
     */
    private androidx.databinding.InverseBindingListener edStandandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.standardMetrology.getValue()
            //         is vm.standardMetrology.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edStand);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.standardMetrology != null
            boolean vmStandardMetrologyJavaLangObjectNull = false;
            // vm
            com.brinerex.absolutsweat.module.sportbefor.DrinkUnfinedActivity vm = mVm;
            // vm.standardMetrology
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStandardMetrology = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStandardMetrology = vm.standardMetrology;

                vmStandardMetrologyJavaLangObjectNull = (vmStandardMetrology) != (null);
                if (vmStandardMetrologyJavaLangObjectNull) {

                    vmStandardMetrology.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edSugarContent edits into vm.standardSugars (slot 3), skipping a null vm or
     * LiveData.
     */
    private androidx.databinding.InverseBindingListener edSugarContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.standardSugars.getValue()
            //         is vm.standardSugars.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSugarContent);
            // vm.standardSugars != null
            boolean vmStandardSugarsJavaLangObjectNull = false;
            // vm.standardSugars
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStandardSugars = null;
            // vm
            com.brinerex.absolutsweat.module.sportbefor.DrinkUnfinedActivity vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStandardSugars = vm.standardSugars;

                vmStandardSugarsJavaLangObjectNull = (vmStandardSugars) != (null);
                if (vmStandardSugarsJavaLangObjectNull) {

                    vmStandardSugars.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edVolumeWater edits into vm.mixedVolume (slot 8), skipping a null vm or LiveData.
     */
    private androidx.databinding.InverseBindingListener edVolumeWaterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mixedVolume.getValue()
            //         is vm.mixedVolume.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edVolumeWater);
            // vm
            com.brinerex.absolutsweat.module.sportbefor.DrinkUnfinedActivity vm = mVm;
            // vm.mixedVolume != null
            boolean vmMixedVolumeJavaLangObjectNull = false;
            // vm.mixedVolume
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMixedVolume = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMixedVolume = vm.mixedVolume;

                vmMixedVolumeJavaLangObjectNull = (vmMixedVolume) != (null);
                if (vmMixedVolumeJavaLangObjectNull) {

                    vmMixedVolume.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries etDrinkName edits into vm.drinkBrand (slot 1), skipping a null vm or LiveData.
     */
    private androidx.databinding.InverseBindingListener etDrinkNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.drinkBrand.getValue()
            //         is vm.drinkBrand.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDrinkName);
            // vm.drinkBrand != null
            boolean vmDrinkBrandJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.drinkBrand
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDrinkBrand = null;
            // vm
            com.brinerex.absolutsweat.module.sportbefor.DrinkUnfinedActivity vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDrinkBrand = vm.drinkBrand;

                vmDrinkBrandJavaLangObjectNull = (vmDrinkBrand) != (null);
                if (vmDrinkBrandJavaLangObjectNull) {

                    vmDrinkBrand.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries etUserUsername edits into vm.variety (slot 5), skipping a null vm or LiveData.
     */
    private androidx.databinding.InverseBindingListener etUserUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.variety.getValue()
            //         is vm.variety.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserUsername);
            // vm.variety != null
            boolean vmVarietyJavaLangObjectNull = false;
            // vm.variety
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVariety = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.brinerex.absolutsweat.module.sportbefor.DrinkUnfinedActivity vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVariety = vm.variety;

                vmVarietyJavaLangObjectNull = (vmVariety) != (null);
                if (vmVarietyJavaLangObjectNull) {

                    vmVariety.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.standardSodium
        flag 1 (0x2L): vm.drinkBrand
        flag 2 (0x4L): vm.standardMetrology
        flag 3 (0x8L): vm.standardSugars
        flag 4 (0x10L): vm.standardPotassium
        flag 5 (0x20L): vm.variety
        flag 6 (0x40L): vm.isCreate
        flag 7 (0x80L): vm.additiveAmount
        flag 8 (0x100L): vm.mixedVolume
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
