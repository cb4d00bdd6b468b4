/*
 * Gives typed access to one usercenter_testmember_list_item view. inflate builds the item tree and
 * optionally adds it to a parent. bind resolves nine child ids, one image, four RelativeLayout
 * rows and four text views, and returns a binding around the LinearLayout root or throws with the
 * name of the first id absent. All fields are final, so one binding stays tied to the single item
 * tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

/**
 * The private constructor leaves bind as the only factory, and bind checks every view before any
 * instance exists.
 */
public final class UsercenterTestmemberListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final RelativeLayout rlDelTestmember;

  @NonNull
  public final RelativeLayout rlToDatareport;

  @NonNull
  public final RelativeLayout rlUserBirthday;

  @NonNull
  public final RelativeLayout rlUserGender;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvUsername;

  private UsercenterTestmemberListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserPhoto, @NonNull RelativeLayout rlDelTestmember,
      @NonNull RelativeLayout rlToDatareport, @NonNull RelativeLayout rlUserBirthday,
      @NonNull RelativeLayout rlUserGender, @NonNull TextView tvBirthday,
      @NonNull TextView tvCreateTime, @NonNull TextView tvGender, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivUserPhoto = ivUserPhoto;
    this.rlDelTestmember = rlDelTestmember;
    this.rlToDatareport = rlToDatareport;
    this.rlUserBirthday = rlUserBirthday;
    this.rlUserGender = rlUserGender;
    this.tvBirthday = tvBirthday;
    this.tvCreateTime = tvCreateTime;
    this.tvGender = tvGender;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterTestmemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterTestmemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets the inflater build layout params for the
    // item root from that parent without adding the item to it.
    View root = inflater.inflate(R.layout.usercenter_testmember_list_item, parent, false);
    // A true value needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterTestmemberListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout missing both iv_user_photo and tv_username fails with a message
      // naming iv_user_photo.
      id = R.id.iv_user_photo;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.rl_del_testmember;
      RelativeLayout rlDelTestmember = ViewBindings.findChildViewById(rootView, id);
      if (rlDelTestmember == null) {
        break missingId;
      }

      id = R.id.rl_to_datareport;
      RelativeLayout rlToDatareport = ViewBindings.findChildViewById(rootView, id);
      if (rlToDatareport == null) {
        break missingId;
      }

      id = R.id.rl_user_birthday;
      RelativeLayout rlUserBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlUserBirthday == null) {
        break missingId;
      }

      id = R.id.rl_user_gender;
      RelativeLayout rlUserGender = ViewBindings.findChildViewById(rootView, id);
      if (rlUserGender == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Runs only after all nine lookups return non-null; the cast fails with ClassCastException
      // unless rootView is a LinearLayout.
      return new UsercenterTestmemberListItemBinding((LinearLayout) rootView, ivUserPhoto,
          rlDelTestmember, rlToDatareport, rlUserBirthday, rlUserGender, tvBirthday, tvCreateTime,
          tvGender, tvUsername);
    }
    // getResourceName gives the id's full package:id/entry name; only the first missing view is
    // reported, so fixing it may reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
