/*
 * Wraps the dialog_nosic_setting layout. inflate builds the view tree and passes its root to bind,
 * which finds thirteen child views by id in a fixed order. Once all are found, bind stores them
 * with the root in final fields of a new instance. The root must be a LinearLayoutCompat because
 * bind casts it. Callers read the public fields directly, and getRoot returns the same root each
 * time.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class DialogNosicSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * LinearLayoutCompat so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirm;

  /**
   * Typed as plain View, like line1 and line2, so bind accepts any view class with this id;
   * callers get only View methods unless they cast.
   */
  @NonNull
  public final View dialogCenter;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat llSelectNoice;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView message2;

  @NonNull
  public final RelativeLayout seek;

  @NonNull
  public final SeekBar seekBarV;

  @NonNull
  public final Switch switchNoice;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvNoiceType;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a non-null view.
   */
  private DialogNosicSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView confirm,
      @NonNull View dialogCenter, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayoutCompat llSelectNoice, @NonNull AppCompatTextView message,
      @NonNull AppCompatTextView message2, @NonNull RelativeLayout seek,
      @NonNull SeekBar seekBarV, @NonNull Switch switchNoice, @NonNull AppCompatTextView title,
      @NonNull TextView tvNoiceType) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogCenter = dialogCenter;
    this.line1 = line1;
    this.line2 = line2;
    this.llSelectNoice = llSelectNoice;
    this.message = message;
    this.message2 = message2;
    this.seek = seek;
    this.seekBarV = seekBarV;
    this.switchNoice = switchNoice;
    this.title = title;
    this.tvNoiceType = tvNoiceType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the returned root is detached and gets no layout params from its XML
   * until it is added somewhere.
   */
  @NonNull
  public static DialogNosicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNosicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root rather than the
    // parent. A given parent only supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.dialog_nosic_setting, parent, false);
    // Attaching needs a non-null parent; the one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNosicSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The success path returns from inside this labeled block, so the code after it runs only when
    // a lookup failed, with id still holding that lookup's resource id.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.dialog_center;
      View dialogCenter = ViewBindings.findChildViewById(rootView, id);
      if (dialogCenter == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_select_noice;
      LinearLayoutCompat llSelectNoice = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNoice == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message2;
      AppCompatTextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.seek;
      RelativeLayout seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.seek_bar_v;
      SeekBar seekBarV = ViewBindings.findChildViewById(rootView, id);
      if (seekBarV == null) {
        break missingId;
      }

      id = R.id.switch_noice;
      Switch switchNoice = ViewBindings.findChildViewById(rootView, id);
      if (switchNoice == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_noice_type;
      TextView tvNoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvNoiceType == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed, so a root of another class fails
      // here with a ClassCastException instead of the missing-view error.
      return new DialogNosicSettingBinding((LinearLayoutCompat) rootView, cancel, confirm,
          dialogCenter, line1, line2, llSelectNoice, message, message2, seek, seekBarV, switchNoice,
          title, tvNoiceType);
    }
    // For example, if only seek_bar_v is absent, the nine earlier lookups pass, id is
    // R.id.seek_bar_v, and the message ends with a name of the form package:id/seek_bar_v.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
