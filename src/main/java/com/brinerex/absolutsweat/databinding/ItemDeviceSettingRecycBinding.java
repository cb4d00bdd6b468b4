/*
 * Binds a device-setting list item: a ConstraintLayout root holding the device image and its
 * label. The inflate overloads inflate without attaching, add the root to the parent only when
 * asked, and hand it to bind. bind resolves both children by id and throws naming the first one it
 * cannot find. The binding holds only the three final view references.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class ItemDeviceSettingRecycBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final AppCompatTextView tvDevice;

  private ItemDeviceSettingRecycBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDevice, @NonNull AppCompatTextView tvDevice) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.tvDevice = tvDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceSettingRecycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceSettingRecycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. A list
    // adapter passes attachToParent false so that the list can add the view itself.
    View root = inflater.inflate(R.layout.item_device_setting_recyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceSettingRecycBinding bind(@NonNull View rootView) {
    int id;
    // Looks up iv_device and then tv_device. On the first miss it leaves the block with id still
    // set to that view's id, so the message below names exactly the missing view.
    missingId: {
      id = R.id.iv_device;
      AppCompatImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tv_device;
      AppCompatTextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      // Both children were found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemDeviceSettingRecycBinding((ConstraintLayout) rootView, ivDevice, tvDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into package:id/name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
