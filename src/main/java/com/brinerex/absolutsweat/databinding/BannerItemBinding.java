/*
 * Wraps the banner_item layout: inflate creates the view tree, and bind looks up five required
 * children by id. The result exposes those children together with the root RelativeLayout. A
 * missing child fails the whole bind with a NullPointerException naming that child's resource id.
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

public final class BannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivGuideContent;

  @NonNull
  public final ImageView ivGuideContent1;

  @NonNull
  public final TextView locationCenter;

  @NonNull
  public final TextView tvGuideTitle;

  private BannerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuide,
      @NonNull ImageView ivGuideContent, @NonNull ImageView ivGuideContent1,
      @NonNull TextView locationCenter, @NonNull TextView tvGuideTitle) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.ivGuideContent = ivGuideContent;
    this.ivGuideContent1 = ivGuideContent1;
    this.locationCenter = locationCenter;
    this.tvGuideTitle = tvGuideTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the root itself is returned. Attaching happens
    // separately below and needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this labelled block leaves id naming the
    // first child not found. No later lookups run.
    missingId: {
      id = R.id.iv_guide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_guide_content;
      ImageView ivGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideContent == null) {
        break missingId;
      }

      id = R.id.iv_guide_content1;
      ImageView ivGuideContent1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideContent1 == null) {
        break missingId;
      }

      id = R.id.location_center;
      TextView locationCenter = ViewBindings.findChildViewById(rootView, id);
      if (locationCenter == null) {
        break missingId;
      }

      id = R.id.tv_guide_title;
      TextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new BannerItemBinding((RelativeLayout) rootView, ivGuide, ivGuideContent,
          ivGuideContent1, locationCenter, tvGuideTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
