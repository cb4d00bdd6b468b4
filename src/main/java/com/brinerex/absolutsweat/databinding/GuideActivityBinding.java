/*
 * Binding type for the guide screen layout. It holds the eight views activity code works with: the
 * complete button, the page indicator, the back icon, the guide image, two bottom rows, the title
 * text and the ViewPager2. It also holds the GuideActivity as the bindable vm that the back-icon
 * click calls into. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.guide_activity, and bind wraps an existing root of that layout. The concrete subclass
 * fills the view fields from its bindings array and implements setVm.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.guide.GuideActivity;

import me.relex.circleindicator.CircleIndicator3;

public abstract class GuideActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGuideComplete;

  @NonNull
  public final CircleIndicator3 cvGuideIndicator;

  /**
   * The only view the subclass wires itself: its click handler finishes vm when vm is non-null.
   */
  @NonNull
  public final ImageView ibActivityCommonBack;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGuideSkip;

  @NonNull
  public final TextView tvActivityCommonTitle;

  /**
   * Exposed so activity code can attach the pager adapter and link cvGuideIndicator to it.
   */
  @NonNull
  public final ViewPager2 vpGuidePager;

  /**
   * Set through setVm; the back-icon click reads it at click time, so a later setVm takes effect
   * without rebinding the listener.
   */
  @Bindable
  protected GuideActivity mVm;

  /**
   * Parameter order must match the casts in the subclass constructor, because each argument is
   * taken from a fixed bindings-array slot; swapping two same-typed views, such as llBottom and
   * llGuideSkip, would compile but bind the wrong view.
   */
  protected GuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGuideComplete, CircleIndicator3 cvGuideIndicator,
      ImageView ibActivityCommonBack, ImageView ivGuide, LinearLayout llBottom,
      LinearLayout llGuideSkip, TextView tvActivityCommonTitle, ViewPager2 vpGuidePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuideComplete = btnGuideComplete;
    this.cvGuideIndicator = cvGuideIndicator;
    this.ibActivityCommonBack = ibActivityCommonBack;
    this.ivGuide = ivGuide;
    this.llBottom = llBottom;
    this.llGuideSkip = llGuideSkip;
    this.tvActivityCommonTitle = tvActivityCommonTitle;
    this.vpGuidePager = vpGuidePager;
  }

  public abstract void setVm(@Nullable GuideActivity vm);

  @Nullable
  public GuideActivity getVm() {
    return mVm;
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideActivityBinding>inflateInternal(inflater, R.layout.guide_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds getRoot() to a container or
    // passes it to setContentView.
    return ViewDataBinding.<GuideActivityBinding>inflateInternal(inflater, R.layout.guide_activity, null, false, component);
  }

  public static GuideActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated guide_activity root; the cast assumes the binding found for that
    // view is of this type.
    return (GuideActivityBinding)bind(component, view, R.layout.guide_activity);
  }
}
