/*
 * Builds the concrete binding for fragment_perspire_rare: it finds the root LinearLayoutCompat and
 * the sweat-rate chart and hands the chart to the parent. No values or listeners are bound, so
 * executeBindings only resets the dirty flags, and setVm just stores the fragment.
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
import com.brinerex.absolutsweat.module.fragment.exercise.PerspireRareFragment;

public class FragmentPerspireRareBindingImpl extends FragmentPerspireRareBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The chart's id maps to slot 1, and slot 0 is the root, so mapBindings is asked for two
    // slots.
    sViewsWithIds.put(R.id.sweatrare_chart, 1);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public FragmentPerspireRareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentPerspireRareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brinerex.absolutsweat.common.ui.widget.SweatRareChartView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x2 and requests a rebind, so hasPendingBindings stays true until the first
    // executeBindings.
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
    // Accepts only variable id 1, the vm; any other id returns false.
    if (1 == variableId) {
      setVm((PerspireRareFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PerspireRareFragment Vm) {
    // Only stores the fragment; no dirty bit, notification or rebind follows, so
    // hasPendingBindings is unaffected.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, the pass only clears the flags, which ends the pending state that
      // invalidateAll started.
      mDirtyFlags = 0;
    }
  }
}
