/*
 * Gives typed access to the views of the usercenter_hardware_update_activity layout. inflate
 * builds the view tree from that layout, optionally adds it to a parent, then hands the root to
 * bind. bind looks up eleven child ids in a fixed order and either returns a new binding holding
 * all of them or throws, naming the first id it could not find. The root is cast to RelativeLayout
 * and returned by getRoot, and every public field is final, so a binding never changes after
 * construction.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field below
 * has already passed a null check when it is stored.
 */
public final class UsercenterHardwareUpdateActivityBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, typed by the cast made there; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Callers read these public fields directly; each refers to a descendant of rootView found under
   * its own id in bind.
   */
  @NonNull
  public final Button btActivityHardwareUpdateCheckUpdate;

  @NonNull
  public final ImageView ibActivityCommonBack;

  @NonNull
  public final LinearLayout llActivityFirmwareUpdateUpdatingArea;

  @NonNull
  public final ProgressBar pbActivityHardwareUpdateProgress;

  @NonNull
  public final ScrollView svActivityFirmwareUpdateVersionInfoArea;

  @NonNull
  public final TextView tvActivityCommonTitle;

  @NonNull
  public final TextView tvActivityFirmwareUpdateDeviceName;

  @NonNull
  public final TextView tvActivityFirmwareUpdateFirmwareVersion;

  @NonNull
  public final TextView tvActivityFirmwareUpdateFwVersionInfo;

  @NonNull
  public final TextView tvActivityFirmwareUpdateSoftwareType;

  @NonNull
  public final TextView tvActivityHardwareUpdateProgress;

  private UsercenterHardwareUpdateActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btActivityHardwareUpdateCheckUpdate, @NonNull ImageView ibActivityCommonBack,
      @NonNull LinearLayout llActivityFirmwareUpdateUpdatingArea,
      @NonNull ProgressBar pbActivityHardwareUpdateProgress,
      @NonNull ScrollView svActivityFirmwareUpdateVersionInfoArea,
      @NonNull TextView tvActivityCommonTitle, @NonNull TextView tvActivityFirmwareUpdateDeviceName,
      @NonNull TextView tvActivityFirmwareUpdateFirmwareVersion,
      @NonNull TextView tvActivityFirmwareUpdateFwVersionInfo,
      @NonNull TextView tvActivityFirmwareUpdateSoftwareType,
      @NonNull TextView tvActivityHardwareUpdateProgress) {
    this.rootView = rootView;
    this.btActivityHardwareUpdateCheckUpdate = btActivityHardwareUpdateCheckUpdate;
    this.ibActivityCommonBack = ibActivityCommonBack;
    this.llActivityFirmwareUpdateUpdatingArea = llActivityFirmwareUpdateUpdatingArea;
    this.pbActivityHardwareUpdateProgress = pbActivityHardwareUpdateProgress;
    this.svActivityFirmwareUpdateVersionInfoArea = svActivityFirmwareUpdateVersionInfoArea;
    this.tvActivityCommonTitle = tvActivityCommonTitle;
    this.tvActivityFirmwareUpdateDeviceName = tvActivityFirmwareUpdateDeviceName;
    this.tvActivityFirmwareUpdateFirmwareVersion = tvActivityFirmwareUpdateFirmwareVersion;
    this.tvActivityFirmwareUpdateFwVersionInfo = tvActivityFirmwareUpdateFwVersionInfo;
    this.tvActivityFirmwareUpdateSoftwareType = tvActivityFirmwareUpdateSoftwareType;
    this.tvActivityHardwareUpdateProgress = tvActivityHardwareUpdateProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, which narrows the View return type of the
    // ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static UsercenterHardwareUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout attributes declared on the root in the XML are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterHardwareUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the inflater returns the
    // layout's own root rather than the parent; parent is still used to build matching layout
    // params for that root.
    View root = inflater.inflate(R.layout.usercenter_hardware_update_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent ends in NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static UsercenterHardwareUpdateActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // In a labeled block, break jumps to the statement after the closing brace and skips the
    // return; id still holds the lookup that failed because it is declared outside the block.
    missingId: {
      // The order of lookups decides which id is reported: if both this button and the progress
      // text are absent, the button is checked first, so the exception names
      // bt_activity_hardware_update_check_update.
      id = R.id.bt_activity_hardware_update_check_update;
      Button btActivityHardwareUpdateCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btActivityHardwareUpdateCheckUpdate == null) {
        break missingId;
      }

      id = R.id.ib_activity_common_back;
      ImageView ibActivityCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (ibActivityCommonBack == null) {
        break missingId;
      }

      id = R.id.ll_activity_firmware_update_updating_area;
      LinearLayout llActivityFirmwareUpdateUpdatingArea = ViewBindings.findChildViewById(rootView, id);
      if (llActivityFirmwareUpdateUpdatingArea == null) {
        break missingId;
      }

      id = R.id.pb_activity_hardware_update_progress;
      ProgressBar pbActivityHardwareUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbActivityHardwareUpdateProgress == null) {
        break missingId;
      }

      id = R.id.sv_activity_firmware_update_version_info_area;
      ScrollView svActivityFirmwareUpdateVersionInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (svActivityFirmwareUpdateVersionInfoArea == null) {
        break missingId;
      }

      id = R.id.tv_activity_common_title;
      TextView tvActivityCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_firmware_update_device_name;
      TextView tvActivityFirmwareUpdateDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFirmwareUpdateDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_activity_firmware_update_firmware_version;
      TextView tvActivityFirmwareUpdateFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFirmwareUpdateFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_activity_firmware_update_fw_version_info;
      TextView tvActivityFirmwareUpdateFwVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFirmwareUpdateFwVersionInfo == null) {
        break missingId;
      }

      id = R.id.tv_activity_firmware_update_software_type;
      TextView tvActivityFirmwareUpdateSoftwareType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityFirmwareUpdateSoftwareType == null) {
        break missingId;
      }

      id = R.id.tv_activity_hardware_update_progress;
      TextView tvActivityHardwareUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityHardwareUpdateProgress == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException unless
      // rootView is a RelativeLayout.
      return new UsercenterHardwareUpdateActivityBinding((RelativeLayout) rootView,
          btActivityHardwareUpdateCheckUpdate, ibActivityCommonBack,
          llActivityFirmwareUpdateUpdatingArea, pbActivityHardwareUpdateProgress,
          svActivityFirmwareUpdateVersionInfoArea, tvActivityCommonTitle,
          tvActivityFirmwareUpdateDeviceName, tvActivityFirmwareUpdateFirmwareVersion,
          tvActivityFirmwareUpdateFwVersionInfo, tvActivityFirmwareUpdateSoftwareType,
          tvActivityHardwareUpdateProgress);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message shows the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
