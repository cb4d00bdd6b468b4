/*
 * Binds the rvp_fragment_container layout, whose root is a single FrameLayout. bind looks up no
 * children: it checks the root for null, casts it, and stores it both as the private root and as
 * the public rvpFragmentContainer field, so the two refer to the same view.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinerex.absolutsweat.R;

public final class RvpFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rvpFragmentContainer;

  private RvpFragmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rvpFragmentContainer) {
    this.rootView = rootView;
    this.rvpFragmentContainer = rvpFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvpFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvpFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout's FrameLayout rather than parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.rvp_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvpFragmentContainerBinding bind(@NonNull View rootView) {
    // Needed because no lookup happens here that would otherwise fail on null; without it, casting
    // null would succeed and the non-null fields would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so rvpFragmentContainer and getRoot() are the same view.
    FrameLayout rvpFragmentContainer = (FrameLayout) rootView;

    return new RvpFragmentContainerBinding((FrameLayout) rootView, rvpFragmentContainer);
  }
}
