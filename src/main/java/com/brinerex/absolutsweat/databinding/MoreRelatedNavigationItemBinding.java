/*
 * Binds the more_related_navigation_item layout: a RelativeLayout root holding a nested
 * RelativeLayout and a title TextView. inflate builds the tree and passes it to bind. bind finds
 * rl_coach first and then tv_coach_navigation_title, and throws on the first ID it cannot find.
 * When both are found, the root and both views are kept in final fields.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class MoreRelatedNavigationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCoach;

  @NonNull
  public final TextView tvCoachNavigationTitle;

  private MoreRelatedNavigationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCoach, @NonNull TextView tvCoachNavigationTitle) {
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
  public static MoreRelatedNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreRelatedNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is this layout's own RelativeLayout rather than parent;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.more_related_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreRelatedNavigationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rl_coach is looked up first, so when both IDs are absent the exception names rl_coach.
      id = R.id.rl_coach;
      RelativeLayout rlCoach = ViewBindings.findChildViewById(rootView, id);
      if (rlCoach == null) {
        break missingId;
      }

      id = R.id.tv_coach_navigation_title;
      TextView tvCoachNavigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachNavigationTitle == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast to work; rlCoach is a separate view
      // found beneath it, not the root.
      return new MoreRelatedNavigationItemBinding((RelativeLayout) rootView, rlCoach,
          tvCoachNavigationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
