/*
 * Binds the common_tab_sliding_item layout: a FrameLayout root that holds a ShapeTextView title
 * and a ShapeView line. The inflate overloads produce the root without attaching, add it to the
 * parent only on request, then pass it to bind. bind resolves the title first and then the line.
 * If either is absent, it throws a NullPointerException naming that id; otherwise it builds the
 * binding with both fields set.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.brinerex.absolutsweat.R;

public final class CommonTabSlidingItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView tvTabSlidingTitle;

  /**
   * Must be a ShapeView, unlike the plain View used for the line in the design tab item.
   */
  @NonNull
  public final ShapeView vTabSlidingLine;

  private CommonTabSlidingItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView tvTabSlidingTitle, @NonNull ShapeView vTabSlidingLine) {
    this.rootView = rootView;
    this.tvTabSlidingTitle = tvTabSlidingTitle;
    this.vTabSlidingLine = vTabSlidingLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTabSlidingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTabSlidingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value while the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.common_tab_sliding_item, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTabSlidingItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // Breaking out of this block carries id to the error path. If the title exists but the line
    // does not, the message names v_tab_sliding_line.
    missingId: {
      id = R.id.tv_tab_sliding_title;
      ShapeTextView tvTabSlidingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSlidingTitle == null) {
        break missingId;
      }

      id = R.id.v_tab_sliding_line;
      // If a view with this id exists but is not a ShapeView, the assignment throws
      // ClassCastException instead of reporting it as missing.
      ShapeView vTabSlidingLine = ViewBindings.findChildViewById(rootView, id);
      if (vTabSlidingLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new CommonTabSlidingItemBinding((FrameLayout) rootView, tvTabSlidingTitle,
          vTabSlidingLine);
    }
    // getResourceName turns the failing id into its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
