/*
 * Wraps the common_picker_item layout, whose root view is itself the only text view, so one
 * AppCompatTextView is both the root and tvPickerName. Both inflate overloads end in bind, which
 * checks for null and casts the root without any child lookup.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brinerex.absolutsweat.R;

public final class CommonPickerItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView, so getRoot() and this field always return the identical view.
   */
  @NonNull
  public final AppCompatTextView tvPickerName;

  private CommonPickerItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvPickerName) {
    this.rootView = rootView;
    this.tvPickerName = tvPickerName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root of the XML are not turned into layout
    // params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is left to
    // addView below because inflate with attach set to true returns the parent, not the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.common_picker_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPickerItemBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AppCompatTextView, for example a root
    // inflated from a different layout.
    AppCompatTextView tvPickerName = (AppCompatTextView) rootView;

    return new CommonPickerItemBinding((AppCompatTextView) rootView, tvPickerName);
  }
}
