/*
 * Binds the result edit screen: it gathers the views and sends taps on eight views to
 * ResultEditActivity. Those taps run back, updateUserEventById, toEndTime, toTypeofWorkout, toAdd
 * and sure. toEndTime is reached from three views. In mDirtyFlags, 0x1 marks a new vm and 0x2 a
 * full refresh. setVm and invalidateAll set bits and request a rebind. executeBindings takes and
 * clears the bits and attaches all eight listeners only when 0x2 is set. The listeners read mVm
 * when a click arrives, so after the first bind, changing the vm updates no views.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.binding.ViewBinding;

public class ActivityResultEditBindingImpl extends ActivityResultEditBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the array from mapBindings. For example, edit_intake is
        // bindings[15], which becomes editIntake.
        sViewsWithIds.put(R.id.activity_main, 9);
        sViewsWithIds.put(R.id.ll_captcha_inputbox, 10);
        sViewsWithIds.put(R.id.tv_starttime, 11);
        sViewsWithIds.put(R.id.et_end_time, 12);
        sViewsWithIds.put(R.id.ll_repassword_inputbox, 13);
        sViewsWithIds.put(R.id.tv_sporttype, 14);
        sViewsWithIds.put(R.id.edit_intake, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * boundView1, 2, 5 and 7 have click bindings but no id fields in the superclass, so only this
     * class holds them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundView5;
    @NonNull
    private final android.widget.ImageView boundView7;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;

    public ActivityResultEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has sixteen slots: 0 is the root, 1 to 8 the views with click bindings, and 9
        // to 15 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityResultEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example mappings: etUserGendar comes from bindings[6], llPasswordInputbox from [3],
        // tvEndtime from [4] and btnSure from [8].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the lookup tags left on the bound views once mapBindings has located them.
        this.btnSure.setTag(null);
        this.etUserGendar.setTag(null);
        this.llPasswordInputbox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView7 = (android.widget.ImageView) bindings[7];
        this.boundView7.setTag(null);
        this.tvEndtime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 4);
        mCallback157 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback156 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        mCallback162 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 7);
        mCallback163 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 8);
        mCallback160 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 5);
        mCallback161 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 6);
        // Sets 0x2 so that the first executeBindings attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; only 0x2 causes view
                // work here.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is vm, as in notifyPropertyChanged(1). Other ids return false and leave
        // the binding as it was.
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.resultedit.ResultEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.resultedit.ResultEditActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only 0x1, so the rebind that follows skips listener setup; clicks after this
            // see the new vm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so this returns false for every
        // input.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a flag set by a concurrent setVm for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.resultedit.ResultEditActivity vm = mVm;
        // Trace: tapping tvEndtime fires mCallback159, which carries id 4, and case 4 calls
        // toEndTime. llPasswordInputbox (id 3) and boundView5 (id 5) reach the same method.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBinding.click(this.btnSure, mCallback163);
            ViewBinding.click(this.etUserGendar, mCallback161);
            ViewBinding.click(this.llPasswordInputbox, mCallback158);
            ViewBinding.click(this.boundView1, mCallback156);
            ViewBinding.click(this.boundView2, mCallback157);
            ViewBinding.click(this.boundView5, mCallback160);
            ViewBinding.click(this.boundView7, mCallback162);
            ViewBinding.click(this.tvEndtime, mCallback159);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brinerex.absolutsweat.module.resultedit.ResultEditActivity vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into vm, so another thread calling setVm cannot swap it between the
        // check and the call. While no vm is bound, every case does nothing.
        switch(sourceId) {
            case 1: {
                // vm.back()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.back();
                }
                break;
            }
            case 2: {
                // vm.updateUserEventById()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.updateUserEventById();
                }
                break;
            }
            // Ids 3, 4 and 5 come from llPasswordInputbox, tvEndtime and boundView5, and all three
            // run toEndTime.
            case 3: {
                // vm.toEndTime()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toEndTime();
                }
                break;
            }
            case 4: {
                // vm.toEndTime()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toEndTime();
                }
                break;
            }
            case 5: {
                // vm.toEndTime()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toEndTime();
                }
                break;
            }
            // Id 6 belongs to etUserGendar's listener.
            case 6: {
                // vm.toTypeofWorkout()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toTypeofWorkout();
                }
                break;
            }
            case 7: {
                // vm.toAdd()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toAdd();
                }
                break;
            }
            // Id 8 comes from btnSure's listener, mCallback163.
            case 8: {
                // vm.sure()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.sure();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
