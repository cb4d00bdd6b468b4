/*
 * Binds the dialog_two_iv layout. inflate builds the tree, and bind finds cancel, confirm,
 * dialogCenter, ivCenter, message and title by id in that order, then stores them with the
 * CardView root in final fields. message is a RelativeLayout and dialogCenter a plain View, so
 * bind accepts those classes under those ids. Every public field is non-null for any instance,
 * since bind throws before construction when a view is missing.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class DialogTwoIvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirm;

  /**
   * Declared as View, so any view class with id dialog_center satisfies bind.
   */
  @NonNull
  public final View dialogCenter;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Called only from bind, after all six lookups succeeded.
   */
  private DialogTwoIvBinding(@NonNull CardView rootView, @NonNull AppCompatTextView cancel,
      @NonNull AppCompatTextView confirm, @NonNull View dialogCenter, @NonNull ImageView ivCenter,
      @NonNull RelativeLayout message, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogCenter = dialogCenter;
    this.ivCenter = ivCenter;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the CardView root itself; the optional addView
    // below attaches it.
    View root = inflater.inflate(R.layout.dialog_two_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoIvBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Success returns from within the block; breaking out leaves id at the failed lookup, which
    // the code below reports.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.dialog_center;
      View dialogCenter = ViewBindings.findChildViewById(rootView, id);
      if (dialogCenter == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.message;
      RelativeLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast happens after the lookups, so a wrongly typed root is reported only when all six
      // views exist.
      return new DialogTwoIvBinding((CardView) rootView, cancel, confirm, dialogCenter, ivCenter,
          message, title);
    }
    // For example, with iv_center missing, three lookups pass and the name has the form
    // package:id/iv_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
