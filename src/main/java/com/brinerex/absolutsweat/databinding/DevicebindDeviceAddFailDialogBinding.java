/*
 * Binds a dialog layout whose root is a CardView to typed references for its cancel image and its
 * content text. Both inflate overloads build the view tree from the layout resource and end in
 * bind. bind can also be called on a root that was inflated elsewhere. It looks up each child by
 * id, builds the immutable holder only once every child is found, and otherwise throws.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class DevicebindDeviceAddFailDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDialogCancle;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Private, so instances come only from bind, which has already checked that every view reference
   * is non-null.
   */
  private DevicebindDeviceAddFailDialogBinding(@NonNull CardView rootView,
      @NonNull ImageView ivDialogCancle, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.ivDialogCancle = ivDialogCancle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicebindDeviceAddFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicebindDeviceAddFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent turn the root's layout attributes into layout
    // parameters without adding the view. Attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.devicebind_device_add_fail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicebindDeviceAddFailDialogBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_dialog_cancle;
      ImageView ivDialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCancle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-view message.
      return new DevicebindDeviceAddFailDialogBinding((CardView) rootView, ivDialogCancle,
          tvContent);
    }
    // id still holds the last id tried. If the cancel image is found but tv_content is not, the
    // message names tv_content, in the form package:id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
