/*
 * Binds the device-bind tip screen: a LinearLayout root with an add button and a back image. bind
 * takes the root itself as activityMain, then looks up the two children and throws on the first
 * one missing. inflate builds the tree from the layout resource and calls bind.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class DevicebindTipActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final AppCompatButton btnDevicebindAdd;

  @NonNull
  public final ImageView ivDevicebindBack;

  private DevicebindTipActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull AppCompatButton btnDevicebindAdd,
      @NonNull ImageView ivDevicebindBack) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnDevicebindAdd = btnDevicebindAdd;
    this.ivDevicebindBack = ivDevicebindBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicebindTipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicebindTipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout parameters. A true
    // attachToParent needs a non-null parent for the add below.
    View root = inflater.inflate(R.layout.devicebind_tip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicebindTipActivityBinding bind(@NonNull View rootView) {
    // The root view itself is the activity_main layout.
    LinearLayout activityMain = (LinearLayout) rootView;

    // ViewBindings.findChildViewById searches only below the root, so the root cannot be found
    // that way and is cast directly. That cast runs before any lookup, so a root that is not a
    // LinearLayout throws ClassCastException before any child is checked.
    int id;
    missingId: {
      id = R.id.btn_devicebind_add;
      AppCompatButton btnDevicebindAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnDevicebindAdd == null) {
        break missingId;
      }

      id = R.id.iv_devicebind_back;
      ImageView ivDevicebindBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicebindBack == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object, so rootView and activityMain end up
      // referring to one view.
      return new DevicebindTipActivityBinding((LinearLayout) rootView, activityMain, btnDevicebindAdd,
          ivDevicebindBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
