/*
 * Binds the dialog_one_iv layout. inflate builds the tree, and bind looks up confirm, message and
 * title by id in that order, then stores them with the CardView root in a new instance's final
 * fields. A missing view, or a root that is not a CardView, makes bind throw instead of returning.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class DialogOneIvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView confirm;

  /**
   * Holds a RelativeLayout, not a text view, so bind requires that class under this id.
   */
  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final AppCompatTextView title;

  private DialogOneIvBinding(@NonNull CardView rootView, @NonNull AppCompatTextView confirm,
      @NonNull RelativeLayout message, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root view itself is returned; attaching happens through addView
    // only when asked.
    View root = inflater.inflate(R.layout.dialog_one_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneIvBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order, so if both confirm and title are absent, only confirm is named
    // in the exception.
    missingId: {
      id = R.id.confirm;
      AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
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

      // Casting here ties the layout's root to CardView, matching getRoot's return type.
      return new DialogOneIvBinding((CardView) rootView, confirm, message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
