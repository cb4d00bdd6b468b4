/*
 * Wraps a CardView dialog layout that holds an OK button and a cancel image, giving callers typed,
 * final references to both. inflate creates the view tree from the layout resource and hands it to
 * bind. bind can also be used alone on a root that was already inflated. The holder keeps no state
 * beyond those references.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class DevicebindDeviceAddFailOvermuchDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDialogCustomOk;

  @NonNull
  public final ImageView ivDialogCancle;

  private DevicebindDeviceAddFailOvermuchDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnDialogCustomOk, @NonNull ImageView ivDialogCancle) {
    this.rootView = rootView;
    this.btnDialogCustomOk = btnDialogCustomOk;
    this.ivDialogCancle = ivDialogCancle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicebindDeviceAddFailOvermuchDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element are not turned into layout
    // parameters; they apply only once the view is added to a container that supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicebindDeviceAddFailOvermuchDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.devicebind_device_add_fail_overmuch_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicebindDeviceAddFailOvermuchDialogBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups follow the declaration order of the fields. If both views are absent, the error
      // names btn_dialog_custom_ok, because it is tried first.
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

      // The cast comes after both lookups, so a root that is not a CardView only throws
      // ClassCastException when every child is present.
      return new DevicebindDeviceAddFailOvermuchDialogBinding((CardView) rootView, btnDialogCustomOk,
          ivDialogCancle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
