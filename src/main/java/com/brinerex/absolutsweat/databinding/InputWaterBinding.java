/*
 * Wraps the input_water layout, whose root is a LinearLayoutCompat with no child views referenced
 * here. The inflate overloads inflate without attaching, add the root to the parent on request,
 * and pass it to bind, which only checks for null and casts.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brinerex.absolutsweat.R;

public final class InputWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private InputWaterBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InputWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches it, and throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.input_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputWaterBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so the only checks are this explicit null test and the
    // LinearLayoutCompat cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InputWaterBinding((LinearLayoutCompat) rootView);
  }
}
