/*
 * Gives code typed access to the views of the datareport_record_del_tip_dialog layout, whose root
 * is a CardView holding a confirm button and a cancel image. The inflate overloads build the tree
 * and hand it to bind. bind finds both children by id and only then creates the object through the
 * private constructor.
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

public final class DatareportRecordDelTipDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDialogCustomOk;

  @NonNull
  public final ImageView ivDialogCancle;

  /**
   * Private, so bind is the only way to make an instance and both fields are known to be non-null.
   */
  private DatareportRecordDelTipDialogBinding(@NonNull CardView rootView,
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
  public static DatareportRecordDelTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatareportRecordDelTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns this layout's root; the manual
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.datareport_record_del_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatareportRecordDelTipDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    // Lookups run in the order of the fields, so if both views were missing, only
    // btn_dialog_custom_ok is reported.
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

      // The cast assumes the inflated root is a CardView; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new DatareportRecordDelTipDialogBinding((CardView) rootView, btnDialogCustomOk,
          ivDialogCancle);
    }
    // Turns the numeric id of the failed lookup into its package:id/entry name, so the exception
    // message names the view, for example ending in :id/iv_dialog_cancle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
