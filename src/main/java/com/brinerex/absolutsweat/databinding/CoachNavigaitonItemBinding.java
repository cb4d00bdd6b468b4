/*
 * Binds the coach_navigaiton_item layout, whose RelativeLayout root contains another
 * RelativeLayout and a ShapeTextView, to typed fields. The inflate overloads create the tree and
 * pass it to bind. bind resolves both children by id and throws on the first missing one, so an
 * instance exists only when both views are present.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.brinerex.absolutsweat.R;

public final class CoachNavigaitonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCoach;

  @NonNull
  public final ShapeTextView tvCoachNavigationTitle;

  private CoachNavigaitonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCoach, @NonNull ShapeTextView tvCoachNavigationTitle) {
    this.rootView = rootView;
    this.rlCoach = rlCoach;
    this.tvCoachNavigationTitle = tvCoachNavigationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachNavigaitonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachNavigaitonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards keeps the returned view as the inflated root
    // rather than parent. parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.coach_navigaiton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachNavigaitonItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rl_coach;
      RelativeLayout rlCoach = ViewBindings.findChildViewById(rootView, id);
      if (rlCoach == null) {
        break missingId;
      }

      // Looked up second, so it is named in the error only when rl_coach was found.
      id = R.id.tv_coach_navigation_title;
      ShapeTextView tvCoachNavigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachNavigationTitle == null) {
        break missingId;
      }

      // rootView itself is cast, so a root of another type throws ClassCastException here.
      return new CoachNavigaitonItemBinding((RelativeLayout) rootView, rlCoach,
          tvCoachNavigationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
