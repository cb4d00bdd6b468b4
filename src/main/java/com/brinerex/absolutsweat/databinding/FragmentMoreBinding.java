/*
 * Declares the binding type for the fragment_more layout, exposing a ConstraintLayout, a title
 * text view and a language text view, and holding a MoreFragment as the vm variable. Its
 * constructor only stores the views handed in by a concrete subclass. Each static inflate or bind
 * overload resolves through ViewDataBinding with R.layout.fragment_more and casts the result,
 * using DataBindingUtil's default component when no component is given.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.more.MoreFragment;

public abstract class FragmentMoreBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clLoge;

  @NonNull
  public final AppCompatTextView moreTitle;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Bindable makes vm a property id that the layout's expressions can depend on; it is written
   * only through setVm.
   */
  @Bindable
  protected MoreFragment mVm;

  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoge, AppCompatTextView moreTitle, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoge = clLoge;
    this.moreTitle = moreTitle;
    this.tvLanguage = tvLanguage;
  }

  /**
   * Implemented by the concrete binding, which decides whether assigning vm triggers a rebind.
   */
  public abstract void setVm(MoreFragment vm);

  public MoreFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_more, since bind looks up the
   * binding by that layout id.
   */
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
