/*
 * Gives typed access to the views of the usercenter_privacy_and_policy_activity layout through an
 * inflate-then-bind path. inflate builds the tree, optionally adds it to a parent, and passes the
 * root to bind. bind resolves nine child ids in order and throws, naming the first one absent. The
 * root is cast to LinearLayout, and the four rows whose names start with ll are typed
 * RelativeLayout.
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
 * Instances are built only by bind through the private constructor, so no field can be null once
 * an instance exists.
 */
public final class UsercenterPrivacyAndPolicyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibActivityCommonBack;

  @NonNull
  public final ImageView ivActivityPrivacyAndPolicyUpdateAlert;

  /**
   * Declared as RelativeLayout although the name starts with ll; bind assigns the lookup to this
   * type, so the layout must hold a RelativeLayout under that id or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llActivityPrivacyPolicyPolicy;

  @NonNull
  public final RelativeLayout llActivityPrivacyPolicySafety;

  @NonNull
  public final RelativeLayout llActivityPrivacyPolicyUpdate;

  @NonNull
  public final RelativeLayout llActivityUserAgreement;

  @NonNull
  public final TextView tvActivityCommonTitle;

  @NonNull
  public final TextView tvActivityPrivacySoftwareVersion;

  @NonNull
  public final TextView tvAppversion;

  private UsercenterPrivacyAndPolicyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ibActivityCommonBack, @NonNull ImageView ivActivityPrivacyAndPolicyUpdateAlert,
      @NonNull RelativeLayout llActivityPrivacyPolicyPolicy,
      @NonNull RelativeLayout llActivityPrivacyPolicySafety,
      @NonNull RelativeLayout llActivityPrivacyPolicyUpdate,
      @NonNull RelativeLayout llActivityUserAgreement, @NonNull TextView tvActivityCommonTitle,
      @NonNull TextView tvActivityPrivacySoftwareVersion, @NonNull TextView tvAppversion) {
    this.rootView = rootView;
    this.ibActivityCommonBack = ibActivityCommonBack;
    this.ivActivityPrivacyAndPolicyUpdateAlert = ivActivityPrivacyAndPolicyUpdateAlert;
    this.llActivityPrivacyPolicyPolicy = llActivityPrivacyPolicyPolicy;
    this.llActivityPrivacyPolicySafety = llActivityPrivacyPolicySafety;
    this.llActivityPrivacyPolicyUpdate = llActivityPrivacyPolicyUpdate;
    this.llActivityUserAgreement = llActivityUserAgreement;
    this.tvActivityCommonTitle = tvActivityCommonTitle;
    this.tvActivityPrivacySoftwareVersion = tvActivityPrivacySoftwareVersion;
    this.tvAppversion = tvAppversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the same object bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static UsercenterPrivacyAndPolicyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root's layout attributes from the
    // XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterPrivacyAndPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, is done by the explicit
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.usercenter_privacy_and_policy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterPrivacyAndPolicyActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ib_activity_common_back;
      // findChildViewById returns null when nothing under rootView has this id, which is the only
      // failure checked here; a view of the wrong type fails at the assignment instead.
      ImageView ibActivityCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (ibActivityCommonBack == null) {
        break missingId;
      }

      // This alert image is required like every other view: if it is missing, bind throws even
      // though all later lookups would succeed.
      id = R.id.iv_activity_privacy_and_policy_update_alert;
      ImageView ivActivityPrivacyAndPolicyUpdateAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityPrivacyAndPolicyUpdateAlert == null) {
        break missingId;
      }

      id = R.id.ll_activity_privacy_policy_policy;
      RelativeLayout llActivityPrivacyPolicyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llActivityPrivacyPolicyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_activity_privacy_policy_safety;
      RelativeLayout llActivityPrivacyPolicySafety = ViewBindings.findChildViewById(rootView, id);
      if (llActivityPrivacyPolicySafety == null) {
        break missingId;
      }

      id = R.id.ll_activity_privacy_policy_update;
      RelativeLayout llActivityPrivacyPolicyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llActivityPrivacyPolicyUpdate == null) {
        break missingId;
      }

      id = R.id.ll_activity_user_agreement;
      RelativeLayout llActivityUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llActivityUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_activity_common_title;
      TextView tvActivityCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_privacy_software_version;
      TextView tvActivityPrivacySoftwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrivacySoftwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_appversion;
      TextView tvAppversion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppversion == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException unless
      // rootView is a LinearLayout.
      return new UsercenterPrivacyAndPolicyActivityBinding((LinearLayout) rootView, ibActivityCommonBack,
          ivActivityPrivacyAndPolicyUpdateAlert, llActivityPrivacyPolicyPolicy,
          llActivityPrivacyPolicySafety, llActivityPrivacyPolicyUpdate, llActivityUserAgreement,
          tvActivityCommonTitle, tvActivityPrivacySoftwareVersion, tvAppversion);
    }
    // getResourceName maps the failing id back to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
