/*
 * Binds the dialog_stick_erro layout. inflate builds the tree, and bind finds done, ivError,
 * message, title and top by id in that order, then stores them with the LinearLayoutCompat root in
 * final fields. It has the same fields as the dialog_stick binding except rlImage, so bind
 * requires no rl_image view here.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class DialogStickErroBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView done;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout top;

  /**
   * Only bind calls this, after all five lookups returned views.
   */
  private DialogStickErroBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView done, @NonNull ImageView ivError,
      @NonNull AppCompatTextView message, @NonNull AppCompatTextView title,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.done = done;
    this.ivError = ivError;
    this.message = message;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStickErroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStickErroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.dialog_stick_erro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStickErroBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets every failed lookup share one throw below, with id holding whichever
    // lookup failed.
    missingId: {
      id = R.id.done;
      AppCompatTextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // top is checked last, so a layout missing both title and top reports title.
      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with a ClassCastException even when all
      // five views exist.
      return new DialogStickErroBinding((LinearLayoutCompat) rootView, done, ivError, message,
          title, top);
    }
    // For example, with iv_error absent, done passes, id is R.id.iv_error, and the name has the
    // form package:id/iv_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
