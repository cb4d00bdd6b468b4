/*
 * Binds the device-manager screen: a LinearLayout root with a back image, a delete image, a
 * SmartRefreshLayout and a WrapRecyclerView list. inflate builds the tree from the layout resource
 * and passes it to bind. bind resolves the four children by id in declaration order and throws on
 * the first absent one. bind can also be called on a root inflated elsewhere. All references are
 * final and held for the lifetime of the binding.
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

public final class DevicebindMangerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDevicebindBack;

  @NonNull
  public final ImageView ivTodel;

  /**
   * Typed as SmartRefreshLayout, so the layout element with this id must be that class or a
   * subclass. Otherwise the assignment after the generic lookup fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout rlDevicebindManagerRefresh;

  /**
   * WrapRecyclerView is the app's own widget class, and the same type rule applies to the element
   * bound here.
   */
  @NonNull
  public final WrapRecyclerView rvDevicebindManagerList;

  private DevicebindMangerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDevicebindBack, @NonNull ImageView ivTodel,
      @NonNull SmartRefreshLayout rlDevicebindManagerRefresh,
      @NonNull WrapRecyclerView rvDevicebindManagerList) {
    this.rootView = rootView;
    this.ivDevicebindBack = ivDevicebindBack;
    this.ivTodel = ivTodel;
    this.rlDevicebindManagerRefresh = rlDevicebindManagerRefresh;
    this.rvDevicebindManagerList = rvDevicebindManagerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicebindMangerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root element's layout attributes produce no layout parameters
    // until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicebindMangerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.devicebind_manger_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicebindMangerActivityBinding bind(@NonNull View rootView) {
    // Finds each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_devicebind_back;
      ImageView ivDevicebindBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicebindBack == null) {
        break missingId;
      }

      id = R.id.iv_todel;
      ImageView ivTodel = ViewBindings.findChildViewById(rootView, id);
      if (ivTodel == null) {
        break missingId;
      }

      id = R.id.rl_devicebind_manager_refresh;
      SmartRefreshLayout rlDevicebindManagerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlDevicebindManagerRefresh == null) {
        break missingId;
      }

      // Looked up last. The list is found anywhere beneath the root, whether or not it sits inside
      // the refresh layout.
      id = R.id.rv_devicebind_manager_list;
      WrapRecyclerView rvDevicebindManagerList = ViewBindings.findChildViewById(rootView, id);
      if (rvDevicebindManagerList == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four children are found, so a wrongly
      // typed root surfaces only when the lookups pass.
      return new DevicebindMangerActivityBinding((LinearLayout) rootView, ivDevicebindBack, ivTodel,
          rlDevicebindManagerRefresh, rvDevicebindManagerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
