/*
 * Binds the re_item_drink_layout layout, a ConstraintLayout root holding one TextView under
 * tv_drink. inflate builds the tree and calls bind. bind throws NullPointerException naming
 * tv_drink if that view is absent; otherwise it stores the root and the text view in final fields.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class ReItemDrinkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDrink;

  private ReItemDrinkLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDrink) {
    this.rootView = rootView;
    this.tvDrink = tvDrink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReItemDrinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReItemDrinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives this layout's ConstraintLayout; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.re_item_drink_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReItemDrinkLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required lookup, so a failure here is the only way bind reaches the
      // exception below.
      id = R.id.tv_drink;
      TextView tvDrink = ViewBindings.findChildViewById(rootView, id);
      if (tvDrink == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException after the child was found.
      return new ReItemDrinkLayoutBinding((ConstraintLayout) rootView, tvDrink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
