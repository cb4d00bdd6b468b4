/*
 * Binds the basedialog_base layout to typed fields: a LinearLayout root holding a container, a
 * title, a content text, left and right text views and a line view. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up every child by id and fails fast on the first
 * one that is absent, so a built instance always holds all six views. The fields are final and set
 * once in the private constructor, so callers reach the views only through an instance that bind
 * made.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class BasedialogBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final TextView tvUiContent;

  @NonNull
  public final TextView tvUiLeft;

  @NonNull
  public final AppCompatTextView tvUiRight;

  @NonNull
  public final TextView tvUiTitle;

  @NonNull
  public final View vUiLine;

  private BasedialogBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llUiContainer, @NonNull TextView tvUiContent,
      @NonNull TextView tvUiLeft, @NonNull AppCompatTextView tvUiRight,
      @NonNull TextView tvUiTitle, @NonNull View vUiLine) {
    this.rootView = rootView;
    this.llUiContainer = llUiContainer;
    this.tvUiContent = tvUiContent;
    this.tvUiLeft = tvUiLeft;
    this.tvUiRight = tvUiRight;
    this.tvUiTitle = tvUiTitle;
    this.vUiLine = vUiLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasedialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasedialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params for the
    // root, and attaching happens explicitly below, so bind always receives the inflated root and
    // never parent, which is what inflating with attach set would return.
    View root = inflater.inflate(R.layout.basedialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasedialogBaseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Checks run in field order, and id is set before each lookup, so a miss names the first
    // absent view. If tv_ui_content and v_ui_line are both absent, only tv_ui_content is reported.
    missingId: {
      id = R.id.ll_ui_container;
      LinearLayout llUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tv_ui_content;
      TextView tvUiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUiContent == null) {
        break missingId;
      }

      id = R.id.tv_ui_left;
      TextView tvUiLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUiLeft == null) {
        break missingId;
      }

      id = R.id.tv_ui_right;
      AppCompatTextView tvUiRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUiRight == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      TextView tvUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTitle == null) {
        break missingId;
      }

      id = R.id.v_ui_line;
      View vUiLine = ViewBindings.findChildViewById(rootView, id);
      if (vUiLine == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new BasedialogBaseBinding((LinearLayout) rootView, llUiContainer, tvUiContent, tvUiLeft,
          tvUiRight, tvUiTitle, vUiLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
