/*
 * Binds the common_custom_dialog layout, a CardView root with a single AppCompatButton, to typed
 * fields. inflate builds the tree, and bind resolves the button by id. If the button is absent,
 * bind throws a NullPointerException naming that id, so an instance always carries the button.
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

public final class CommonCustomDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDialogCustomOk;

  private CommonCustomDialogBinding(@NonNull CardView rootView,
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
  public static CommonCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated CardView, not parent, reaches bind. parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.common_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCustomDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // With one lookup, the only id that can appear in the error is btn_dialog_custom_ok.
    missingId: {
      id = R.id.btn_dialog_custom_ok;
      AppCompatButton btnDialogCustomOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCustomOk == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a CardView.
      return new CommonCustomDialogBinding((CardView) rootView, btnDialogCustomOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
