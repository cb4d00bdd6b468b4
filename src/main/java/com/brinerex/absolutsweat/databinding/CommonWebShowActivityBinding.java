/*
 * Data-binding holder for the common_web_show_activity layout: it exposes the layout's back, title
 * and other icon views and a WebView, and carries a WebShowActivity variable. Every static factory
 * resolves to the library's inflateInternal or bind with the common_web_show_activity layout id.
 * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones accept an explicit component. The class is abstract, so setVm is implemented by a subclass,
 * while getVm reads the protected mVm field.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.activity.WebShowActivity;

/**
 * As a ViewDataBinding, the view fields are assigned once in the constructor and do not change
 * afterwards.
 */
public abstract class CommonWebShowActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibActivityCommonBack;

  @NonNull
  public final ImageView idEdit;

  @NonNull
  public final ImageView idPersonedit;

  @NonNull
  public final ImageView idSare;

  @NonNull
  public final ImageView ivInterChange;

  @NonNull
  public final ImageView qusule;

  @NonNull
  public final TextView tvActivityCommonTitle;

  @NonNull
  public final WebView wvActivityWebShowContent;

  @Bindable
  protected WebShowActivity mVm;

  /**
   * _bindingComponent and _localFieldCount pass unchanged to ViewDataBinding; the remaining
   * arguments become the final view fields.
   */
  protected CommonWebShowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibActivityCommonBack, ImageView idEdit, ImageView idPersonedit, ImageView idSare,
      ImageView ivInterChange, ImageView qusule, TextView tvActivityCommonTitle,
      WebView wvActivityWebShowContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibActivityCommonBack = ibActivityCommonBack;
    this.idEdit = idEdit;
    this.idPersonedit = idPersonedit;
    this.idSare = idSare;
    this.ivInterChange = ivInterChange;
    this.qusule = qusule;
    this.tvActivityCommonTitle = tvActivityCommonTitle;
    this.wvActivityWebShowContent = wvActivityWebShowContent;
  }

  /**
   * Abstract, so assigning mVm and any rebinding follow from the subclass implementation.
   */
  public abstract void setVm(@Nullable WebShowActivity vm);

  @Nullable
  public WebShowActivity getVm() {
    return mVm;
  }

  @NonNull
  public static CommonWebShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; behavior then follows the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed by the explicit type
    // argument; root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<CommonWebShowActivityBinding>inflateInternal(inflater, R.layout.common_web_show_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWebShowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and always inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the result is not attached to any parent.
    return ViewDataBinding.<CommonWebShowActivityBinding>inflateInternal(inflater, R.layout.common_web_show_activity, null, false, component);
  }

  @NonNull
  public static CommonWebShowActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebShowActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (CommonWebShowActivityBinding)bind(component, view, R.layout.common_web_show_activity);
  }
}
