/*
 * Gives typed access to the item_perfornace_data views, a TextView and a RecyclerView, both fixed
 * at construction. With no getVm or setVm, a subclass only needs to supply the two views. Every
 * static inflate and bind overload resolves through ViewDataBinding with the item_perfornace_data
 * layout id.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;

/**
 * Binding for item_perfornace_data: the month title and the month's record list. It declares no
 * variable.
 */
public abstract class ItemPerfornaceDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView monthDetail;

  /**
   * date comes before monthDetail, matching field order, and a subclass must pass them in that
   * order.
   */
  protected ItemPerfornaceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, RecyclerView monthDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.monthDetail = monthDetail;
  }

  @NonNull
  public static ItemPerfornaceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A RecyclerView adapter would pass its parent with attachToRoot false. The item then gets the
    // parent's layout params, and the RecyclerView adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerfornaceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerfornaceDataBinding>inflateInternal(inflater, R.layout.item_perfornace_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerfornaceDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params from the XML are not applied until the view
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerfornaceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPerfornaceDataBinding>inflateInternal(inflater, R.layout.item_perfornace_data, null, false, component);
  }

  public static ItemPerfornaceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerfornaceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_perfornace_data, creating it if
    // needed. The cast holds because the layout id selects this type.
    return (ItemPerfornaceDataBinding)bind(component, view, R.layout.item_perfornace_data);
  }
}
