/*
 * Wraps the prepare screen layout, whose only captured view is its LinearLayout root, exposed both
 * through getRoot and as activityMain. inflate creates the view unattached, optionally adds it to
 * the parent, then calls bind.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinerex.absolutsweat.R;

public final class MainpagePrepareActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayout activityMain;

  private MainpagePrepareActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain) {
    this.rootView = rootView;
    this.activityMain = activityMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainpagePrepareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainpagePrepareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mainpage_prepare_activity, parent, false);
    // A true flag with a null parent makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainpagePrepareActivityBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would otherwise pass the casts unnoticed, so it is
    // rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException.
    LinearLayout activityMain = (LinearLayout) rootView;

    return new MainpagePrepareActivityBinding((LinearLayout) rootView, activityMain);
  }
}
