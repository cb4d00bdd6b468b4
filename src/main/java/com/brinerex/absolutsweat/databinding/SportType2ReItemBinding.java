/*
 * Binds the sport_type2_re_item layout: a LinearLayoutCompat root holding an ImageView, a
 * RelativeLayout and a TextView. inflate builds the tree and passes it to bind. bind looks up the
 * three children in a fixed order and throws NullPointerException on the first one it cannot find.
 * On success the root and all three children are kept in final fields.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class SportType2ReItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivSportType;

  @NonNull
  public final RelativeLayout rlSporttype;

  @NonNull
  public final TextView tvSportType;

  private SportType2ReItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivSportType, @NonNull RelativeLayout rlSporttype,
      @NonNull TextView tvSportType) {
    this.rootView = rootView;
    this.ivSportType = ivSportType;
    this.rlSporttype = rlSporttype;
    this.tvSportType = tvSportType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SportType2ReItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportType2ReItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's LinearLayoutCompat rather than
    // parent; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sport_type2_re_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportType2ReItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is iv_sport_type, rl_sporttype, tv_sport_type; for example, if the image is found
      // but both later IDs are absent, the message names rl_sporttype.
      id = R.id.iv_sport_type;
      ImageView ivSportType = ViewBindings.findChildViewById(rootView, id);
      if (ivSportType == null) {
        break missingId;
      }

      id = R.id.rl_sporttype;
      RelativeLayout rlSporttype = ViewBindings.findChildViewById(rootView, id);
      if (rlSporttype == null) {
        break missingId;
      }

      id = R.id.tv_sport_type;
      TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException after all
      // three lookups succeed.
      return new SportType2ReItemBinding((LinearLayoutCompat) rootView, ivSportType, rlSporttype,
          tvSportType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
