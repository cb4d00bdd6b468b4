/*
 * Binds the guide_item layout: a RelativeLayout root with the ids iv_guide, tv_guide_content and
 * tv_guide_title. Every inflate path inflates without attaching, adds the root to the parent only
 * on request, and then calls bind. bind resolves each child by id and throws naming the first
 * missing one. Once built, the binding only hands out the four final references.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class GuideItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final TextView tvGuideTitle;

  private GuideItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuide,
      @NonNull TextView tvGuideContent, @NonNull TextView tvGuideTitle) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.tvGuideContent = tvGuideContent;
    this.tvGuideTitle = tvGuideTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is done by
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return with id set to the view just searched. If
    // tv_guide_content is absent, for example, the exception names tv_guide_content and the title
    // is never looked up.
    missingId: {
      id = R.id.iv_guide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide_content;
      TextView tvGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContent == null) {
        break missingId;
      }

      id = R.id.tv_guide_title;
      TextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new GuideItemBinding((RelativeLayout) rootView, ivGuide, tvGuideContent,
          tvGuideTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, package:id/name, of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
