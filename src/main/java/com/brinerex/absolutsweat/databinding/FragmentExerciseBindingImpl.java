/*
 * Concrete binding for fragment_exercise. A static table maps the three child view ids to slots 1
 * to 3, mapBindings fills a four-slot array starting from the root, and the private constructor
 * casts the slots into the parent's fields. A single dirty-flag word records pending work:
 * invalidateAll sets it nonzero and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings sets it back to zero without writing to any view. setVariable and setVm just
 * store the ExerciseFragment.
 */
package com.brinerex.absolutsweat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.view.CircleIndicatorRecycle;
import com.brinerex.absolutsweat.module.fragment.exercise.ExerciseFragment;

public class FragmentExerciseBindingImpl extends FragmentExerciseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is left for the root layout. For example, the view with id vp_exercisr_pager lands in
    // bindings[2] and becomes vpExercisrPager.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_exercise_navigation, 1);
    sViewsWithIds.put(R.id.vp_exercisr_pager, 2);
    sViewsWithIds.put(R.id.cv_main_indicator, 3);
  }
  @NonNull
  private final PercentRelativeLayout mboundView0;

  public FragmentExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the array size: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the parent's parameter order, 3, 1, 2, so each cast matches the
    // field it fills.
    super(bindingComponent, root, 0
        , (CircleIndicatorRecycle) bindings[3]
        , (RecyclerView) bindings[1]
        , (ViewPager) bindings[2]
        );
    this.mboundView0 = (PercentRelativeLayout) bindings[0];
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
    // Only variable id 1 is handled. A value of the wrong type throws ClassCastException at the
    // cast, while null is stored as it is.
    if (1 == variableId) {
      setVm((ExerciseFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable ExerciseFragment Vm) {
    // Stores the fragment only; no dirty bit is set here and no rebind is scheduled.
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
   * invalidateAll; any nonzero value counts as pending.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
