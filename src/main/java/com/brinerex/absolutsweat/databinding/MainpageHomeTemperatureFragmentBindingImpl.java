/*
 * Concrete binding for mainpage_home_temperature_fragment. mapBindings fills a six-slot array:
 * slot 0 is the root LinearLayout, and slots 1 to 5 are the ids registered in the static block.
 * Each slot is cast and passed to the base constructor in the base's parameter order. A single
 * dirty flag is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 * No view is written during binding, so setVm only stores the variable.
 */
package com.brinerex.absolutsweat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.layout.NestedViewPager;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginActivity;

public class MainpageHomeTemperatureFragmentBindingImpl extends MainpageHomeTemperatureFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indices read back in the private constructor; renumbering one
        // means changing the matching cast.
        sViewsWithIds.put(R.id.iv_home_power, 1);
        sViewsWithIds.put(R.id.tv_battery_remaining, 2);
        sViewsWithIds.put(R.id.iv_home_device_add, 3);
        sViewsWithIds.put(R.id.rv_home_tab, 4);
        sViewsWithIds.put(R.id.vp_home_pager, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MainpageHomeTemperatureFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root at 0 plus the five id'd views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainpageHomeTemperatureFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 1, 4, 2, 5 to match the base parameters ivHomeDeviceAdd,
        // ivHomePower, rvHomeTab, tvBatteryRemaining, vpHomePager.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (NestedViewPager) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so a later bind of the same view can retrieve
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero marks work as pending; requestRebind then schedules executeBindings to
                // clear it.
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
        // Variable id 1 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginActivity Vm) {
        // Sets no dirty bit and requests no rebind, so changing vm does not touch any view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because the layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
