/*
 * Holds typed references to the nineteen child views of the item_intakelist_recyc2 layout under a
 * RelativeLayout root. inflate builds the layout and passes it to bind, which finds each child by
 * id in a fixed order and throws on the first one that is absent. The constructor is private, so
 * instances come only from inflate or bind, and the final fields cannot be swapped after creation.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerex.absolutsweat.R;

public final class ItemIntakelistRecyc2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final ConstraintLayout clIsedit;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final View dialogCenter;

  @NonNull
  public final AppCompatEditText edIntakeCapacity;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final ConstraintLayout llCapacity;

  @NonNull
  public final LinearLayoutCompat llDrink;

  @NonNull
  public final LinearLayout llUnfinec;

  @NonNull
  public final TextView tvDrinktype;

  @NonNull
  public final AppCompatTextView tvIntakceUnit;

  @NonNull
  public final TextView tvIntake;

  @NonNull
  public final TextView tvKContent;

  @NonNull
  public final TextView tvNaContent;

  @NonNull
  public final TextView tvStand;

  @NonNull
  public final TextView tvSugarContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView unitStand;

  /**
   * Parameters arrive in the order bind passes them, so adding a view means changing the field,
   * this list and the call in bind together.
   */
  private ItemIntakelistRecyc2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull ConstraintLayout clIsedit,
      @NonNull AppCompatTextView confirm, @NonNull View dialogCenter,
      @NonNull AppCompatEditText edIntakeCapacity, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivEdit, @NonNull ConstraintLayout llCapacity,
      @NonNull LinearLayoutCompat llDrink, @NonNull LinearLayout llUnfinec,
      @NonNull TextView tvDrinktype, @NonNull AppCompatTextView tvIntakceUnit,
      @NonNull TextView tvIntake, @NonNull TextView tvKContent, @NonNull TextView tvNaContent,
      @NonNull TextView tvStand, @NonNull TextView tvSugarContent, @NonNull TextView tvTime,
      @NonNull AppCompatTextView unitStand) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clIsedit = clIsedit;
    this.confirm = confirm;
    this.dialogCenter = dialogCenter;
    this.edIntakeCapacity = edIntakeCapacity;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.llCapacity = llCapacity;
    this.llDrink = llDrink;
    this.llUnfinec = llUnfinec;
    this.tvDrinktype = tvDrinktype;
    this.tvIntakceUnit = tvIntakceUnit;
    this.tvIntake = tvIntake;
    this.tvKContent = tvKContent;
    this.tvNaContent = tvNaContent;
    this.tvStand = tvStand;
    this.tvSugarContent = tvSugarContent;
    this.tvTime = tvTime;
    this.unitStand = unitStand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntakelistRecyc2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated on its own, so layout params declared on its root are not
    // applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntakelistRecyc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params, and attach is forced
    // false so the flag below decides; when attachToParent is true, parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_intakelist_recyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only under root, so attaching first does not change what bind finds.
    return bind(root);
  }

  @NonNull
  public static ItemIntakelistRecyc2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block past the constructor call, leaving id on the view
    // that failed; for example, if confirm is absent, cancel and cl_isedit pass, id holds
    // R.id.confirm, no binding is built and the throw below names that id.
    missingId: {
      id = R.id.cancel;
      // findChildViewById searches the views under rootView, and its generic result is cast on
      // assignment, so a view of a non-matching class throws ClassCastException instead of
      // yielding null.
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cl_isedit;
      ConstraintLayout clIsedit = ViewBindings.findChildViewById(rootView, id);
      if (clIsedit == null) {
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

      id = R.id.ed_intake_capacity;
      AppCompatEditText edIntakeCapacity = ViewBindings.findChildViewById(rootView, id);
      if (edIntakeCapacity == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_capacity;
      ConstraintLayout llCapacity = ViewBindings.findChildViewById(rootView, id);
      if (llCapacity == null) {
        break missingId;
      }

      id = R.id.ll_drink;
      LinearLayoutCompat llDrink = ViewBindings.findChildViewById(rootView, id);
      if (llDrink == null) {
        break missingId;
      }

      id = R.id.ll_unfinec;
      LinearLayout llUnfinec = ViewBindings.findChildViewById(rootView, id);
      if (llUnfinec == null) {
        break missingId;
      }

      id = R.id.tv_drinktype;
      TextView tvDrinktype = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinktype == null) {
        break missingId;
      }

      // The checks run in this fixed order, which only decides which id gets reported when more
      // than one view is missing.
      id = R.id.tv_intakce_unit;
      AppCompatTextView tvIntakceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvIntakceUnit == null) {
        break missingId;
      }

      id = R.id.tv_intake;
      TextView tvIntake = ViewBindings.findChildViewById(rootView, id);
      if (tvIntake == null) {
        break missingId;
      }

      id = R.id.tv_k_content;
      TextView tvKContent = ViewBindings.findChildViewById(rootView, id);
      if (tvKContent == null) {
        break missingId;
      }

      id = R.id.tv_na_content;
      TextView tvNaContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNaContent == null) {
        break missingId;
      }

      id = R.id.tv_stand;
      TextView tvStand = ViewBindings.findChildViewById(rootView, id);
      if (tvStand == null) {
        break missingId;
      }

      id = R.id.tv_sugar_content;
      TextView tvSugarContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSugarContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.unit_stand;
      AppCompatTextView unitStand = ViewBindings.findChildViewById(rootView, id);
      if (unitStand == null) {
        break missingId;
      }

      // All nineteen lookups passed; casting rootView throws ClassCastException if the layout's
      // top view is not a RelativeLayout.
      return new ItemIntakelistRecyc2Binding((RelativeLayout) rootView, cancel, clIsedit, confirm,
          dialogCenter, edIntakeCapacity, ivDelete, ivEdit, llCapacity, llDrink, llUnfinec,
          tvDrinktype, tvIntakceUnit, tvIntake, tvKContent, tvNaContent, tvStand, tvSugarContent,
          tvTime, unitStand);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable, and throws Resources.NotFoundException for an id that is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a null return, so a caller never
    // holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
