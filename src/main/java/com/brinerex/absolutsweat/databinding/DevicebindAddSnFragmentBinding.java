/*
 * Gives code typed access to the views of the devicebind_add_sn_fragment layout: a commit button,
 * a clear-input image, a back image and an EditText, under a LinearLayout root. inflate builds the
 * tree and calls bind. bind looks up each required child in a fixed order and only builds the
 * object once all four are present. A missing child produces a NullPointerException that names its
 * id, not a binding with null fields.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class DevicebindAddSnFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final ImageView ivDelInput;

  @NonNull
  public final ImageView ivDevicebindBack;

  /**
   * Despite its tv prefix this field is an EditText, so it accepts input as well as showing text.
   */
  @NonNull
  public final EditText tvDeviceSn;

  /**
   * Private, so construction always goes through bind and every field is non-null.
   */
  private DevicebindAddSnFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCommit, @NonNull ImageView ivDelInput,
      @NonNull ImageView ivDevicebindBack, @NonNull EditText tvDeviceSn) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivDelInput = ivDelInput;
    this.ivDevicebindBack = ivDevicebindBack;
    this.tvDeviceSn = tvDeviceSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicebindAddSnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicebindAddSnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the LinearLayout root in every case; if a parent is given without
    // attaching, it still shapes the root's layout params.
    View root = inflater.inflate(R.layout.devicebind_add_sn_fragment, parent, false);
    // Attaching uses parent.addView, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicebindAddSnFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    // Lookups run in field order, so if iv_del_input and tv_device_sn were both missing, only
    // iv_del_input would be reported.
    missingId: {
      id = R.id.btn_commit;
      AppCompatButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_del_input;
      ImageView ivDelInput = ViewBindings.findChildViewById(rootView, id);
      if (ivDelInput == null) {
        break missingId;
      }

      id = R.id.iv_devicebind_back;
      ImageView ivDevicebindBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicebindBack == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      EditText tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root type throws
      // ClassCastException here.
      return new DevicebindAddSnFragmentBinding((LinearLayout) rootView, btnCommit, ivDelInput,
          ivDevicebindBack, tvDeviceSn);
    }
    // A missing tv_device_sn yields a message ending in :id/tv_device_sn, because getResourceName
    // prefixes the package and resource type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
