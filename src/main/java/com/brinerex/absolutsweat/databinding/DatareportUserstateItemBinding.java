/*
 * Gives code typed access to the views of the datareport_userstate_item layout: a selection image,
 * two LinearLayout sections and a name text view under a LinearLayout root. inflate creates the
 * row and passes it to bind. bind checks the four children in turn and builds the object only when
 * all are found. Because the row can also be bound from a view that already exists, a list adapter
 * can call bind on a recycled row without inflating it again.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class DatareportUserstateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvRingname;

  /**
   * Reached only from bind, after each of the four views has been found, so none of the fields can
   * be null.
   */
  private DatareportUserstateItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llNone, @NonNull LinearLayout llSelect,
      @NonNull TextView tvRingname) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llNone = llNone;
    this.llSelect = llSelect;
    this.tvRingname = tvRingname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatareportUserstateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatareportUserstateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value; when a parent is given it
    // only supplies layout params unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.datareport_userstate_item, parent, false);
    // attachToParent true with a null parent would call addView on null, so callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatareportUserstateItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the exception,
    // with id left at the lookup that failed.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout llNone = ViewBindings.findChildViewById(rootView, id);
      if (llNone == null) {
        break missingId;
      }

      // llSelect and llNone are looked up separately, and both are required even though they are
      // siblings of the same kind.
      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_ringname;
      TextView tvRingname = ViewBindings.findChildViewById(rootView, id);
      if (tvRingname == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new DatareportUserstateItemBinding((LinearLayout) rootView, ivSelect, llNone, llSelect,
          tvRingname);
    }
    // For example, a missing ll_none stops the lookups after iv_select, and the message names
    // :id/ll_none in the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
