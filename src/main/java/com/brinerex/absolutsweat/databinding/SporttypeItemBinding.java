/*
 * Wraps a layout whose root view is itself a single TextView, so the root and the sporttypeText
 * field refer to the same view object. inflate builds the view and hands it to bind, which casts
 * it; a root that is not a TextView fails with ClassCastException.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinerex.absolutsweat.R;

public final class SporttypeItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sporttypeText;

  private SporttypeItemBinding(@NonNull TextView rootView, @NonNull TextView sporttypeText) {
    this.rootView = rootView;
    this.sporttypeText = sporttypeText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SporttypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SporttypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params;
    // attaching, if requested, happens next and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sporttype_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SporttypeItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView sporttypeText = (TextView) rootView;

    return new SporttypeItemBinding((TextView) rootView, sporttypeText);
  }
}
