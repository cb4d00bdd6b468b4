/*
 * Binds the common_time_dialog layout: a LinearLayout root with three RecyclerViews for hour,
 * minute and second. Both inflate overloads inflate without attaching, optionally add the root to
 * the parent, and delegate to bind. bind looks the lists up in hour, minute, second order and
 * throws on the first missing id. The binding therefore exists only when all three lists are
 * present.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class CommonTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first; its absence stops the lookup before the minute and second lists are searched.
   */
  @NonNull
  public final RecyclerView rvTimeHour;

  @NonNull
  public final RecyclerView rvTimeMinute;

  @NonNull
  public final RecyclerView rvTimeSecond;

  private CommonTimeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTimeHour, @NonNull RecyclerView rvTimeMinute,
      @NonNull RecyclerView rvTimeSecond) {
    this.rootView = rootView;
    this.rvTimeHour = rvTimeHour;
    this.rvTimeMinute = rvTimeMinute;
    this.rvTimeSecond = rvTimeSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.common_time_dialog, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTimeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // id always holds the most recent lookup, so the error names the first list not found. For
    // example, if the hour list is found and the minute list is not, id is R.id.rv_time_minute and
    // the second list is never searched.
    missingId: {
      id = R.id.rv_time_hour;
      RecyclerView rvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeHour == null) {
        break missingId;
      }

      id = R.id.rv_time_minute;
      RecyclerView rvTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeMinute == null) {
        break missingId;
      }

      id = R.id.rv_time_second;
      RecyclerView rvTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSecond == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CommonTimeDialogBinding((LinearLayout) rootView, rvTimeHour, rvTimeMinute,
          rvTimeSecond);
    }
    // The message includes the resource name of the failing id, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
