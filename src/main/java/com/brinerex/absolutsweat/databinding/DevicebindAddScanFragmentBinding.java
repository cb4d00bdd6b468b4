/*
 * Gives code typed access to the views of the devicebind_add_scan_fragment layout: a CameraX
 * PreviewView, a zxing-library ViewfinderView and two image controls, under a FrameLayout root.
 * inflate creates the tree and passes it to bind. bind resolves the four children by id and builds
 * the object only if all exist. Some ids here are camelCase, such as ivFlashlight and previewView,
 * while others use underscores, and the R.id references must match the layout exactly.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.zxing.ViewfinderView;
import com.brinerex.absolutsweat.R;

public final class DevicebindAddScanFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDevicebindBack;

  @NonNull
  public final ImageView ivFlashlight;

  /**
   * Typed as CameraX PreviewView, so callers can hand it straight to camera preview setup without
   * a cast.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Private, so instances exist only after bind has found every child view.
   */
  private DevicebindAddScanFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDevicebindBack, @NonNull ImageView ivFlashlight,
      @NonNull PreviewView previewView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivDevicebindBack = ivDevicebindBack;
    this.ivFlashlight = ivFlashlight;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicebindAddScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the FrameLayout root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicebindAddScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the call returns the FrameLayout itself; the attach
    // below is manual and calls addView on parent, which then must not be null.
    View root = inflater.inflate(R.layout.devicebind_add_scan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicebindAddScanFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    // id is reassigned before every lookup, so the exception below always names the first view
    // that could not be found.
    missingId: {
      id = R.id.iv_devicebind_back;
      ImageView ivDevicebindBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicebindBack == null) {
        break missingId;
      }

      // This id is camelCase rather than underscored, so R.id.ivFlashlight only resolves if the
      // layout uses that exact spelling.
      id = R.id.ivFlashlight;
      ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Casting to FrameLayout ties this class to a layout whose root is a FrameLayout; any other
      // root type throws ClassCastException here.
      return new DevicebindAddScanFragmentBinding((FrameLayout) rootView, ivDevicebindBack,
          ivFlashlight, previewView, viewfinderView);
    }
    // For a missing viewfinderView the message ends with :id/viewfinderView after the app package,
    // since getResourceName returns the full qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
