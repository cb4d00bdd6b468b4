/*
 * Concrete binding for fragment_metaboli. mapBindings fills a four-slot array with the root
 * PercentRelativeLayout at slot 0 and the navigation list, pager and indicator at slots 1 to 3,
 * which the constructor hands to the base type in its own parameter order. No variables or fields
 * feed expressions, so executeBindings only clears the dirty flags set by invalidateAll.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.absolutsweat.R;

public class FragmentMetaboliBindingImpl extends FragmentMetaboliBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers here must agree with the indices read in the private constructor; for instance,
    // the indicator at slot 3 is passed first there.
    sViewsWithIds.put(R.id.rv_metaboli_navigation, 1);
    sViewsWithIds.put(R.id.vp_metaboli_pager, 2);
    sViewsWithIds.put(R.id.cv_main_indicator, 3);
  }
  // views
  @NonNull
  private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;

  public FragmentMetaboliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMetaboliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brinerex.absolutsweat.common.ui.widget.view.CircleIndicatorRecycle) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a pending rebind, so hasPendingBindings is true until the first executeBindings.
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
    // variable id 1 is vm
    if (1 == variableId) {
      setVm((com.brinerex.absolutsweat.module.fragment.metaboliteconcentration.MetaboliFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.brinerex.absolutsweat.module.fragment.metaboliteconcentration.MetaboliFragment Vm) {
    // No dirty flag is set here, so a new vm does not make the binding pending.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
