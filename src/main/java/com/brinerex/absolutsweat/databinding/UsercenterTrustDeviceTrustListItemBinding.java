/*
 * Gives typed access to one usercenter_trust_device_trust_list_item view. inflate builds the item
 * tree, optionally adds it to a parent, and calls bind. bind resolves an AppCompatButton and two
 * text views in order and wraps them with the RelativeLayout root, or throws, naming the first id
 * not found.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class UsercenterTrustDeviceTrustListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed AppCompatButton, so the view under btn_unbind must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnUnbind;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  private UsercenterTrustDeviceTrustListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnUnbind, @NonNull TextView tvTime, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnUnbind = btnUnbind;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterTrustDeviceTrustListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterTrustDeviceTrustListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.usercenter_trust_device_trust_list_item, parent, false);
    // attachToParent true requires a non-null parent, because the item is added with a direct
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterTrustDeviceTrustListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked before tv_time and tv_username, so a missing button is the one reported even if
      // the text views are also absent.
      id = R.id.btn_unbind;
      AppCompatButton btnUnbind = ViewBindings.findChildViewById(rootView, id);
      if (btnUnbind == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new UsercenterTrustDeviceTrustListItemBinding((RelativeLayout) rootView, btnUnbind,
          tvTime, tvUsername);
    }
    // Converts the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
