/*
 * Holds the views of a test-user display row whose RelativeLayout root is also the selection
 * container. inflate creates the view unattached, optionally adds it to the parent, then calls
 * bind. bind finds the select icon and username text by id and throws on the first one that is
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class MainpageHomeTestuserSpShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Same object as the root; bind takes it from rootView without a lookup.
   */
  @NonNull
  public final RelativeLayout llSelect;

  @NonNull
  public final TextView tvUsername;

  private MainpageHomeTestuserSpShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout llSelect,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainpageHomeTestuserSpShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainpageHomeTestuserSpShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mainpage_home_testuser_sp_show, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainpageHomeTestuserSpShowBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here rather than the
      // missing-view exception.
      RelativeLayout llSelect = (RelativeLayout) rootView;

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new MainpageHomeTestuserSpShowBinding((RelativeLayout) rootView, ivSelect, llSelect,
          tvUsername);
    }
    // Example: if tv_username is absent, id still holds R.id.tv_username, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
