/*
 * Binds a list item layout whose root is a RelativeLayout holding a delete image, an unbind image,
 * an inner device RelativeLayout and a device name text. Creating it with the three-argument
 * inflate and attachToParent false gives the item layout parameters from the parent without adding
 * it. bind checks the four ids in declaration order and throws on the first one missing. It
 * returns a holder whose final fields all refer to views beneath the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class DevicebindManageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivUnbind;

  /**
   * rlDevice is a child RelativeLayout, separate from the root. getRoot returns the outer one, so
   * the two are different views even though both have the same type.
   */
  @NonNull
  public final RelativeLayout rlDevice;

  @NonNull
  public final TextView tvDeviceName;

  private DevicebindManageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivUnbind, @NonNull RelativeLayout rlDevice,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivUnbind = ivUnbind;
    this.rlDevice = rlDevice;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicebindManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicebindManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here. When attachToParent is true, the view is added below, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.devicebind_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicebindManageItemBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_unbind;
      ImageView ivUnbind = ViewBindings.findChildViewById(rootView, id);
      if (ivUnbind == null) {
        break missingId;
      }

      id = R.id.rl_device;
      RelativeLayout rlDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups. For example, with both
      // iv_unbind and tv_device_name missing, the message names iv_unbind, because it is tried
      // second.
      return new DevicebindManageItemBinding((RelativeLayout) rootView, ivDel, ivUnbind, rlDevice,
          tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
