/*
 * Binds the performance screen layout to a PerfornaceFragment held as vm, and turns taps on five
 * views into calls on that fragment. The constructor looks up 35 views through mapBindings and
 * hands them to the parent binding. It then builds five click listeners numbered 1 to 5 and marks
 * the binding fully dirty. executeBindings attaches those listeners when the full-rebind flag is
 * set. A tap then arrives in _internalCallbackOnClick with its listener's number, which picks the
 * fragment method to call. mDirtyFlags is the state these methods share, and it is read and
 * written under the object lock.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so that each numbered OnClickListener built below can route its
 * tap back into this object.
 */
public class FragmentPerfornaceBindingImpl extends FragmentPerfornaceBinding implements com.brinerex.absolutsweat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. For example,
        // R.id.total_data goes to slot 6, which the constructor passes on as a LinearLayoutCompat.
        // Slots 0 to 5 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_data, 6);
        sViewsWithIds.put(R.id.iv_water, 7);
        sViewsWithIds.put(R.id.tv_loss_water, 8);
        sViewsWithIds.put(R.id.progress_water, 9);
        sViewsWithIds.put(R.id.tv_addwater, 10);
        sViewsWithIds.put(R.id.na, 11);
        sViewsWithIds.put(R.id.tv_loss_na, 12);
        sViewsWithIds.put(R.id.progress_na, 13);
        sViewsWithIds.put(R.id.tv_addna, 14);
        sViewsWithIds.put(R.id.k, 15);
        sViewsWithIds.put(R.id.tv_loss_k, 16);
        sViewsWithIds.put(R.id.progress_k, 17);
        sViewsWithIds.put(R.id.tv_add_k, 18);
        sViewsWithIds.put(R.id.cl_layout, 19);
        sViewsWithIds.put(R.id.water_view, 20);
        sViewsWithIds.put(R.id.center_loation, 21);
        sViewsWithIds.put(R.id.bottom_data, 22);
        sViewsWithIds.put(R.id.tv_dration_title, 23);
        sViewsWithIds.put(R.id.tv_dration, 24);
        sViewsWithIds.put(R.id.tv_dration_state, 25);
        sViewsWithIds.put(R.id.tv_fatigue_title, 26);
        sViewsWithIds.put(R.id.tv_fatigue, 27);
        sViewsWithIds.put(R.id.tv_fatigue_state, 28);
        sViewsWithIds.put(R.id.tv_sweat_title, 29);
        sViewsWithIds.put(R.id.tv_sweat, 30);
        sViewsWithIds.put(R.id.tv_sweat_state, 31);
        sViewsWithIds.put(R.id.chang_progress, 32);
        sViewsWithIds.put(R.id.ic_drink, 33);
        sViewsWithIds.put(R.id.tv_drink, 34);
    }
    /**
     * Bit 0x1 records a new vm and bit 0x2 records a full rebind. Starting at -1 sets every bit
     * until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    // listeners
    private final View.OnClickListener mCallback126;
    /**
     * The five listeners differ only in the number they are built with, and that number is the
     * sourceId later switched on.
     */
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback123;

    public FragmentPerfornaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 35-slot array covering slots 0 to 34, filled using sViewsWithIds;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentPerfornaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor exactly, because many neighbouring
        // views share a type such as TextView, and swapping two of them would still compile.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.view.View) bindings[21]
            , (com.brinerex.absolutsweat.common.ui.widget.ChangOnCLickProgress) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.brinerex.absolutsweat.common.ui.widget.view.TextRoundProgress) bindings[17]
            , (com.brinerex.absolutsweat.common.ui.widget.view.TextRoundProgress) bindings[13]
            , (com.brinerex.absolutsweat.common.ui.widget.view.TextRoundProgress) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (com.brinerex.absolutsweat.common.ui.widget.view.WaterView) bindings[20]
            );
        // Clears the tags left on the views that have no id entry in sViewsWithIds, including the
        // three bound views kept in this class.
        this.civMessage.setTag(null);
        this.civNoiceSetting.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 4);
        // The number passed here ties each listener to one case in _internalCallbackOnClick; for
        // example, mCallback127 carries 5 and ends in toDrinkSelect.
        mCallback124 = new OnClickListener(this, 2);
        mCallback127 = new OnClickListener(this, 5);
        mCallback125 = new OnClickListener(this, 3);
        mCallback123 = new OnClickListener(this, 1);
        // Schedules the first binding pass so the listeners get attached; without it, no tap would
        // reach the fragment until something else set the 0x2 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setVm((com.brinerex.absolutsweat.module.sporting.PerfornaceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brinerex.absolutsweat.module.sporting.PerfornaceFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
        // Copies and clears the flags in one locked step, so a flag set while binding runs is kept
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.absolutsweat.module.sporting.PerfornaceFragment vm = mVm;
        // Only a full rebind attaches the listeners, passing each view and its listener to
        // ViewBinding.click.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brinerex.absolutsweat.binding.ViewBinding.click(this.civMessage, mCallback123);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.civNoiceSetting, mCallback124);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.llBottom, mCallback125);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView4, mCallback126);
            com.brinerex.absolutsweat.binding.ViewBinding.click(this.mboundView5, mCallback127);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brinerex.absolutsweat.module.sporting.PerfornaceFragment vm = mVm;



        // The fragment is read once into vm and each case checks it for null, so a tap before
        // setVm, or after a null vm is set, does nothing. A sourceId outside 1 to 5 matches no
        // case and is ignored.
        switch(sourceId) {
            // For example, tapping mboundView5 fires mCallback127, which was built with 5, so this
            // case calls toDrinkSelect.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toDrinkSelect();
                }
                break;
            }
            // Number 4 comes from mCallback126, which executeBindings attaches to mboundView4.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toDrinkList();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toMoreRaleted();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toShowDialogNoice();
                }
                break;
            }
            // Number 1 comes from mCallback123, which executeBindings attaches to civMessage.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.dialog_message();
                }
                break;
            }
        }
    }
}
