/*
 * Binds a user-centre screen layout with a LinearLayout root, exposing an AppCompatButton, three
 * ImageViews, one LinearLayout, three RelativeLayouts and two TextViews as public final fields.
 * inflate inflates the layout detached, optionally attaches it, and hands the root to bind, which
 * resolves all ten children by id in a fixed order. Construction happens only when every lookup
 * succeeds. Otherwise bind throws NullPointerException naming the first missing id, so any layout
 * edit that removes or renames one of these ids fails at bind time.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class UsercenterFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final ImageView ivDevicebindBack;

  @NonNull
  public final ImageView ivTodel;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llToUserInfo;

  @NonNull
  public final RelativeLayout rlToAboutWe;

  @NonNull
  public final RelativeLayout rlToDevicelist;

  @NonNull
  public final RelativeLayout rlToFeedback;

  @NonNull
  public final TextView tvExistDay;

  @NonNull
  public final TextView tvNickname;

  private UsercenterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLogout, @NonNull ImageView ivDevicebindBack,
      @NonNull ImageView ivTodel, @NonNull ImageView ivUserPhoto,
      @NonNull LinearLayout llToUserInfo, @NonNull RelativeLayout rlToAboutWe,
      @NonNull RelativeLayout rlToDevicelist, @NonNull RelativeLayout rlToFeedback,
      @NonNull TextView tvExistDay, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivDevicebindBack = ivDevicebindBack;
    this.ivTodel = ivTodel;
    this.ivUserPhoto = ivUserPhoto;
    this.llToUserInfo = llToUserInfo;
    this.rlToAboutWe = rlToAboutWe;
    this.rlToDevicelist = rlToDevicelist;
    this.rlToFeedback = rlToFeedback;
    this.tvExistDay = tvExistDay;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params;
    // with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.usercenter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so a break leaves id pointing at the view that was
    // not found; for example, if btn_logout through iv_user_photo resolve but ll_to_user_info does
    // not, the error names ll_to_user_info and the five later lookups never run.
    missingId: {
      id = R.id.btn_logout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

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

      id = R.id.iv_user_photo;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_to_user_info;
      LinearLayout llToUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llToUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_to_about_we;
      RelativeLayout rlToAboutWe = ViewBindings.findChildViewById(rootView, id);
      if (rlToAboutWe == null) {
        break missingId;
      }

      id = R.id.rl_to_devicelist;
      RelativeLayout rlToDevicelist = ViewBindings.findChildViewById(rootView, id);
      if (rlToDevicelist == null) {
        break missingId;
      }

      id = R.id.rl_to_feedback;
      RelativeLayout rlToFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlToFeedback == null) {
        break missingId;
      }

      id = R.id.tv_exist_day;
      TextView tvExistDay = ViewBindings.findChildViewById(rootView, id);
      if (tvExistDay == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root passed to bind is some other
      // view type.
      return new UsercenterFragmentBinding((LinearLayout) rootView, btnLogout, ivDevicebindBack,
          ivTodel, ivUserPhoto, llToUserInfo, rlToAboutWe, rlToDevicelist, rlToFeedback,
          tvExistDay, tvNickname);
    }
    // getResourceName maps the int id to its name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
