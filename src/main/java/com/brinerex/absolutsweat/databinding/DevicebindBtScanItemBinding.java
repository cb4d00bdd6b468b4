/*
 * Gives code typed access to the views of the devicebind_bt_scan_item layout: a selection image
 * and a MAC text view under a LinearLayout root, which is also exposed as llItem. inflate creates
 * the row and passes it to bind. bind resolves the two children by id and builds the object only
 * if both exist. A list adapter can also call bind on an existing row to reuse it without
 * inflating again.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class DevicebindBtScanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Is the same LinearLayout as the root, so listeners or state set through llItem apply to the
   * whole row.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDevicebindBtscanMac;

  /**
   * Private, so instances come only from bind, with both looked-up children non-null.
   */
  private DevicebindBtScanItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llItem, @NonNull TextView tvDevicebindBtscanMac) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llItem = llItem;
    this.tvDevicebindBtscanMac = tvDevicebindBtscanMac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicebindBtScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicebindBtScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the row's own root is returned; if attachToParent is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.devicebind_bt_scan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicebindBtScanItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Taken from the root with a cast rather than a lookup, so it sits between the two checks
      // without changing id and never causes the missing-view error.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_devicebind_btscan_mac;
      TextView tvDevicebindBtscanMac = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicebindBtscanMac == null) {
        break missingId;
      }

      // The root is cast twice, once for llItem and once here, so a non-LinearLayout root fails at
      // the first cast with ClassCastException.
      return new DevicebindBtScanItemBinding((LinearLayout) rootView, ivSelect, llItem,
          tvDevicebindBtscanMac);
    }
    // If iv_select is found but the MAC text view is not, id still holds
    // R.id.tv_devicebind_btscan_mac, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
