/*
 * Gives typed access to the usercenter_test_member_manager_activity layout. inflate builds the
 * tree and optionally adds it to a parent. bind then resolves four child ids, three images and one
 * WrapRecyclerView, and either returns a binding wrapping the RelativeLayout root or throws,
 * naming the first id absent.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.layout.WrapRecyclerView;

public final class UsercenterTestMemberManagerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddTestmember;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTodel;

  /**
   * Typed as the app's WrapRecyclerView, so the view under this id must be that class or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WrapRecyclerView rvTestMemberManagerList;

  private UsercenterTestMemberManagerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddTestmember, @NonNull ImageView ivBack, @NonNull ImageView ivTodel,
      @NonNull WrapRecyclerView rvTestMemberManagerList) {
    this.rootView = rootView;
    this.ivAddTestmember = ivAddTestmember;
    this.ivBack = ivBack;
    this.ivTodel = ivTodel;
    this.rvTestMemberManagerList = rvTestMemberManagerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterTestMemberManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterTestMemberManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.usercenter_test_member_manager_activity, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterTestMemberManagerActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both iv_add_testmember and iv_back are absent, the
      // message names iv_add_testmember.
      id = R.id.iv_add_testmember;
      ImageView ivAddTestmember = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTestmember == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_todel;
      ImageView ivTodel = ViewBindings.findChildViewById(rootView, id);
      if (ivTodel == null) {
        break missingId;
      }

      id = R.id.rv_test_member_manager_list;
      WrapRecyclerView rvTestMemberManagerList = ViewBindings.findChildViewById(rootView, id);
      if (rvTestMemberManagerList == null) {
        break missingId;
      }

      return new UsercenterTestMemberManagerActivityBinding((RelativeLayout) rootView,
          ivAddTestmember, ivBack, ivTodel, rvTestMemberManagerList);
    }
    // Only reached through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
