/*
 * Binds a guide page item layout whose root is a RelativeLayout holding an image, a title and a
 * content text. inflate always inflates without attaching, optionally adds the root to the parent,
 * and then calls bind. bind looks up each child by id and fails with the resource name of the
 * first view it cannot find. No state is kept beyond the four final view references.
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

public final class GuideIntallerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final TextView tvGuideTitle;

  private GuideIntallerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuide,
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
  public static GuideIntallerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideIntallerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false keeps the parent's layout params without attaching; the explicit
    // addView below does the attaching. With attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.guide_intaller_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideIntallerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was just
    // searched. The error below therefore names the first missing view, checked in the order
    // image, content, title.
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

      // Only reached when all three views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new GuideIntallerItemBinding((RelativeLayout) rootView, ivGuide, tvGuideContent,
          tvGuideTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message points
    // at the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
