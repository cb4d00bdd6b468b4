/*
 * Gives code typed access to the views of the devicebind_add_bt_fragment layout: a back image, a
 * SmartRefreshLayout and the WrapRecyclerView list that sits under it, all below a LinearLayout
 * root. inflate builds the tree and calls bind. bind resolves each required child by id, in a
 * fixed order, and only a fully resolved set reaches the private constructor. Any missing id ends
 * the process with a NullPointerException that names that id instead of returning a partly filled
 * binding.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DevicebindAddBtFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDevicebindBack;

  /**
   * Typed as the refresh library's SmartRefreshLayout, so callers can reach its refresh API
   * through this field without a cast.
   */
  @NonNull
  public final SmartRefreshLayout rlDevicebindScanbtRefresh;

  @NonNull
  public final WrapRecyclerView rvDevicebindScanbtList;

  /**
   * Private, so each instance has been through bind and holds three non-null child references plus
   * the root.
   */
  private DevicebindAddBtFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDevicebindBack,
      @NonNull SmartRefreshLayout rlDevicebindScanbtRefresh,
      @NonNull WrapRecyclerView rvDevicebindScanbtList) {
    this.rootView = rootView;
    this.ivDevicebindBack = ivDevicebindBack;
    this.rlDevicebindScanbtRefresh = rlDevicebindScanbtRefresh;
    this.rvDevicebindScanbtList = rvDevicebindScanbtList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicebindAddBtFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicebindAddBtFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards means the root view is returned in both cases;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.devicebind_add_bt_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicebindAddBtFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    // Lookups follow field order, so with both the refresh layout and the list missing, only
    // rl_devicebind_scanbt_refresh appears in the error.
    missingId: {
      id = R.id.iv_devicebind_back;
      ImageView ivDevicebindBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicebindBack == null) {
        break missingId;
      }

      id = R.id.rl_devicebind_scanbt_refresh;
      SmartRefreshLayout rlDevicebindScanbtRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlDevicebindScanbtRefresh == null) {
        break missingId;
      }

      id = R.id.rv_devicebind_scanbt_list;
      WrapRecyclerView rvDevicebindScanbtList = ViewBindings.findChildViewById(rootView, id);
      if (rvDevicebindScanbtList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown at this point.
      return new DevicebindAddBtFragmentBinding((LinearLayout) rootView, ivDevicebindBack,
          rlDevicebindScanbtRefresh, rvDevicebindScanbtList);
    }
    // The resource name has the form package:id/entry, so a missing list gives a message ending in
    // :id/rv_devicebind_scanbt_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
