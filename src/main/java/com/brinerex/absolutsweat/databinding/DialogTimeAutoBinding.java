/*
 * Wraps the dialog_time_auto layout, which binds no child views: inflate builds the tree, and bind
 * only checks the root and casts it to RelativeLayout.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinerex.absolutsweat.R;

public final class DialogTimeAutoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogTimeAutoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the RelativeLayout root itself is returned.
    View root = inflater.inflate(R.layout.dialog_time_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeAutoBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only error path besides the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here.
    return new DialogTimeAutoBinding((RelativeLayout) rootView);
  }
}
