/*
 * Gives typed access to the delete-tip dialog: a CardView root with an OK button, a cancel image
 * and a content text view. Both inflate overloads build the tree from the layout resource and
 * return the result of bind. bind requires all three children and throws NullPointerException
 * naming the first one that is missing. Instances are immutable once built.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class DevicebindDeviceDelTipDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDialogCustomOk;

  @NonNull
  public final ImageView ivDialogCancle;

  /**
   * The field is public and final, so callers can change the view's contents but cannot swap the
   * reference for another view.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  private DevicebindDeviceDelTipDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnDialogCustomOk, @NonNull ImageView ivDialogCancle,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.btnDialogCustomOk = btnDialogCustomOk;
    this.ivDialogCancle = ivDialogCancle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicebindDeviceDelTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicebindDeviceDelTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.devicebind_device_del_tip_dialog, parent, false);
    // The view is added by hand rather than through inflate's attach flag. With that flag set,
    // LayoutInflater.inflate returns the parent instead of the inflated root, and bind would then
    // be given the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicebindDeviceDelTipDialogBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_dialog_custom_ok;
      AppCompatButton btnDialogCustomOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCustomOk == null) {
        break missingId;
      }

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

      return new DevicebindDeviceDelTipDialogBinding((CardView) rootView, btnDialogCustomOk,
          ivDialogCancle, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
