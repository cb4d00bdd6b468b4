/*
 * Binds the recycle_event_item layout, a LinearLayoutCompat root holding an AppCompatImageView
 * under item_icon. bind looks up only that image and throws NullPointerException if it is absent.
 * The second field, llcBg, is not searched for but is the root itself, so the binding exposes that
 * one view under two names.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class RecycleEventItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final LinearLayoutCompat llcBg;

  private RecycleEventItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemIcon, @NonNull LinearLayoutCompat llcBg) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.llcBg = llcBg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is this layout's LinearLayoutCompat; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.recycle_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleEventItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup that can fail, so a thrown message always names item_icon.
      id = R.id.item_icon;
      AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // Not looked up, just taken from rootView, so llcBg and getRoot() return the same object,
      // and a change made through one, such as a background, shows through the other.
      LinearLayoutCompat llcBg = (LinearLayoutCompat) rootView;

      return new RecycleEventItemBinding((LinearLayoutCompat) rootView, itemIcon, llcBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
