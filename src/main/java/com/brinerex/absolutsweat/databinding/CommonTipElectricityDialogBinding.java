/*
 * Binds the common_tip_electricity_dialog layout: a CardView root containing an OK button, a
 * content LinearLayout and two text views. Callers either inflate the layout, optionally attaching
 * it to a parent, or bind a view that already exists. bind resolves the four children in the order
 * button, content, electricity text, remaining-time text. It throws a NullPointerException naming
 * the first id it cannot find. A binding is built only when all four are present.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class CommonTipElectricityDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up first under R.id.btn_dialog_custom_ok.
   */
  @NonNull
  public final AppCompatButton btnDialogCustomOk;

  /**
   * Must be a LinearLayout; a view of another class under ll_content makes the lookup throw
   * ClassCastException instead of being reported missing.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvElectricity;

  @NonNull
  public final AppCompatTextView tvRemainingTime;

  private CommonTipElectricityDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnDialogCustomOk, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvElectricity, @NonNull AppCompatTextView tvRemainingTime) {
    this.rootView = rootView;
    this.btnDialogCustomOk = btnDialogCustomOk;
    this.llContent = llContent;
    this.tvElectricity = tvElectricity;
    this.tvRemainingTime = tvRemainingTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTipElectricityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTipElectricityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return value is the CardView root, which bind expects; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.common_tip_electricity_dialog, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTipElectricityDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // Every break leaves id pointing at the failed lookup. If only tv_remaining_time is absent,
    // the first three lookups succeed and the message names that last id.
    missingId: {
      id = R.id.btn_dialog_custom_ok;
      AppCompatButton btnDialogCustomOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCustomOk == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_electricity;
      AppCompatTextView tvElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricity == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      AppCompatTextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new CommonTipElectricityDialogBinding((CardView) rootView, btnDialogCustomOk, llContent,
          tvElectricity, tvRemainingTime);
    }
    // getResourceName converts the failing id into readable package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
