/*
 * Binds the re_item_end_sport layout: a LinearLayoutCompat root holding two containers and three
 * text views. inflate builds the tree and passes it to bind. bind looks up five children in a
 * fixed order and throws NullPointerException on the first one missing. When all five are found,
 * they and the root are kept in final fields.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class ReItemEndSportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llLeft;

  /**
   * The view under ll_right is typed RelativeLayout while ll_left is LinearLayoutCompat; each
   * lookup assigns to these declared types, so changing either view's class in the layout must be
   * matched here or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llRight;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvState;

  private ReItemEndSportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llLeft, @NonNull RelativeLayout llRight,
      @NonNull TextView tvLevel, @NonNull TextView tvMessage, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvLevel = tvLevel;
    this.tvMessage = tvMessage;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ReItemEndSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReItemEndSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own LinearLayoutCompat rather than parent;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.re_item_end_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReItemEndSportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order ll_left, ll_right, tv_level, tv_message, tv_state; for example,
      // if only tv_message and tv_state are missing, the message names tv_message, because the
      // block exits at the first failure.
      id = R.id.ll_left;
      LinearLayoutCompat llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      RelativeLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException after all
      // five lookups succeed.
      return new ReItemEndSportBinding((LinearLayoutCompat) rootView, llLeft, llRight, tvLevel,
          tvMessage, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
