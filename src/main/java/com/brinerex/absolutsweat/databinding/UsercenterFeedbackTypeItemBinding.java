/*
 * Binds a feedback-type list row whose LinearLayout root holds a single CheckedTextView title.
 * inflate always inflates detached, attaches to the parent only on request, and hands the view to
 * bind.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class UsercenterFeedbackTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView tvFeedbackTitle;

  private UsercenterFeedbackTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView tvFeedbackTitle) {
    this.rootView = rootView;
    this.tvFeedbackTitle = tvFeedbackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterFeedbackTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterFeedbackTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets it supply layout params for the row root.
    View root = inflater.inflate(R.layout.usercenter_feedback_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterFeedbackTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only failure is a missing tv_feedback_title, which skips
    // construction and reaches the exception with that id.
    missingId: {
      id = R.id.tv_feedback_title;
      CheckedTextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new UsercenterFeedbackTypeItemBinding((LinearLayout) rootView, tvFeedbackTitle);
    }
    // The resource name, not the raw int, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
