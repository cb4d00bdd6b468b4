/*
 * Declares the typed handles for the guide-sex layout: a Next button, three choice rows and three
 * matching text views, plus the vm slot. The layout is created through the inflate overloads and
 * attached to an existing view through bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions, which pass
 * R.layout.activity_userinfor_guide_sex to ViewDataBinding. setVm is abstract;
 * ActivityUserinforGuideSexBindingImpl stores the vm and wires the click listeners.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideSexActivity;

public abstract class ActivityUserinforGuideSexBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;

    /**
     * Tappable rows for the three choices; the subclass gives each its own click listener (female
     * id 3, male id 2, not-say id 4).
     */
    @NonNull
    public final LinearLayout llUserinforGuideSelectSexFemale;
    @NonNull
    public final LinearLayout llUserinforGuideSelectSexMale;
    @NonNull
    public final LinearLayout llUserinforGuideSelectSexNotsay;
    @Bindable
    protected UserinforGuideSexActivity mVm;

    /**
     * Text views the subclass resolves by id (slots 8, 7 and 9) and leaves unbound.
     */
    @NonNull
    public final TextView tvSelectSexFemale;
    @NonNull
    public final TextView tvSelectSexMale;
    @NonNull
    public final TextView tvSelectSexNotsay;

    /**
     * The arguments follow this parameter order, not layout order; the subclass passes bindings
     * slots 6, 3, 2, 4, 8, 7 and 9.
     */
    protected ActivityUserinforGuideSexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnNext
        , LinearLayout llUserinforGuideSelectSexFemale
        , LinearLayout llUserinforGuideSelectSexMale
        , LinearLayout llUserinforGuideSelectSexNotsay
        , TextView tvSelectSexFemale
        , TextView tvSelectSexMale
        , TextView tvSelectSexNotsay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.llUserinforGuideSelectSexFemale = llUserinforGuideSelectSexFemale;
        this.llUserinforGuideSelectSexMale = llUserinforGuideSelectSexMale;
        this.llUserinforGuideSelectSexNotsay = llUserinforGuideSelectSexNotsay;
        this.tvSelectSexFemale = tvSelectSexFemale;
        this.tvSelectSexMale = tvSelectSexMale;
        this.tvSelectSexNotsay = tvSelectSexNotsay;
    }




    /**
     * Returns the vm stored by setVm, or null if none has been set.
     */
    public UserinforGuideSexActivity getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable UserinforGuideSexActivity vm);

    @NonNull
    public static ActivityUserinforGuideSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserinforGuideSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root it is
    // inflated without a parent.
    return ViewDataBinding.<ActivityUserinforGuideSexBinding>inflateInternal(inflater, R.layout.activity_userinfor_guide_sex, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserinforGuideSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserinforGuideSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false give a detached tree, for example for setContentView.
    return ViewDataBinding.<ActivityUserinforGuideSexBinding>inflateInternal(inflater, R.layout.activity_userinfor_guide_sex, null, false, component);
    }

    public static ActivityUserinforGuideSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserinforGuideSexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_userinfor_guide_sex.
        return (ActivityUserinforGuideSexBinding)bind(component, view, R.layout.activity_userinfor_guide_sex);
    }
}
