/*
 * Holds typed references to the thirty child views of the item_intakelist_recyc layout under a
 * RelativeLayout root, including edit fields, three NiceSpinner dropdowns and the ConstraintLayout
 * and LinearLayoutCompat groups around them. inflate builds the layout and passes it to bind,
 * which finds each child by id in a fixed order and throws on the first that is absent, so a
 * returned binding has every field set. The constructor is private and the fields final, so the
 * references cannot change after creation.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brinerex.absolutsweat.common.ui.widget.nicespinner.NiceSpinner;

public final class ItemIntakelistRecycBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edIntakeCapacity;

  @NonNull
  public final AppCompatEditText edPotassium;

  @NonNull
  public final AppCompatEditText edServingsize;

  @NonNull
  public final AppCompatEditText edSodium;

  @NonNull
  public final AppCompatEditText edTotalsugar;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final ConstraintLayout llBrand;

  @NonNull
  public final ConstraintLayout llCapacity;

  @NonNull
  public final LinearLayoutCompat llDefirned;

  @NonNull
  public final LinearLayoutCompat llDrink;

  @NonNull
  public final ConstraintLayout llNutrition;

  @NonNull
  public final ConstraintLayout llPotassium;

  @NonNull
  public final ConstraintLayout llServing;

  @NonNull
  public final ConstraintLayout llSodium;

  @NonNull
  public final ConstraintLayout llSugar;

  @NonNull
  public final ConstraintLayout llVariety;

  @NonNull
  public final NiceSpinner nsBrand;

  @NonNull
  public final NiceSpinner nsDrinktype;

  @NonNull
  public final NiceSpinner nsVariety;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDrinktype;

  @NonNull
  public final AppCompatTextView tvIntakceUnit;

  @NonNull
  public final TextView tvIntakeCapacity;

  @NonNull
  public final TextView tvPotassium;

  @NonNull
  public final TextView tvServingsize;

  @NonNull
  public final TextView tvSodium;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalsugar;

  @NonNull
  public final TextView tvVariety;

  /**
   * Parameters arrive in the order bind passes them, so adding a view means changing the field,
   * this list and the call in bind together.
   */
  private ItemIntakelistRecycBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edIntakeCapacity, @NonNull AppCompatEditText edPotassium,
      @NonNull AppCompatEditText edServingsize, @NonNull AppCompatEditText edSodium,
      @NonNull AppCompatEditText edTotalsugar, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivEdit, @NonNull ConstraintLayout llBrand,
      @NonNull ConstraintLayout llCapacity, @NonNull LinearLayoutCompat llDefirned,
      @NonNull LinearLayoutCompat llDrink, @NonNull ConstraintLayout llNutrition,
      @NonNull ConstraintLayout llPotassium, @NonNull ConstraintLayout llServing,
      @NonNull ConstraintLayout llSodium, @NonNull ConstraintLayout llSugar,
      @NonNull ConstraintLayout llVariety, @NonNull NiceSpinner nsBrand,
      @NonNull NiceSpinner nsDrinktype, @NonNull NiceSpinner nsVariety, @NonNull TextView tvBrand,
      @NonNull TextView tvDrinktype, @NonNull AppCompatTextView tvIntakceUnit,
      @NonNull TextView tvIntakeCapacity, @NonNull TextView tvPotassium,
      @NonNull TextView tvServingsize, @NonNull TextView tvSodium, @NonNull TextView tvTime,
      @NonNull TextView tvTotalsugar, @NonNull TextView tvVariety) {
    this.rootView = rootView;
    this.edIntakeCapacity = edIntakeCapacity;
    this.edPotassium = edPotassium;
    this.edServingsize = edServingsize;
    this.edSodium = edSodium;
    this.edTotalsugar = edTotalsugar;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.llBrand = llBrand;
    this.llCapacity = llCapacity;
    this.llDefirned = llDefirned;
    this.llDrink = llDrink;
    this.llNutrition = llNutrition;
    this.llPotassium = llPotassium;
    this.llServing = llServing;
    this.llSodium = llSodium;
    this.llSugar = llSugar;
    this.llVariety = llVariety;
    this.nsBrand = nsBrand;
    this.nsDrinktype = nsDrinktype;
    this.nsVariety = nsVariety;
    this.tvBrand = tvBrand;
    this.tvDrinktype = tvDrinktype;
    this.tvIntakceUnit = tvIntakceUnit;
    this.tvIntakeCapacity = tvIntakeCapacity;
    this.tvPotassium = tvPotassium;
    this.tvServingsize = tvServingsize;
    this.tvSodium = tvSodium;
    this.tvTime = tvTime;
    this.tvTotalsugar = tvTotalsugar;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntakelistRecycBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent inflates the row standalone, so layout params declared on its root are dropped
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntakelistRecycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build matching layout params; attach stays false
    // and attachToParent decides below, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_intakelist_recyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only under root, so attaching first does not change what bind finds.
    return bind(root);
  }

  @NonNull
  public static ItemIntakelistRecycBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block past the constructor, leaving id on the view that
    // failed; with ed_potassium absent, for example, ed_intake_capacity passes, id holds
    // R.id.ed_potassium and the throw below names it.
    missingId: {
      id = R.id.ed_intake_capacity;
      // findChildViewById searches the views under rootView, and its result is cast on assignment,
      // so a view whose class does not match throws ClassCastException instead of yielding null.
      AppCompatEditText edIntakeCapacity = ViewBindings.findChildViewById(rootView, id);
      if (edIntakeCapacity == null) {
        break missingId;
      }

      id = R.id.ed_potassium;
      AppCompatEditText edPotassium = ViewBindings.findChildViewById(rootView, id);
      if (edPotassium == null) {
        break missingId;
      }

      id = R.id.ed_servingsize;
      AppCompatEditText edServingsize = ViewBindings.findChildViewById(rootView, id);
      if (edServingsize == null) {
        break missingId;
      }

      id = R.id.ed_Sodium;
      AppCompatEditText edSodium = ViewBindings.findChildViewById(rootView, id);
      if (edSodium == null) {
        break missingId;
      }

      id = R.id.ed_totalsugar;
      AppCompatEditText edTotalsugar = ViewBindings.findChildViewById(rootView, id);
      if (edTotalsugar == null) {
        break missingId;
      }

      // Each id is resolved against this rootView alone, so other layouts that reuse the same id
      // names do not interfere with these lookups.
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

      id = R.id.ll_brand;
      ConstraintLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_capacity;
      ConstraintLayout llCapacity = ViewBindings.findChildViewById(rootView, id);
      if (llCapacity == null) {
        break missingId;
      }

      id = R.id.ll_defirned;
      LinearLayoutCompat llDefirned = ViewBindings.findChildViewById(rootView, id);
      if (llDefirned == null) {
        break missingId;
      }

      id = R.id.ll_drink;
      LinearLayoutCompat llDrink = ViewBindings.findChildViewById(rootView, id);
      if (llDrink == null) {
        break missingId;
      }

      // Container groups and the views inside them are each looked up from rootView, and the
      // search descends through nested groups, so moving a view between containers does not change
      // its lookup.
      id = R.id.ll_nutrition;
      ConstraintLayout llNutrition = ViewBindings.findChildViewById(rootView, id);
      if (llNutrition == null) {
        break missingId;
      }

      id = R.id.ll_potassium;
      ConstraintLayout llPotassium = ViewBindings.findChildViewById(rootView, id);
      if (llPotassium == null) {
        break missingId;
      }

      id = R.id.ll_serving;
      ConstraintLayout llServing = ViewBindings.findChildViewById(rootView, id);
      if (llServing == null) {
        break missingId;
      }

      id = R.id.ll_sodium;
      ConstraintLayout llSodium = ViewBindings.findChildViewById(rootView, id);
      if (llSodium == null) {
        break missingId;
      }

      id = R.id.ll_sugar;
      ConstraintLayout llSugar = ViewBindings.findChildViewById(rootView, id);
      if (llSugar == null) {
        break missingId;
      }

      id = R.id.ll_variety;
      ConstraintLayout llVariety = ViewBindings.findChildViewById(rootView, id);
      if (llVariety == null) {
        break missingId;
      }

      // The view with this id must be a NiceSpinner or a subclass of it for the assignment cast to
      // pass.
      id = R.id.ns_brand;
      NiceSpinner nsBrand = ViewBindings.findChildViewById(rootView, id);
      if (nsBrand == null) {
        break missingId;
      }

      id = R.id.ns_drinktype;
      NiceSpinner nsDrinktype = ViewBindings.findChildViewById(rootView, id);
      if (nsDrinktype == null) {
        break missingId;
      }

      id = R.id.ns_variety;
      NiceSpinner nsVariety = ViewBindings.findChildViewById(rootView, id);
      if (nsVariety == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_drinktype;
      TextView tvDrinktype = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinktype == null) {
        break missingId;
      }

      id = R.id.tv_intakce_unit;
      AppCompatTextView tvIntakceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvIntakceUnit == null) {
        break missingId;
      }

      // The checks run in this fixed order, which only matters for which id is reported when more
      // than one view is missing.
      id = R.id.tv_intake_capacity;
      TextView tvIntakeCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvIntakeCapacity == null) {
        break missingId;
      }

      id = R.id.tv_potassium;
      TextView tvPotassium = ViewBindings.findChildViewById(rootView, id);
      if (tvPotassium == null) {
        break missingId;
      }

      id = R.id.tv_servingsize;
      TextView tvServingsize = ViewBindings.findChildViewById(rootView, id);
      if (tvServingsize == null) {
        break missingId;
      }

      id = R.id.tv_sodium;
      TextView tvSodium = ViewBindings.findChildViewById(rootView, id);
      if (tvSodium == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_totalsugar;
      TextView tvTotalsugar = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalsugar == null) {
        break missingId;
      }

      id = R.id.tv_variety;
      TextView tvVariety = ViewBindings.findChildViewById(rootView, id);
      if (tvVariety == null) {
        break missingId;
      }

      // All thirty lookups succeeded; casting rootView throws ClassCastException if the layout's
      // top view is not a RelativeLayout.
      return new ItemIntakelistRecycBinding((RelativeLayout) rootView, edIntakeCapacity,
          edPotassium, edServingsize, edSodium, edTotalsugar, ivDelete, ivEdit, llBrand, llCapacity,
          llDefirned, llDrink, llNutrition, llPotassium, llServing, llSodium, llSugar, llVariety,
          nsBrand, nsDrinktype, nsVariety, tvBrand, tvDrinktype, tvIntakceUnit, tvIntakeCapacity,
          tvPotassium, tvServingsize, tvSodium, tvTime, tvTotalsugar, tvVariety);
    }
    // getResourceName converts the int id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException for an id that is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException rather than a null return, so a caller never
    // holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
