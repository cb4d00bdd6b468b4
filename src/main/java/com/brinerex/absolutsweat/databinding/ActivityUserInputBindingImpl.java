/*
 * Binds the user-input screen's views to a UserInputActivity held as vm, which flows both ways.
 * Twelve MutableLiveData fields of vm are shown in edit texts, text views and NiceSpinners, and
 * one of them sets whether the register button is enabled. Six edit texts write typed text back
 * into their LiveData, and six click targets call methods on vm. All of this is coordinated by one
 * bit mask, mDirtyFlags. setVm, invalidateAll and the LiveData change handlers set bits in it
 * under a lock, and executeBindings reads and clears it to decide which views to refresh. The
 * constructor must finish mapping views and creating click listeners before invalidateAll
 * schedules the first pass, because that pass installs the listeners and text watchers.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.BR;
import com.brinerex.absolutsweat.R;

/**
 * Implementing the callback Listener lets each OnClickListener made in the constructor carry a
 * numeric source id and hand its click back to _internalCallbackOnClick, which picks the vm method
 * by that id.
 */
public class ActivityUserInputBindingImpl extends ActivityUserInputBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has nothing
     * extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression. This lets mapBindings place them in slots 18 to 25; slots 0 to 17 come from the
     * layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and only read afterwards, so every instance of
        // this binding shares the same table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userinput_title, 18);
        sViewsWithIds.put(R.id.tv_calenda_day, 19);
        sViewsWithIds.put(R.id.rg_userinput_calories, 20);
        sViewsWithIds.put(R.id.lightly, 21);
        sViewsWithIds.put(R.id.moderately, 22);
        sViewsWithIds.put(R.id.highly, 23);
        sViewsWithIds.put(R.id.ll_drink, 24);
        sViewsWithIds.put(R.id.ll_defirned, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Back arrow target: click callback id 1 calls vm.back().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Click callback id 5 on this image calls vm.defrined().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * Click callback id 3 on this text calls vm.reduce().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Click callback id 4 on this text calls vm.add().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Collects the views of the inflated root into a 26-slot array (indices 0 to 25) and hands it
     * to the private constructor, which casts each slot to its view type.
     */
    public ActivityUserInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityUserInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local field ids (0 to 11) this binding uses, matching
        // the cases in onFieldChange. The casts must follow the parent constructor's parameter
        // order, because a wrong slot index would fail the cast or bind the wrong view.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (com.brinerex.absolutsweat.common.ui.widget.nicespinner.NiceSpinner) bindings[9]
            , (com.brinerex.absolutsweat.common.ui.widget.nicespinner.NiceSpinner) bindings[4]
            , (com.brinerex.absolutsweat.common.ui.widget.nicespinner.NiceSpinner) bindings[10]
            , (android.widget.RadioGroup) bindings[20]
            , (com.brinerex.absolutsweat.common.ui.widget.nicespinner.NiceSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Each bound view has its layout tag cleared once it has been located, so the tag used
        // during mapping no longer sits on the view.
        this.btnLonginregisterRegister.setTag(null);
        this.edPotassium.setTag(null);
        this.edServingsize.setTag(null);
        this.edSodium.setTag(null);
        this.edTotalsugar.setTag(null);
        this.etCaptcha.setTag(null);
        this.etVarietyename.setTag(null);
        this.llCaptchaInputbox.setTag(null);
        // The root layout and the four views below have no id, so they are kept only as private
        // fields of this class rather than on the parent binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nsDrinkbrand.setTag(null);
        this.nsSweatpatch.setTag(null);
        this.nsVariety.setTag(null);
        this.snDrinktype.setTag(null);
        this.tvUserinputCalories.setTag(null);
        // Stores this binding on the root view, so looking up the binding from the root later
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback94 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 6);
        mCallback91 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        // Runs last so that every view field and click listener exists before the first binding
        // pass can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only bit 13 (0x2000), replacing the field's all-ones start value. Every
                // per-field mask in executeBindings has the form 0x3xxx, which includes 0x2000, so
                // this single bit re-reads every LiveData and also runs the one-time listener
                // setup block.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this binding has no included child bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is vm, the same id passed to notifyPropertyChanged in setVm. Any other id
        // leaves the binding unchanged and returns false so the caller knows it was not accepted.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.userinput.UserInputActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.userinput.UserInputActivity Vm) {
        // The field is assigned before the flag is set, so a pass started by the flag always sees
        // the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 12 (0x1000) is in every 0x3xxx mask, so each of the twelve LiveData fields is
            // re-read and re-registered from the new vm. Bit 13 stays clear, so the click
            // listeners and watchers are not installed again.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        // Calls requestRebind on the parent class directly so the change is scheduled as a normal
        // pending pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration in
        // executeBindings, so slot numbers there and cases here must stay in step. Returning true
        // tells the caller that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVarietyname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTargetCalories((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSweatposition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPotassium((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSodium((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsCommit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmSporttype((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmServingSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmDrinktype((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmDrinkbrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmVariety((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSugars((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVarietyname(androidx.lifecycle.MutableLiveData<java.lang.String> VmVarietyname, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. For example, a new sodium value runs
        // onChangeVmSodium, which sets 0x10; in the next pass only masks containing 0x10 match, so
        // only edSodium's text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetCalories(androidx.lifecycle.MutableLiveData<java.lang.String> VmTargetCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSweatposition(androidx.lifecycle.MutableLiveData<java.lang.String> VmSweatposition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPotassium(androidx.lifecycle.MutableLiveData<java.lang.String> VmPotassium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSodium(androidx.lifecycle.MutableLiveData<java.lang.String> VmSodium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) feeds only the register button's enabled state in executeBindings.
     */
    private boolean onChangeVmIsCommit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCommit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSporttype(androidx.lifecycle.MutableLiveData<java.lang.String> VmSporttype, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServingSize(androidx.lifecycle.MutableLiveData<java.lang.String> VmServingSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrinktype(androidx.lifecycle.MutableLiveData<java.lang.String> VmDrinktype, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrinkbrand(androidx.lifecycle.MutableLiveData<java.lang.String> VmDrinkbrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVariety(androidx.lifecycle.MutableLiveData<java.lang.String> VmVariety, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSugars(androidx.lifecycle.MutableLiveData<java.lang.String> VmSugars, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVarietynameGetValue = null;
        java.lang.String vmTargetCaloriesGetValue = null;
        java.lang.String vmSweatpositionGetValue = null;
        java.lang.String vmPotassiumGetValue = null;
        java.lang.String vmSodiumGetValue = null;
        java.lang.Boolean vmIsCommitGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCommitGetValue = false;
        java.lang.String vmSporttypeGetValue = null;
        java.lang.String vmServingSizeGetValue = null;
        java.lang.String vmDrinktypeGetValue = null;
        java.lang.String vmDrinkbrandGetValue = null;
        java.lang.String vmVarietyGetValue = null;
        java.lang.String vmSugarsGetValue = null;
        // vm is read once into a local, so a setVm call from another thread during this pass
        // cannot mix two view models in one refresh.
        com.brinerex.absolutsweat.module.userinput.UserInputActivity vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVarietyname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTargetCalories = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSweatposition = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPotassium = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSodium = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCommit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSporttype = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmServingSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDrinktype = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDrinkbrand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVariety = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSugars = null;

        // 0x3fff covers bits 0 to 13, meaning every LiveData field plus vm and invalidate-all; if
        // none is set, no value is read.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // 0x3001 is bit 0 for varietyname, bit 12 for vm and bit 13 for invalidate-all. The
            // same pattern repeats below, with one LiveData bit per mask.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (vm != null) {
                    vmVarietyname = vm.varietyname;
                }
                // Points observer slot 0 at whichever LiveData vm now holds, so later value
                // changes of that object come back through onFieldChange case 0. With no vm the
                // LiveData stays null.
                updateLiveDataRegistration(0, vmVarietyname);
                if (vmVarietyname != null) {
                    // getValue returns null until a value is set. That null passes on to setText
                    // below.
                    vmVarietynameGetValue = vmVarietyname.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (vm != null) {
                    vmTargetCalories = vm.targetCalories;
                }
                updateLiveDataRegistration(1, vmTargetCalories);
                if (vmTargetCalories != null) {
                    vmTargetCaloriesGetValue = vmTargetCalories.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (vm != null) {
                    vmSweatposition = vm.sweatposition;
                }
                updateLiveDataRegistration(2, vmSweatposition);
                if (vmSweatposition != null) {
                    vmSweatpositionGetValue = vmSweatposition.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (vm != null) {
                    vmPotassium = vm.potassium;
                }
                updateLiveDataRegistration(3, vmPotassium);
                if (vmPotassium != null) {
                    vmPotassiumGetValue = vmPotassium.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (vm != null) {
                    vmSodium = vm.sodium;
                }
                updateLiveDataRegistration(4, vmSodium);
                if (vmSodium != null) {
                    vmSodiumGetValue = vmSodium.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (vm != null) {
                    vmIsCommit = vm.isCommit;
                }
                updateLiveDataRegistration(5, vmIsCommit);
                if (vmIsCommit != null) {
                    vmIsCommitGetValue = vmIsCommit.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the button stays disabled while
                // isCommit is unset or vm is null.
                androidxDatabindingViewDataBindingSafeUnboxVmIsCommitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCommitGetValue);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (vm != null) {
                    vmSporttype = vm.sporttype;
                }
                updateLiveDataRegistration(6, vmSporttype);
                if (vmSporttype != null) {
                    vmSporttypeGetValue = vmSporttype.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (vm != null) {
                    vmServingSize = vm.servingSize;
                }
                updateLiveDataRegistration(7, vmServingSize);
                if (vmServingSize != null) {
                    vmServingSizeGetValue = vmServingSize.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (vm != null) {
                    vmDrinktype = vm.drinktype;
                }
                updateLiveDataRegistration(8, vmDrinktype);
                if (vmDrinktype != null) {
                    vmDrinktypeGetValue = vmDrinktype.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (vm != null) {
                    vmDrinkbrand = vm.drinkbrand;
                }
                updateLiveDataRegistration(9, vmDrinkbrand);
                if (vmDrinkbrand != null) {
                    vmDrinkbrandGetValue = vmDrinkbrand.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (vm != null) {
                    vmVariety = vm.variety;
                }
                updateLiveDataRegistration(10, vmVariety);
                if (vmVariety != null) {
                    vmVarietyGetValue = vmVariety.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (vm != null) {
                    vmSugars = vm.sugars;
                }
                updateLiveDataRegistration(11, vmSugars);
                if (vmSugars != null) {
                    vmSugarsGetValue = vmSugars.getValue();
                }
            }
        }
        // Same 0x3020 mask as the read above, so the button changes only when isCommit, vm or
        // everything is marked dirty.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.btnLonginregisterRegister.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsCommitGetValue);
        }
        // Only bit 13 reaches this block, which invalidateAll sets. The click listeners and text
        // watchers are therefore installed on the first pass and are not reinstalled when vm is
        // swapped with setVm.
        if ((dirtyFlags & 0x2000L) != 0) {
            // Pairs the register button with callback id 6, which calls vm.readySport().
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnLonginregisterRegister, mCallback95);
            // Attaches only the inverse listener. The before, on and after callbacks are null, so
            // a text change in edPotassium only pushes the new string into vm.potassium.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPotassium, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPotassiumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edServingsize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edServingsizeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSodium, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSodiumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTotalsugar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTotalsugarandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVarietyename, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVarietyenameandroidTextAttrChanged);
            // Pairs the view in the llCaptchaInputbox field with callback id 2, which calls
            // vm.toSportType().
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.llCaptchaInputbox, mCallback91);
            // Pairs the four unnamed views with callbacks 1 (back), 5 (defrined), 3 (reduce) and 4
            // (add), in that order.
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback90);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView11, mCallback94);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView6, mCallback92);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView7, mCallback93);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // TextViewBindingAdapter.setText returns without writing when the new text matches
            // what the view already shows. This breaks the loop in which typed text goes into the
            // LiveData and comes back here, and it keeps the cursor from resetting while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPotassium, vmPotassiumGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edServingsize, vmServingSizeGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSodium, vmSodiumGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTotalsugar, vmSugarsGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // etCaptcha shows and edits vm.sporttype, matching its inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, vmSporttypeGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVarietyename, vmVarietynameGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // NiceSpinner is passed to TextViewBindingAdapter.setText, so it is a TextView subtype
            // and its shown text follows vm.drinkbrand. It has no inverse listener, so a selection
            // is not written back by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nsDrinkbrand, vmDrinkbrandGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The nsSweatpatch field displays vm.sweatposition.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nsSweatpatch, vmSweatpositionGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nsVariety, vmVarietyGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snDrinktype, vmDrinktypeGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Calories are shown one way only: tvUserinputCalories has no text watcher, so
            // vm.targetCalories changes only from code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserinputCalories, vmTargetCaloriesGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each click callback is final and created once in the constructor, so the same listener
     * object stays attached for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 5 comes from mboundView11.
            case 5: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinput.UserInputActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.defrined();
                }
                break;
            }
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinput.UserInputActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
            // Id 6 comes from the register button.
            case 6: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinput.UserInputActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.readySport();
                }
                break;
            }
            // Id 2 comes from the view in the llCaptchaInputbox field.
            case 2: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinput.UserInputActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.toSportType();
                }
                break;
            }
            // Id 3 comes from mboundView6.
            case 3: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinput.UserInputActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.reduce();
                }
                break;
            }
            // Id 4 comes from mboundView7.
            case 4: {
                // localize variables for thread safety
                // vm
                com.brinerex.absolutsweat.module.userinput.UserInputActivity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.add();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edPotassiumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of edPotassium. It writes the current text into vm.potassium
        // only when both vm and that LiveData are non-null; otherwise the typed text stays in the
        // view and is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.potassium
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPotassium);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.potassium != null
            boolean vmPotassiumJavaLangObjectNull = false;
            // vm
            com.brinerex.absolutsweat.module.userinput.UserInputActivity vm = mVm;
            // vm.potassium
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPotassium = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPotassium = vm.potassium;
                vmPotassiumJavaLangObjectNull = (vmPotassium) != (null);
                if (vmPotassiumJavaLangObjectNull) {




                    // setValue notifies observers, which reaches onFieldChange case 3 and sets bit
                    // 0x8. The following pass calls setText with the same string, which does
                    // nothing. LiveData.setValue must run on the main thread, where text change
                    // callbacks arrive.
                    vmPotassium.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edServingsize into vm.servingSize, which observer slot 7 reports back as
     * bit 0x80.
     */
    private androidx.databinding.InverseBindingListener edServingsizeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.servingSize
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edServingsize);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.servingSize != null
            boolean vmServingSizeJavaLangObjectNull = false;
            // vm
            com.brinerex.absolutsweat.module.userinput.UserInputActivity vm = mVm;
            // vm.servingSize
            androidx.lifecycle.MutableLiveData<java.lang.String> vmServingSize = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmServingSize = vm.servingSize;
                vmServingSizeJavaLangObjectNull = (vmServingSize) != (null);
                if (vmServingSizeJavaLangObjectNull) {




                    vmServingSize.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edSodium into vm.sodium, which observer slot 4 reports back as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener edSodiumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sodium
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSodium);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.sodium != null
            boolean vmSodiumJavaLangObjectNull = false;
            // vm
            com.brinerex.absolutsweat.module.userinput.UserInputActivity vm = mVm;
            // vm.sodium
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSodium = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSodium = vm.sodium;
                vmSodiumJavaLangObjectNull = (vmSodium) != (null);
                if (vmSodiumJavaLangObjectNull) {




                    vmSodium.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edTotalsugar into vm.sugars, which observer slot 11 reports back as bit
     * 0x800.
     */
    private androidx.databinding.InverseBindingListener edTotalsugarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sugars
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTotalsugar);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.sugars
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSugars = null;
            // vm.sugars != null
            boolean vmSugarsJavaLangObjectNull = false;
            // vm
            com.brinerex.absolutsweat.module.userinput.UserInputActivity vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSugars = vm.sugars;
                vmSugarsJavaLangObjectNull = (vmSugars) != (null);
                if (vmSugarsJavaLangObjectNull) {




                    vmSugars.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etCaptcha into vm.sporttype, which observer slot 6 reports back as bit
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener etCaptchaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sporttype
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaptcha);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.sporttype != null
            boolean vmSporttypeJavaLangObjectNull = false;
            // vm.sporttype
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSporttype = null;
            // vm
            com.brinerex.absolutsweat.module.userinput.UserInputActivity vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSporttype = vm.sporttype;
                vmSporttypeJavaLangObjectNull = (vmSporttype) != (null);
                if (vmSporttypeJavaLangObjectNull) {




                    vmSporttype.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etVarietyename into vm.varietyname, which observer slot 0 reports back as
     * bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etVarietyenameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.varietyname
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVarietyename);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.varietyname != null
            boolean vmVarietynameJavaLangObjectNull = false;
            // vm
            com.brinerex.absolutsweat.module.userinput.UserInputActivity vm = mVm;
            // vm.varietyname
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVarietyname = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVarietyname = vm.varietyname;
                vmVarietynameJavaLangObjectNull = (vmVarietyname) != (null);
                if (vmVarietynameJavaLangObjectNull) {




                    vmVarietyname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.varietyname
        flag 1 (0x2L): vm.targetCalories
        flag 2 (0x4L): vm.sweatposition
        flag 3 (0x8L): vm.potassium
        flag 4 (0x10L): vm.sodium
        flag 5 (0x20L): vm.isCommit
        flag 6 (0x40L): vm.sporttype
        flag 7 (0x80L): vm.servingSize
        flag 8 (0x100L): vm.drinktype
        flag 9 (0x200L): vm.drinkbrand
        flag 10 (0x400L): vm.variety
        flag 11 (0x800L): vm.sugars
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): invalidate all
    */
}
