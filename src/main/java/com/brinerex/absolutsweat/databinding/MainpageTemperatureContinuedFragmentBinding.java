/*
 * Gives typed access to the views of the mainpage_temperature_continued_fragment layout, all under
 * a ScrollView root: a scatter chart, three time-range buttons, a spinner, two thermometer images,
 * two nested containers and five text views. The two inflate methods build the view tree from the
 * layout and hand it to bind. bind looks up each required child by ID in a fixed order and fails
 * on the first one it cannot find. A successful bind stores every view in a final field, so
 * callers read the views straight off the returned object instead of searching for them.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.ScatterChart;
import com.brinerex.absolutsweat.R;

/**
 * Instances exist only through inflate or bind, because the constructor is private; once built,
 * every field is final and non-null for the object's lifetime.
 */
public final class MainpageTemperatureContinuedFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final AppCompatButton btnCurveSwitchingtime12h;

  @NonNull
  public final AppCompatButton btnCurveSwitchingtime24h;

  @NonNull
  public final AppCompatButton btnCurveSwitchingtime6h;

  @NonNull
  public final ConstraintLayout clHomeThermometer;

  /**
   * Chart class from the com.github.mikephil.charting library, found under the ID
   * home_termometer_chart.
   */
  @NonNull
  public final ScatterChart homeTermometerChart;

  @NonNull
  public final ImageView ivHomeThermometerBg;

  @NonNull
  public final ImageView ivHomeThermometerTri;

  @NonNull
  public final LinearLayout llHomeTermometer;

  @NonNull
  public final Spinner spTestuser;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHomeNavigationState;

  @NonNull
  public final TextView tvHomeTermometerTemperature;

  @NonNull
  public final TextView tvHomeTermometerUnit;

  @NonNull
  public final TextView tvMaxTemperature;

  private MainpageTemperatureContinuedFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull AppCompatButton btnCurveSwitchingtime12h,
      @NonNull AppCompatButton btnCurveSwitchingtime24h,
      @NonNull AppCompatButton btnCurveSwitchingtime6h,
      @NonNull ConstraintLayout clHomeThermometer, @NonNull ScatterChart homeTermometerChart,
      @NonNull ImageView ivHomeThermometerBg, @NonNull ImageView ivHomeThermometerTri,
      @NonNull LinearLayout llHomeTermometer, @NonNull Spinner spTestuser,
      @NonNull TextView tvDuration, @NonNull TextView tvHomeNavigationState,
      @NonNull TextView tvHomeTermometerTemperature, @NonNull TextView tvHomeTermometerUnit,
      @NonNull TextView tvMaxTemperature) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.btnCurveSwitchingtime12h = btnCurveSwitchingtime12h;
    this.btnCurveSwitchingtime24h = btnCurveSwitchingtime24h;
    this.btnCurveSwitchingtime6h = btnCurveSwitchingtime6h;
    this.clHomeThermometer = clHomeThermometer;
    this.homeTermometerChart = homeTermometerChart;
    this.ivHomeThermometerBg = ivHomeThermometerBg;
    this.ivHomeThermometerTri = ivHomeThermometerTri;
    this.llHomeTermometer = llHomeTermometer;
    this.spTestuser = spTestuser;
    this.tvDuration = tvDuration;
    this.tvHomeNavigationState = tvHomeNavigationState;
    this.tvHomeTermometerTemperature = tvHomeTermometerTemperature;
    this.tvHomeTermometerUnit = tvHomeTermometerUnit;
    this.tvMaxTemperature = tvMaxTemperature;
  }

  /**
   * Returns the outermost view of the inflated layout; every public view field sits somewhere
   * beneath it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root is not attached to any container.
   */
  @NonNull
  public static MainpageTemperatureContinuedFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent so the root's layout parameters can be resolved, and
   * attaches it only when attachToParent is true; in that case parent must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static MainpageTemperatureContinuedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps root pointing at the layout's own top
    // view; with true, LayoutInflater would return parent instead, and bind would search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.mainpage_temperature_continued_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a view tree that already exists and inflates nothing, so it also works on views inflated
   * elsewhere, as long as the top view is a ScrollView.
   */
  @NonNull
  public static MainpageTemperatureContinuedFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a failed lookup it still names the
    // view that was missing.
    int id;
    // Each lookup that returns null breaks out of this labeled block, which skips the constructor
    // and falls through to the exception below; the return runs only when all fifteen children are
    // found.
    missingId: {
      id = R.id.LinearLayout1;
      // findChildViewById searches the views beneath rootView, not rootView itself; the result
      // takes the type of the variable it is assigned to, so a view of another class under this ID
      // raises ClassCastException here.
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.btn_curve_switchingtime_12h;
      AppCompatButton btnCurveSwitchingtime12h = ViewBindings.findChildViewById(rootView, id);
      if (btnCurveSwitchingtime12h == null) {
        break missingId;
      }

      id = R.id.btn_curve_switchingtime_24h;
      AppCompatButton btnCurveSwitchingtime24h = ViewBindings.findChildViewById(rootView, id);
      if (btnCurveSwitchingtime24h == null) {
        break missingId;
      }

      id = R.id.btn_curve_switchingtime_6h;
      AppCompatButton btnCurveSwitchingtime6h = ViewBindings.findChildViewById(rootView, id);
      if (btnCurveSwitchingtime6h == null) {
        break missingId;
      }

      id = R.id.cl_home_thermometer;
      ConstraintLayout clHomeThermometer = ViewBindings.findChildViewById(rootView, id);
      if (clHomeThermometer == null) {
        break missingId;
      }

      id = R.id.home_termometer_chart;
      ScatterChart homeTermometerChart = ViewBindings.findChildViewById(rootView, id);
      if (homeTermometerChart == null) {
        break missingId;
      }

      id = R.id.iv_home_thermometer_bg;
      ImageView ivHomeThermometerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeThermometerBg == null) {
        break missingId;
      }

      id = R.id.iv_home_thermometer_tri;
      ImageView ivHomeThermometerTri = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeThermometerTri == null) {
        break missingId;
      }

      id = R.id.ll_home_termometer;
      LinearLayout llHomeTermometer = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTermometer == null) {
        break missingId;
      }

      id = R.id.sp_testuser;
      Spinner spTestuser = ViewBindings.findChildViewById(rootView, id);
      if (spTestuser == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_state;
      TextView tvHomeNavigationState = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationState == null) {
        break missingId;
      }

      id = R.id.tv_home_termometer_temperature;
      TextView tvHomeTermometerTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTermometerTemperature == null) {
        break missingId;
      }

      id = R.id.tv_home_termometer_unit;
      TextView tvHomeTermometerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTermometerUnit == null) {
        break missingId;
      }

      id = R.id.tv_max_temperature;
      TextView tvMaxTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTemperature == null) {
        break missingId;
      }

      // The cast requires rootView to be a ScrollView; any other root type throws
      // ClassCastException even when every child was found.
      return new MainpageTemperatureContinuedFragmentBinding((ScrollView) rootView, LinearLayout1,
          btnCurveSwitchingtime12h, btnCurveSwitchingtime24h, btnCurveSwitchingtime6h,
          clHomeThermometer, homeTermometerChart, ivHomeThermometerBg, ivHomeThermometerTri,
          llHomeTermometer, spTestuser, tvDuration, tvHomeNavigationState,
          tvHomeTermometerTemperature, tvHomeTermometerUnit, tvMaxTemperature);
    }
    // For example, if the 12h and 24h buttons are found but btn_curve_switchingtime_6h is not, id
    // still holds the 6h button's ID, and getResourceName turns it into a full name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object is created, so a failed bind leaves no partly filled
    // instance behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
