/*
 * Gives a typed handle to a success dialog's CardView root and its single cancel image. inflate
 * builds the tree and passes it to bind, which looks up the image and either returns the holder or
 * throws.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class DevicebindDeviceAddSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDialogCancle;

  private DevicebindDeviceAddSuccessDialogBinding(@NonNull CardView rootView,
      @NonNull ImageView ivDialogCancle) {
    this.rootView = rootView;
    this.ivDialogCancle = ivDialogCancle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicebindDeviceAddSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicebindDeviceAddSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the parent supply layout parameters.
    // The add below is the only place the view joins parent, and it requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.devicebind_device_add_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicebindDeviceAddSuccessDialogBinding bind(@NonNull View rootView) {
    // With only one child there is no labelled block. A found image returns at once, and a null
    // falls through to the error, which names iv_dialog_cancle through getResourceName.
    int id = R.id.iv_dialog_cancle;
    ImageView ivDialogCancle = ViewBindings.findChildViewById(rootView, id);
    if (ivDialogCancle != null) {
      return new DevicebindDeviceAddSuccessDialogBinding((CardView) rootView, ivDialogCancle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
