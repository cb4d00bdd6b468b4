/*
 * Gives typed access to the unbind-tip dialog: a CardView root with an OK button, a cancel image
 * and a content text view. Both inflate overloads build the tree from the layout resource and
 * return the result of bind. bind can also wrap a root inflated elsewhere. It requires all three
 * children and throws NullPointerException naming the first one absent.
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

public final class DevicebindDeviceUnbindTipDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The id btn_dialog_custom_ok also appears in the other dialog bindings. Each binding resolves
   * it only beneath its own root, so references never cross between dialogs.
   */
  @NonNull
  public final AppCompatButton btnDialogCustomOk;

  @NonNull
  public final ImageView ivDialogCancle;

  @NonNull
  public final AppCompatTextView tvContent;

  private DevicebindDeviceUnbindTipDialogBinding(@NonNull CardView rootView,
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
  public static DevicebindDeviceUnbindTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicebindDeviceUnbindTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.devicebind_device_unbind_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicebindDeviceUnbindTipDialogBinding bind(@NonNull View rootView) {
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

      // Cast only after all three lookups succeed. A root of another type therefore fails with
      // ClassCastException instead of the missing-view message, and only when every child is
      // present.
      return new DevicebindDeviceUnbindTipDialogBinding((CardView) rootView, btnDialogCustomOk,
          ivDialogCancle, tvContent);
    }
    // Turns the failing id into its resource name, such as package:id/tv_content, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
