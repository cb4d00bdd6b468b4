/*
 * Binds the common_wait_dialog layout: a CardView root holding a loading image, a background
 * LinearLayout and a content text view. Inflating creates the root without attaching it, adds it
 * to the parent only when asked, and calls bind. bind finds the image, then the background, then
 * the text. It throws on the first id it cannot find, so a returned binding has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class CommonWaitDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llWaitBg;

  /**
   * A plain TextView, so any TextView subclass under tv_wait_content satisfies the lookup.
   */
  @NonNull
  public final TextView tvWaitContent;

  private CommonWaitDialogBinding(@NonNull CardView rootView, @NonNull ImageView ivLoading,
      @NonNull LinearLayout llWaitBg, @NonNull TextView tvWaitContent) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.llWaitBg = llWaitBg;
    this.tvWaitContent = tvWaitContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the CardView root; the parent only provides layout params.
    View root = inflater.inflate(R.layout.common_wait_dialog, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWaitDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // A break carries id to the error path. If the image is found but ll_wait_bg is not, the
    // message names ll_wait_bg and the text view is never searched.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_wait_bg;
      LinearLayout llWaitBg = ViewBindings.findChildViewById(rootView, id);
      if (llWaitBg == null) {
        break missingId;
      }

      id = R.id.tv_wait_content;
      TextView tvWaitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new CommonWaitDialogBinding((CardView) rootView, ivLoading, llWaitBg, tvWaitContent);
    }
    // getResourceName turns the failing id into package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
