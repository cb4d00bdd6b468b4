/*
 * Typed binding for the fragment_na_loss layout: it exposes the NaLossCharView as nalossChart and
 * holds a NaLossFragment as its bindable vm. The inflate and bind overloads all pass
 * R.layout.fragment_na_loss to ViewDataBinding and cast the result to this class. The
 * component-free versions use DataBindingUtil's default component.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.NaLossCharView;
import com.brinerex.absolutsweat.module.fragment.electrolyteloss.NaLossFragment;

public abstract class FragmentNaLossBinding extends ViewDataBinding {
  @NonNull
  public final NaLossCharView nalossChart;

  /**
   * Set only by a subclass's setVm; null until then.
   */
  @Bindable
  protected NaLossFragment mVm;

  protected FragmentNaLossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaLossCharView nalossChart) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass reads this chart from the bindings array before calling this constructor.
    this.nalossChart = nalossChart;
  }

  public abstract void setVm(@Nullable NaLossFragment vm);

  @Nullable
  public NaLossFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNaLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNaLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentNaLossBinding>inflateInternal(inflater, R.layout.fragment_na_loss, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNaLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNaLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return ViewDataBinding.<FragmentNaLossBinding>inflateInternal(inflater, R.layout.fragment_na_loss, null, false, component);
  }

  public static FragmentNaLossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNaLossBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for a view that was inflated from fragment_na_loss and casts it to this
    // type.
    return (FragmentNaLossBinding)bind(component, view, R.layout.fragment_na_loss);
  }
}
