/*
 * Wraps the inflated success-dialog layout: inflate builds the view tree and hands it to bind,
 * which looks up the one required button and fails at once if it is missing.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class LoginRegisterSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDialogCustomOk;

  private LoginRegisterSuccessDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnDialogCustomOk) {
    this.rootView = rootView;
    this.btnDialogCustomOk = btnDialogCustomOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRegisterSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRegisterSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind works on the new root itself; attachToParent then
    // adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.login_register_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRegisterSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the return and reaches the error path with id still
    // set to the missing view.
    missingId: {
      id = R.id.btn_dialog_custom_ok;
      AppCompatButton btnDialogCustomOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCustomOk == null) {
        break missingId;
      }

      // The root view must be a CardView, or this cast throws.
      return new LoginRegisterSuccessDialogBinding((CardView) rootView, btnDialogCustomOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
