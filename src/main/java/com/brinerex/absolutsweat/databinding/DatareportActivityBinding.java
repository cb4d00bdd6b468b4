/*
 * Holds typed references to the views of the datareport_activity layout, whose root is a
 * ScrollView. Both inflate overloads inflate the layout without attaching it, optionally add it to
 * a parent, and then call bind. bind looks up fourteen required children by id, including an
 * included item layout that it wraps through DatareportEventItemBinding.bind. It throws
 * NullPointerException naming the first id it cannot find, so a binding is only returned when
 * every view is present.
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

public final class DatareportActivityBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout LinearLayout1;

    @NonNull
    public final ScatterChart homeTermometerChart;

    /**
     * A nested binding for the included record-add item, so that item's own views are reached
     * through it.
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

    /**
     * WrapRecyclerView is this app's own list widget; the binding only stores the reference.
     */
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

    private DatareportActivityBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout LinearLayout1, @NonNull ScatterChart homeTermometerChart,
            @NonNull DatareportEventItemBinding includeRecordAdd,
            @NonNull ImageView ivDevicebindBack, @NonNull ImageView ivSelectTime,
            @NonNull ImageView ivShare, @NonNull ImageView ivShowRecordAdd,
            @NonNull ImageView ivUserPhoto, @NonNull WrapRecyclerView rvRecordList,
            @NonNull Spinner spTestuser, @NonNull TextView tvTestEndTime,
            @NonNull TextView tvTestStartTime, @NonNull TextView tvTestTimes,
            @NonNull TextView tvTotalTime) {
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

    @NonNull
    public static DatareportActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is returned detached, ready to be set as
        // content or added elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatareportActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply only layout params, and the
        // view is added on the next line, so it is added at most once. If attachToParent is true
        // and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.datareport_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatareportActivityBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // Every failed lookup breaks out of this block past the return, leaving id set to the view
        // that was not found.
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

            id = R.id.include_record_add;
            View includeRecordAdd = ViewBindings.findChildViewById(rootView, id);
            if (includeRecordAdd == null) {
                break missingId;
            }
            // The included view is bound at once; if one of its own children is missing, that
            // inner NullPointerException propagates out of this method and names the inner id.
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

            // The cast requires the root to be a ScrollView; any other root type throws
            // ClassCastException.
            return new DatareportActivityBinding((ScrollView) rootView, LinearLayout1,
                    homeTermometerChart, binding_includeRecordAdd, ivDevicebindBack,
                    ivSelectTime, ivShare, ivShowRecordAdd, ivUserPhoto, rvRecordList,
                    spTestuser, tvTestEndTime, tvTestStartTime, tvTestTimes, tvTotalTime);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing view and not a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
