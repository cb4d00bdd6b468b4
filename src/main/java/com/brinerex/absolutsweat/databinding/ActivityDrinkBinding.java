/*
 * Defines the typed view holder for the activity_drink layout. It has one final public field per
 * view with an id, filled through the constructor by a subclass, plus the DrinkActivity variable
 * vm. The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_drink. When no component is given, they substitute DataBindingUtil's default
 * component. A subclass must implement setVm to store the variable and schedule a rebind, while
 * getVm only returns the stored field.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.common.ui.widget.nicespinner.DrinkNiceSpinner;
import com.brinerex.absolutsweat.common.ui.widget.view.CenterLayout1;
import com.brinerex.absolutsweat.common.ui.widget.view.CircleCustomView;
import com.brinerex.absolutsweat.common.ui.widget.view.CircleView;
import com.brinerex.absolutsweat.module.sportbefor.DrinkActivity;

public abstract class ActivityDrinkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout alLayout;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final CircleView circle1;

  @NonNull
  public final CircleView circle10;

  @NonNull
  public final CircleView circle11;

  @NonNull
  public final CircleView circle12;

  @NonNull
  public final CircleView circle13;

  @NonNull
  public final CircleView circle14;

  @NonNull
  public final CircleView circle2;

  /**
   * circle3, circle4 and circle8 are CircleCustomView while the other circles are CircleView, so a
   * subclass cast must match each field's type.
   */
  @NonNull
  public final CircleCustomView circle3;

  @NonNull
  public final CircleCustomView circle4;

  @NonNull
  public final CircleView circle5;

  @NonNull
  public final CircleView circle6;

  @NonNull
  public final CircleView circle7;

  @NonNull
  public final CircleCustomView circle8;

  @NonNull
  public final CircleView circle9;

  @NonNull
  public final CenterLayout1 clLayout;

  /**
   * A DrinkNiceSpinner, not a plain spinner, so only that widget's API applies.
   */
  @NonNull
  public final DrinkNiceSpinner nsDrink;

  @NonNull
  public final RecyclerView reDrinkList;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout sportTypeBottom;

  @NonNull
  public final LinearLayout sportTypeTop;

  @NonNull
  public final TextView tvDrinkName;

  @NonNull
  public final TextView tvSelCont;

  @Bindable
  protected DrinkActivity mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are positional, so swapping two of the same type compiles but stores the wrong view.
   */
  protected ActivityDrinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout alLayout, AppCompatButton btnCommit, CircleView circle1, CircleView circle10,
      CircleView circle11, CircleView circle12, CircleView circle13, CircleView circle14,
      CircleView circle2, CircleCustomView circle3, CircleCustomView circle4, CircleView circle5,
      CircleView circle6, CircleView circle7, CircleCustomView circle8, CircleView circle9,
      CenterLayout1 clLayout, DrinkNiceSpinner nsDrink, RecyclerView reDrinkList,
      EditText searchEditText, LinearLayout sportTypeBottom, LinearLayout sportTypeTop,
      TextView tvDrinkName, TextView tvSelCont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alLayout = alLayout;
    this.btnCommit = btnCommit;
    this.circle1 = circle1;
    this.circle10 = circle10;
    this.circle11 = circle11;
    this.circle12 = circle12;
    this.circle13 = circle13;
    this.circle14 = circle14;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.circle6 = circle6;
    this.circle7 = circle7;
    this.circle8 = circle8;
    this.circle9 = circle9;
    this.clLayout = clLayout;
    this.nsDrink = nsDrink;
    this.reDrinkList = reDrinkList;
    this.searchEditText = searchEditText;
    this.sportTypeBottom = sportTypeBottom;
    this.sportTypeTop = sportTypeTop;
    this.tvDrinkName = tvDrinkName;
    this.tvSelCont = tvSelCont;
  }

  /**
   * The implementation must store the value in mVm and request a rebind so the views pick it up.
   */
  public abstract void setVm(@Nullable DrinkActivity Vm);

  @Nullable
  public DrinkActivity getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_drink, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_drink and returns the binding tied to it.
    return ViewDataBinding.<ActivityDrinkBinding>inflateInternal(inflater, R.layout.activity_drink, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's XML layout parameters are not applied and the
   * view is not attached anywhere.
   */
  @NonNull
  public static ActivityDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_drink, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrinkBinding>inflateInternal(inflater, R.layout.activity_drink, null, false, component);
  }

  /**
   * For a view already inflated from activity_drink; the view passed should be the layout's root.
   */
  public static ActivityDrinkBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDrinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.activity_drink being of this type.
    return (ActivityDrinkBinding)bind(component, view, R.layout.activity_drink);
  }
}
