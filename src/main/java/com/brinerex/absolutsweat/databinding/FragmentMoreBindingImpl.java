/*
 * Connects a layout to a MoreFragment so that taps on seven views call that fragment's navigation
 * and logout methods. The constructor takes the views from the array that mapBindings fills. It
 * wraps each tap in an OnClickListener tagged with an id from 1 to 7, then calls invalidateAll. On
 * the following rebind, executeBindings hands each view and its listener to ViewBinding.click. A
 * tap comes back through _internalCallbackOnClick, which reads the current mVm and routes by id.
 * mDirtyFlags is the shared state and is read and written under the object's lock.
 */
package com.brinerex.absolutsweat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.generated.callback.OnClickListener;

public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression go to slots 8 and 9 of the bindings array,
        // which the constructor passes up as the title and language views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_title, 8);
        sViewsWithIds.put(R.id.tv_language, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback214;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on; a field's number is
     * its id plus 207, e.g. mCallback214 carries 7 and mCallback208 carries 1.
     */
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback208;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into a 10-slot array: slots 0 to 7 are cast
        // below as the bound views, and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes clLoge, 8 the title text and 9 the language text; the 0 tells the base
        // class no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once mapBindings has read it.
        this.clLoge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback214 = new OnClickListener(this, 7);
        // These ids must match the cases in _internalCallbackOnClick: 1 device settings, 2
        // feedback, 3 use guide, 4 about, 5 language, 6 loge, 7 logout.
        mCallback212 = new OnClickListener(this, 5);
        mCallback213 = new OnClickListener(this, 6);
        mCallback210 = new OnClickListener(this, 3);
        mCallback211 = new OnClickListener(this, 4);
        mCallback209 = new OnClickListener(this, 2);
        mCallback208 = new OnClickListener(this, 1);
        // Runs last, after every listener field is set, because the rebind it requests reads those
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and bit 0x1 for a new vm; assigning rather
                // than OR-ing drops any pending 0x1, which executeBindings ignores anyway.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the vm; any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.more.MoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.more.MoreFragment Vm) {
        // Only marks bit 0x1, which executeBindings does not test, so a new vm rebinds no view;
        // taps still reach it because each callback reads mVm when clicked, and a null vm makes
        // every tap do nothing.
        this.mVm = Vm;
        synchronized(this) {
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
            // Copying and clearing under the lock means a flag set while the bindings run starts a
            // further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.more.MoreFragment vm = mVm;
        // Example: right after construction the flags are 0x2, so the seven listeners are handed
        // over; after a later setVm alone they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.clLoge, mCallback213);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback208);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView2, mCallback209);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView3, mCallback210);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView4, mCallback211);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView5, mCallback212);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView7, mCallback214);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 7 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.more.MoreFragment vm = mVm;
                boolean vmJavaLangObjectNull = false;
                // Each case copies mVm into a local first, so the null check and the call use the
                // same reference even if setVm runs in between.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toDeviceSettings();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.more.MoreFragment vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toFeedback();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.more.MoreFragment vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toUseGuide();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.more.MoreFragment vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toAbout();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.more.MoreFragment vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toLanguage();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.more.MoreFragment vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toLoge();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.more.MoreFragment vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Id 7 belongs to mboundView7, the button in slot 7.
                    vm.logoutAction();
                }
                break;
            }
        }
    }
}
