/*
 * Wraps the common_select_dialog layout, whose root is a RecyclerView that also serves as
 * rvSelectList. The inflate overloads inflate without attaching, optionally add the root to the
 * parent, and hand it to bind, which only checks for null and casts.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brinerex.absolutsweat.R;

public final class CommonSelectDialogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Identical to getRoot(); this layout has no child views to look up.
   */
  @NonNull
  public final RecyclerView rvSelectList;

  private CommonSelectDialogBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvSelectList) {
    this.rootView = rootView;
    this.rvSelectList = rvSelectList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.common_select_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSelectDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the supplied root is not a RecyclerView.
    RecyclerView rvSelectList = (RecyclerView) rootView;

    return new CommonSelectDialogBinding((RecyclerView) rootView, rvSelectList);
  }
}
