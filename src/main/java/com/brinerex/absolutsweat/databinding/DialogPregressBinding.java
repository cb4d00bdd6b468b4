/*
 * Holds the views of the dialog_pregress layout. inflate builds the tree, and bind finds
 * ivLoading, llWaitBg and progross by id in that order, then stores them with the CardView root in
 * final fields. bind either returns a fully populated instance or throws, so every public field is
 * non-null for any instance callers hold.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class DialogPregressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llWaitBg;

  @NonNull
  public final TextView progross;

  /**
   * Reached only from bind, after all three lookups succeeded.
   */
  private DialogPregressBinding(@NonNull CardView rootView, @NonNull ImageView ivLoading,
      @NonNull LinearLayout llWaitBg, @NonNull TextView progross) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.llWaitBg = llWaitBg;
    this.progross = progross;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPregressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPregressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the inflated CardView root,
    // which bind then casts.
    View root = inflater.inflate(R.layout.dialog_pregress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPregressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // On a failed lookup the break leaves id set to that view's resource id; success returns from
    // inside the block.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ll_wait_bg;
      LinearLayout llWaitBg = ViewBindings.findChildViewById(rootView, id);
      if (llWaitBg == null) {
        break missingId;
      }

      id = R.id.progross;
      TextView progross = ViewBindings.findChildViewById(rootView, id);
      if (progross == null) {
        break missingId;
      }

      return new DialogPregressBinding((CardView) rootView, ivLoading, llWaitBg, progross);
    }
    // For example, with only progross missing, the first two lookups pass, id is R.id.progross,
    // and getResourceName yields a name of the form package:id/progross.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
