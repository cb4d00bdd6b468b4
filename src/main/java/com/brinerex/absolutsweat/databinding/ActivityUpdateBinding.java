/*
 * Exposes the views of the activity_update layout as typed final fields and holds one bindable
 * variable, an UpdateActivity called vm. Callers get an instance through the static inflate or
 * bind methods. All of these resolve to the same layout resource and return a concrete subclass
 * that supplies setVm. The constructor only stores the view references it receives, so the
 * subclass decides which inflated view goes into each field.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.more.activity.UpdateActivity;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutTitle;

  @NonNull
  public final AppCompatButton btnLonginregisterRegister;

  @NonNull
  public final AppCompatTextView tvCalendaDay;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView tvVersionname;

  /**
   * The bindable vm reference. getVm reads it and the concrete setVm writes it. It stays null
   * until a caller sets it, and code that reads it must allow for that.
   */
  @Bindable
  protected UpdateActivity mVm;

  /**
   * The _localFieldCount argument goes straight to ViewDataBinding. The fields are final and
   * assigned only here, so each view argument must already be the inflated view meant for that
   * field.
   */
  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutTitle, AppCompatButton btnLonginregisterRegister,
      AppCompatTextView tvCalendaDay, AppCompatTextView tvModel, AppCompatTextView tvVersion,
      AppCompatTextView tvVersionname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitle = aboutTitle;
    this.btnLonginregisterRegister = btnLonginregisterRegister;
    this.tvCalendaDay = tvCalendaDay;
    this.tvModel = tvModel;
    this.tvVersion = tvVersion;
    this.tvVersionname = tvVersionname;
  }

  public abstract void setVm(@Nullable UpdateActivity vm);

  @Nullable
  public UpdateActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot true the inflated tree is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It passes the caller's component and the activity_update layout id
    // straight to inflateInternal.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated activity_update layout.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}
