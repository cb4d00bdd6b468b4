/*
 * Gives code typed, direct access to the views of the datareport_fragment layout: a scatter chart,
 * a record list, a spinner, four text views, several image buttons and an included record layout.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each required
 * child by id, wraps the included layout in its own binding, and only then calls the private
 * constructor. A caller can also call bind directly on a tree it inflated itself. The object holds
 * nothing but these references, so it stays usable as long as the views it points to are alive.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.ScatterChart;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.layout.WrapRecyclerView;

/**
 * Instances can only come from bind, so every public field is non-null and points into the same
 * view tree as getRoot once an object exists.
 */
public final class DatareportFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final ScatterChart homeTermometerChart;

  /**
   * Holds a binding object for the included layout rather than a raw View, so the included
   * layout's children are reached through the fields of includeRecordAdd.
   */
  @NonNull
  public final DatareportEventItemBinding includeRecordAdd;

  @NonNull
  public final ImageView ivDevicebindBack;

  @NonNull
  public final ImageView ivSelectTime;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShowRecordAdd;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final WrapRecyclerView rvRecordList;

  @NonNull
  public final Spinner spTestuser;

  @NonNull
  public final TextView tvTestEndTime;

  @NonNull
  public final TextView tvTestStartTime;

  @NonNull
  public final TextView tvTestTimes;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Private, and it only stores its arguments; bind has already checked each one for null before
   * it gets here.
   */
  private DatareportFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull ScatterChart homeTermometerChart,
      @NonNull DatareportEventItemBinding includeRecordAdd, @NonNull ImageView ivDevicebindBack,
      @NonNull ImageView ivSelectTime, @NonNull ImageView ivShare,
      @NonNull ImageView ivShowRecordAdd, @NonNull ImageView ivUserPhoto,
      @NonNull WrapRecyclerView rvRecordList, @NonNull Spinner spTestuser,
      @NonNull TextView tvTestEndTime, @NonNull TextView tvTestStartTime,
      @NonNull TextView tvTestTimes, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.homeTermometerChart = homeTermometerChart;
    this.includeRecordAdd = includeRecordAdd;
    this.ivDevicebindBack = ivDevicebindBack;
    this.ivSelectTime = ivSelectTime;
    this.ivShare = ivShare;
    this.ivShowRecordAdd = ivShowRecordAdd;
    this.ivUserPhoto = ivUserPhoto;
    this.rvRecordList = rvRecordList;
    this.spTestuser = spTestuser;
    this.tvTestEndTime = tvTestEndTime;
    this.tvTestStartTime = tvTestStartTime;
    this.tvTestTimes = tvTestTimes;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the returned root has no parent and no layout
   * params derived from one.
   */
  @NonNull
  public static DatareportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatareportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the call returns the layout's own
    // root rather than the parent; a non-null parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.datareport_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same views that now
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static DatareportFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    // The id variable is set just before each lookup, so at any break it holds the id of the
    // lookup that failed.
    missingId: {
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.home_termometer_chart;
      ScatterChart homeTermometerChart = ViewBindings.findChildViewById(rootView, id);
      if (homeTermometerChart == null) {
        break missingId;
      }

      // The included layout is first found as a plain View so a missing include is reported like
      // any other view before the nested binding is built from it.
      id = R.id.include_record_add;
      View includeRecordAdd = ViewBindings.findChildViewById(rootView, id);
      if (includeRecordAdd == null) {
        break missingId;
      }
      DatareportEventItemBinding binding_includeRecordAdd = DatareportEventItemBinding.bind(includeRecordAdd);

      id = R.id.iv_devicebind_back;
      ImageView ivDevicebindBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicebindBack == null) {
        break missingId;
      }

      id = R.id.iv_select_time;
      ImageView ivSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTime == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_show_record_add;
      ImageView ivShowRecordAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowRecordAdd == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.rv_record_list;
      WrapRecyclerView rvRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordList == null) {
        break missingId;
      }

      id = R.id.sp_testuser;
      Spinner spTestuser = ViewBindings.findChildViewById(rootView, id);
      if (spTestuser == null) {
        break missingId;
      }

      id = R.id.tv_test_end_time;
      TextView tvTestEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTestEndTime == null) {
        break missingId;
      }

      id = R.id.tv_test_start_time;
      TextView tvTestStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTestStartTime == null) {
        break missingId;
      }

      id = R.id.tv_test_times;
      TextView tvTestTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTimes == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type would fail here
      // with ClassCastException instead of the missing-view message.
      return new DatareportFragmentBinding((ScrollView) rootView, LinearLayout1, homeTermometerChart,
          binding_includeRecordAdd, ivDevicebindBack, ivSelectTime, ivShare, ivShowRecordAdd,
          ivUserPhoto, rvRecordList, spTestuser, tvTestEndTime, tvTestStartTime, tvTestTimes,
          tvTotalTime);
    }
    // getResourceName gives the full package:type/entry form, so if only iv_share were missing the
    // message would end with the app package followed by :id/iv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
