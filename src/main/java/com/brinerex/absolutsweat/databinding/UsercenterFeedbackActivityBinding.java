/*
 * Holds the views of a feedback screen whose root is a ScrollView, among them two TextViews, two
 * EditTexts, a ListView, an ImageView, a RecyclerView and two layout containers. inflate creates
 * the layout detached, optionally attaches it, and passes it to bind. bind resolves nine child
 * views by id in a fixed order and builds the holder only if all nine are present. Otherwise it
 * throws NullPointerException naming the first id it failed to find, so a layout change that drops
 * or renames any of these ids surfaces at bind time rather than at first use.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class UsercenterFeedbackActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed view to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btActivityFeedback;

  @NonNull
  public final EditText etFeedbackPhone;

  @NonNull
  public final ListView feedbackTypeListView;

  @NonNull
  public final ImageView ibActivityCommonBack;

  @NonNull
  public final RecyclerView ivAddPic;

  @NonNull
  public final RelativeLayout layoutBaseTitle;

  @NonNull
  public final LinearLayout llSettingActivityQuit;

  @NonNull
  public final TextView tvActivityCommonTitle;

  @NonNull
  public final EditText tvFeedbackRemark;

  private UsercenterFeedbackActivityBinding(@NonNull ScrollView rootView,
      @NonNull TextView btActivityFeedback, @NonNull EditText etFeedbackPhone,
      @NonNull ListView feedbackTypeListView, @NonNull ImageView ibActivityCommonBack,
      @NonNull RecyclerView ivAddPic, @NonNull RelativeLayout layoutBaseTitle,
      @NonNull LinearLayout llSettingActivityQuit, @NonNull TextView tvActivityCommonTitle,
      @NonNull EditText tvFeedbackRemark) {
    this.rootView = rootView;
    this.btActivityFeedback = btActivityFeedback;
    this.etFeedbackPhone = etFeedbackPhone;
    this.feedbackTypeListView = feedbackTypeListView;
    this.ibActivityCommonBack = ibActivityCommonBack;
    this.ivAddPic = ivAddPic;
    this.layoutBaseTitle = layoutBaseTitle;
    this.llSettingActivityQuit = llSettingActivityQuit;
    this.tvActivityCommonTitle = tvActivityCommonTitle;
    this.tvFeedbackRemark = tvFeedbackRemark;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done explicitly below, and asking
    // to attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.usercenter_feedback_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterFeedbackActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still set to
    // the view just searched; for instance, if et_feedback_phone is found but
    // feedback_type_list_view is not, the message names feedback_type_list_view and the remaining
    // six lookups are skipped.
    missingId: {
      id = R.id.bt_activity_feedback;
      TextView btActivityFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btActivityFeedback == null) {
        break missingId;
      }

      id = R.id.et_feedback_phone;
      EditText etFeedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackPhone == null) {
        break missingId;
      }

      id = R.id.feedback_type_list_view;
      ListView feedbackTypeListView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTypeListView == null) {
        break missingId;
      }

      id = R.id.ib_activity_common_back;
      ImageView ibActivityCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (ibActivityCommonBack == null) {
        break missingId;
      }

      id = R.id.iv_add_pic;
      RecyclerView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.layout_base_title;
      RelativeLayout layoutBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseTitle == null) {
        break missingId;
      }

      id = R.id.ll_setting_activity_quit;
      LinearLayout llSettingActivityQuit = ViewBindings.findChildViewById(rootView, id);
      if (llSettingActivityQuit == null) {
        break missingId;
      }

      id = R.id.tv_activity_common_title;
      TextView tvActivityCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_feedback_remark;
      EditText tvFeedbackRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackRemark == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the ScrollView cast throws
      // ClassCastException for any other root type.
      return new UsercenterFeedbackActivityBinding((ScrollView) rootView, btActivityFeedback,
          etFeedbackPhone, feedbackTypeListView, ibActivityCommonBack, ivAddPic, layoutBaseTitle,
          llSettingActivityQuit, tvActivityCommonTitle, tvFeedbackRemark);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
