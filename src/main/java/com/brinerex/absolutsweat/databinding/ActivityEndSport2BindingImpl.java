/*
 * Binds activity_end_sport2 to EndSport2Activity and toggles two buttons from the LiveData
 * vm.isCommit. That LiveData is watched as local field 0. Dirty bits drive the work: 0x1 means
 * isCommit's value changed, 0x2 means vm was replaced and 0x4 means full refresh. Any of these
 * makes executeBindings re-read isCommit and reset both visibilities, but listeners are attached
 * only on 0x4. Clicks reach _internalCallbackOnClick. Source id 1, from the image at slot 1, calls
 * vm.back(). Ids 2 and 3, from the slot-2 button and btnNext, both call vm.toNext().
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

public class ActivityEndSport2BindingImpl extends ActivityEndSport2Binding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views found only by id. Slots 0 to 3 hold the root, the image and the
        // two buttons that carry bindings.
        sViewsWithIds.put(R.id.endsport_title, 4);
        sViewsWithIds.put(R.id.tv_calenda_day, 5);
        sViewsWithIds.put(R.id.seek_end_bar, 6);
        sViewsWithIds.put(R.id.rv_end_state, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback110;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEndSport2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEndSport2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isCommit LiveData, which
        // executeBindings registers through updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brinerex.absolutsweat.common.ui.widget.bubbleseek.BubbleSeekBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // btnNext carries a visibility and a click binding, so its mapping tag is cleared along
        // with the other bound views.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 2);
        mCallback112 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.brinerex.absolutsweat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full refresh also computes the visibilities,
                // not just the listeners.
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
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.sporting.endsport.EndSport2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brinerex.absolutsweat.module.sporting.endsport.EndSport2Activity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm may hold a different isCommit, so 0x2 forces executeBindings to read it
            // again and move the LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only watched value. Every other id falls through and returns false.
            case 0 :
                return onChangeVmIsCommit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCommit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCommit, int fieldId) {
        // Only fieldId 0 counts as a change. It sets 0x1 and returns true, which tells the base
        // class to schedule a rebind. Other field ids return false and change nothing.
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
        synchronized(this) {
            // Taken and cleared under the lock, so a bit set by setVm or a LiveData change during
            // this pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Start values make a missing vm, a null isCommit or a null value all end up as false
        // through safeUnbox.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCommit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCommit = false;
        java.lang.Boolean vmIsCommitGetValue = null;
        com.brinerex.absolutsweat.module.sporting.endsport.EndSport2Activity vm = mVm;
        int vmIsCommitViewVISIBLEViewINVISIBLE = 0;
        int vmIsCommitViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With vm null, vmIsCommit stays null, and registering null for slot 0 drops any
                // earlier observation. The old vm's LiveData can no longer mark this binding
                // dirty.
                if (vm != null) {
                    // read vm.isCommit
                    vmIsCommit = vm.isCommit;
                }
                updateLiveDataRegistration(0, vmIsCommit);


                if (vmIsCommit != null) {
                    // read vm.isCommit.getValue()
                    vmIsCommitGetValue = vmIsCommit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCommit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsCommit = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCommitGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsCommit) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCommit.getValue()) ? View.VISIBLE : View.INVISIBLE
                vmIsCommitViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCommit) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCommit.getValue()) ? View.GONE : View.VISIBLE
                vmIsCommitViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCommit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Exactly one button shows. For example, isCommit true gives btnNext VISIBLE and
        // mboundView2 GONE. False or null gives btnNext INVISIBLE, still taking its space, and
        // mboundView2 VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                this.btnNext.setVisibility(vmIsCommitViewVISIBLEViewINVISIBLE);

                this.mboundView2.setVisibility(vmIsCommitViewGONEViewVISIBLE);
        }
        // Listeners do not depend on vm or isCommit, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.click(this.btnNext, mCallback112);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView1, mCallback110);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView2, mCallback111);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm into a local and skips the call when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.sporting.endsport.EndSport2Activity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.sporting.endsport.EndSport2Activity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toNext();
                }
                break;
            }
            // Source id 3 belongs to btnNext and behaves exactly like id 2, so whichever button is
            // visible advances with toNext().
            case 3: {
                // localize variables for thread safety
                com.brinerex.absolutsweat.module.sporting.endsport.EndSport2Activity vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toNext();
                }
                break;
            }
        }
    }
}
