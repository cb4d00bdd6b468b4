/*
 * Binds the common_address_dialog layout to typed fields: a ShapeLinearLayout root with a close
 * image, a RecyclerView of tabs, a title and a ViewPager2. Both inflate overloads build the tree
 * and delegate to bind. bind resolves each child in a fixed order and throws a
 * NullPointerException naming the first absent id. Once an instance exists, every field is final
 * and non-null, and getRoot returns the same root that was passed to bind.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.brinerex.absolutsweat.R;

public final class CommonAddressDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddressCloser;

  @NonNull
  public final RecyclerView rvAddressTab;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final ViewPager2 vpAddressPager;

  private CommonAddressDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivAddressCloser, @NonNull RecyclerView rvAddressTab,
      @NonNull AppCompatTextView tvAddressTitle, @NonNull ViewPager2 vpAddressPager) {
    this.rootView = rootView;
    this.ivAddressCloser = ivAddressCloser;
    this.rvAddressTab = rvAddressTab;
    this.tvAddressTitle = tvAddressTitle;
    this.vpAddressPager = vpAddressPager;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the caller to place
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_address_dialog, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the inflated layout,
    // which bind needs. Inflating with attach set would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAddressDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order. If rv_address_tab and tv_address_title are both absent, the
    // error names only rv_address_tab.
    missingId: {
      id = R.id.iv_address_closer;
      AppCompatImageView ivAddressCloser = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressCloser == null) {
        break missingId;
      }

      id = R.id.rv_address_tab;
      RecyclerView rvAddressTab = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressTab == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.vp_address_pager;
      ViewPager2 vpAddressPager = ViewBindings.findChildViewById(rootView, id);
      if (vpAddressPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ShapeLinearLayout.
      return new CommonAddressDialogBinding((ShapeLinearLayout) rootView, ivAddressCloser,
          rvAddressTab, tvAddressTitle, vpAddressPager);
    }
    // Yields a package:type/entry name, e.g. "Missing required view with ID:
    // com.brinerex.absolutsweat:id/vp_address_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
