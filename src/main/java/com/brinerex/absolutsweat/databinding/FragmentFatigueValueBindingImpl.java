/*
 * Concrete binding for fragment_fatigue_value. A static table maps the chart's id to slot 1 of a
 * two-slot array, mapBindings fills that array from the root, and the private constructor casts
 * slot 1 into figualeChart and slot 0 into the root LinearLayoutCompat. One dirty-flag word tracks
 * pending work: invalidateAll sets it nonzero and requests a rebind, hasPendingBindings reads it,
 * and executeBindings zeroes it without writing to any view.
 */
package com.brinerex.absolutsweat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.FatigueChartView;
import com.brinerex.absolutsweat.module.fragment.exercise.FatigueValueFragment;

public class FragmentFatigueValueBindingImpl extends FragmentFatigueValueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is taken by the root, so the chart goes in bindings[1].
    sViewsWithIds.put(R.id.figuale_chart, 1);
  }
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public FragmentFatigueValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the array size: the root plus the single mapped chart id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentFatigueValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FatigueChartView) bindings[1]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the root view's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Only variable id 1 is accepted, and other ids return false. The cast throws
    // ClassCastException for a value of the wrong type.
    if (1 == variableId) {
      setVm((FatigueValueFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable FatigueValueFragment Vm) {
    // Stores the fragment only; nothing is marked dirty and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Set to all ones when the object is built, then replaced by 0x2 in the constructor's
   * invalidateAll; any nonzero value makes hasPendingBindings return true.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
