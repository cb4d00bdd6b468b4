/*
 * Holds the views of one home-page test-user list item, whose LinearLayout root also serves as the
 * selection container. inflate creates the view unattached, optionally adds it to the parent, and
 * calls bind. bind looks up the add icon, select icon, name container and username text by id, and
 * takes the selection container straight from the root without a lookup. The first missing lookup
 * stops binding with a NullPointerException naming that id.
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

public final class MainpageHomeTestuserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeTestuserAdd;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Same object as rootView; bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llTestuserName;

  @NonNull
  public final TextView tvUsername;

  private MainpageHomeTestuserItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeTestuserAdd, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llTestuserName,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivHomeTestuserAdd = ivHomeTestuserAdd;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.llTestuserName = llTestuserName;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainpageHomeTestuserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainpageHomeTestuserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mainpage_home_testuser_item, parent, false);
    // A true flag with a null parent makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainpageHomeTestuserItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Each id is set just before its lookup, so after a break it names the missing view; the root
    // step sets no id.
    missingId: {
      id = R.id.iv_home_testuser_add;
      ImageView ivHomeTestuserAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTestuserAdd == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // No lookup or null check is done here because the root itself is the selection container; a
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout llSelect = (LinearLayout) rootView;

      id = R.id.ll_testuser_name;
      LinearLayout llTestuserName = ViewBindings.findChildViewById(rootView, id);
      if (llTestuserName == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // rootView and llSelect are passed as the same view.
      return new MainpageHomeTestuserItemBinding((LinearLayout) rootView, ivHomeTestuserAdd,
          ivSelect, llSelect, llTestuserName, tvUsername);
    }
    // Reached only through a break; getResourceName converts the last assigned id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
