/*
 * Gives code typed access to the views of the devicebind_add_tab_activity layout: a MagicIndicator
 * tab strip and a ViewPager2, under a RelativeLayout root. inflate builds the tree and calls bind.
 * bind checks the two children and creates the object through the private constructor. The
 * activityMain field is the root itself rather than a separate child.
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
import androidx.viewpager2.widget.ViewPager2;

import com.brinerex.absolutsweat.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DevicebindAddTabActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object that getRoot returns, so changes made through either reference apply
   * to one view.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final MagicIndicator miDevicebindGuide;

  @NonNull
  public final ViewPager2 vpDevicebindGuide;

  /**
   * Private, so only bind creates instances, and it has already checked the two children for null.
   */
  private DevicebindAddTabActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull MagicIndicator miDevicebindGuide,
      @NonNull ViewPager2 vpDevicebindGuide) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.miDevicebindGuide = miDevicebindGuide;
    this.vpDevicebindGuide = vpDevicebindGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicebindAddTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicebindAddTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back as the RelativeLayout itself, because the inflater is never asked to
    // attach; any attach is a manual addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.devicebind_add_tab_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicebindAddTabActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // No lookup is done for activityMain: the root itself is cast and used, so this step cannot
      // trigger the missing-view error, and id is first set below.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.mi_devicebind_guide;
      MagicIndicator miDevicebindGuide = ViewBindings.findChildViewById(rootView, id);
      if (miDevicebindGuide == null) {
        break missingId;
      }

      id = R.id.vp_devicebind_guide;
      ViewPager2 vpDevicebindGuide = ViewBindings.findChildViewById(rootView, id);
      if (vpDevicebindGuide == null) {
        break missingId;
      }

      // Both activityMain and rootView come from the same cast, so the constructor receives one
      // RelativeLayout twice.
      return new DevicebindAddTabActivityBinding((RelativeLayout) rootView, activityMain,
          miDevicebindGuide, vpDevicebindGuide);
    }
    // Only the indicator or the pager can be missing, so the message names either
    // :id/mi_devicebind_guide or :id/vp_devicebind_guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
