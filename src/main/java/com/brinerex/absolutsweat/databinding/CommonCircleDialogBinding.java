/*
 * Binds the common_circle_dialog layout to typed fields: a CardView root holding a confirm text
 * view, a CircleProgressBar, a loading image, two RelativeLayouts and a progress text view.
 * Inflating goes through bind, which looks up all six children by id in a fixed order and throws
 * on the first missing one. A constructed binding therefore never holds a null view. The views are
 * exposed as final public fields, and only the root is reached through getRoot.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.brinerex.absolutsweat.R;

public final class CommonCircleDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final CircleProgressBar cpbCircleDialog;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RelativeLayout llWaitBg;

  /**
   * Typed as a RelativeLayout, so the view with id message must be one for the assignment in bind
   * to succeed.
   */
  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final TextView tvProgress;

  private CommonCircleDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView confirm, @NonNull CircleProgressBar cpbCircleDialog,
      @NonNull ImageView ivLoading, @NonNull RelativeLayout llWaitBg,
      @NonNull RelativeLayout message, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.cpbCircleDialog = cpbCircleDialog;
    this.ivLoading = ivLoading;
    this.llWaitBg = llWaitBg;
    this.message = message;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCircleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCircleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done separately so the value handed to bind is
    // always the CardView root rather than parent.
    View root = inflater.inflate(R.layout.common_circle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCircleDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Six checks run in field order. A layout missing both iv_loading and tv_progress reports
    // iv_loading, since id still holds it when the block is left.
    missingId: {
      id = R.id.confirm;
      AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.cpb_circle_dialog;
      CircleProgressBar cpbCircleDialog = ViewBindings.findChildViewById(rootView, id);
      if (cpbCircleDialog == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_wait_bg;
      RelativeLayout llWaitBg = ViewBindings.findChildViewById(rootView, id);
      if (llWaitBg == null) {
        break missingId;
      }

      id = R.id.message;
      RelativeLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with another root type fails here with
      // ClassCastException.
      return new CommonCircleDialogBinding((CardView) rootView, confirm, cpbCircleDialog, ivLoading,
          llWaitBg, message, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
