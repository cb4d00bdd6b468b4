/*
 * Binds the test-user dialog to final typed fields: a CardView holding an OK button, a name input
 * field, a cancel image and a password input container. Inflating goes through inflate, which
 * always calls bind. bind tries the four ids in a fixed order and throws on the first absent one.
 * A returned instance therefore never has a null field, and all four references stay fixed for its
 * lifetime.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class DevicebindDeviceAddTestuserDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDialogCustomOk;

  @NonNull
  public final EditText etTestuserInputname;

  @NonNull
  public final ImageView ivDialogCancle;

  /**
   * The password area is bound as a LinearLayout container, not as an input field, so reading what
   * it holds means reaching into its children.
   */
  @NonNull
  public final LinearLayout llPasswordInputbox;

  private DevicebindDeviceAddTestuserDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnDialogCustomOk, @NonNull EditText etTestuserInputname,
      @NonNull ImageView ivDialogCancle, @NonNull LinearLayout llPasswordInputbox) {
    this.rootView = rootView;
    this.btnDialogCustomOk = btnDialogCustomOk;
    this.etTestuserInputname = etTestuserInputname;
    this.ivDialogCancle = ivDialogCancle;
    this.llPasswordInputbox = llPasswordInputbox;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicebindDeviceAddTestuserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicebindDeviceAddTestuserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters. With attachToParent true the
    // view is added by hand below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.devicebind_device_add_testuser_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicebindDeviceAddTestuserDialogBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by its id.
    int id;
    // The labelled block gives all four lookups one shared failure path below the block. Each
    // break leaves id set to the view that could not be found.
    missingId: {
      id = R.id.btn_dialog_custom_ok;
      AppCompatButton btnDialogCustomOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCustomOk == null) {
        break missingId;
      }

      id = R.id.et_testuser_inputname;
      EditText etTestuserInputname = ViewBindings.findChildViewById(rootView, id);
      if (etTestuserInputname == null) {
        break missingId;
      }

      id = R.id.iv_dialog_cancle;
      ImageView ivDialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCancle == null) {
        break missingId;
      }

      // Example: if the button, name field and cancel image are all found but ll_password_inputbox
      // is not, the block breaks here and the exception message ends with id/ll_password_inputbox.
      id = R.id.ll_password_inputbox;
      LinearLayout llPasswordInputbox = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordInputbox == null) {
        break missingId;
      }

      return new DevicebindDeviceAddTestuserDialogBinding((CardView) rootView, btnDialogCustomOk,
          etTestuserInputname, ivDialogCancle, llPasswordInputbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
