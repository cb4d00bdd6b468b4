/*
 * Gives typed access to the activity_result layout: a back image, a logo image, three action
 * images, a title text and a WebView for content. It holds the ResultActivity bound as the vm
 * variable. Instances come from the inflate overloads or from bind on an existing root view. Each
 * of those calls resolves the binding through ViewDataBinding with the activity_result layout id.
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
import com.brinerex.absolutsweat.module.html5.ResultActivity;

public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibResultBack;

  @NonNull
  public final ImageView ibResultLoge;

  @NonNull
  public final ImageView idEdit;

  @NonNull
  public final ImageView idPersonedit;

  @NonNull
  public final ImageView idSare;

  @NonNull
  public final TextView tvActivityCommonTitle;

  @NonNull
  public final WebView wvActivityWebShowContent;

  /**
   * Null until setVm is called; the subclass reads it when a click arrives.
   */
  @Bindable
  protected ResultActivity mVm;

  /**
   * The views come in already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibResultBack, ImageView ibResultLoge, ImageView idEdit, ImageView idPersonedit,
      ImageView idSare, TextView tvActivityCommonTitle, WebView wvActivityWebShowContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibResultBack = ibResultBack;
    this.ibResultLoge = ibResultLoge;
    this.idEdit = idEdit;
    this.idPersonedit = idPersonedit;
    this.idSare = idSare;
    this.tvActivityCommonTitle = tvActivityCommonTitle;
    this.wvActivityWebShowContent = wvActivityWebShowContent;
  }

  public abstract void setVm(@Nullable ResultActivity vm);

  @Nullable
  public ResultActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor sized by a container.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is activity_result; any other layout gives a binding that
    // does not cast to this type.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
