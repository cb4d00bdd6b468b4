/*
 * Declares the typed view handles and the vm slot for the guide-height layout, along with the
 * static entry points that inflate or bind that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions. Those
 * versions pass R.layout.activity_userinfor_guide_height to ViewDataBinding. View lookup, listener
 * wiring and setVm are left to a subclass, ActivityUserinforGuideHeightBindingImpl.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.userinfor2.ui.activity.UserinforGuideHeightActivity;

public abstract class ActivityUserinforGuideHeightBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;

    @NonNull
    public final LinearLayout llUserinforGuideSelectHeight;
    /**
     * Three WheelView pickers; the subclass takes them from bindings slots 5, 6 and 7, which it
     * finds by id.
     */
    @NonNull
    public final WheelView options1;
    @NonNull
    public final WheelView options2;
    @NonNull
    public final WheelView options3;
    @Bindable
    protected UserinforGuideHeightActivity mVm;

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * ActivityUserinforGuideHeightBindingImpl passes 0.
     */
    protected ActivityUserinforGuideHeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnNext
        , LinearLayout llUserinforGuideSelectHeight
        , WheelView options1
        , WheelView options2
        , WheelView options3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.llUserinforGuideSelectHeight = llUserinforGuideSelectHeight;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }




    /**
     * Returns whatever setVm last stored, or null before any call.
     */
    public UserinforGuideHeightActivity getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable UserinforGuideHeightActivity vm);

    @NonNull
    public static ActivityUserinforGuideHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserinforGuideHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with a null root it is
    // inflated without a parent.
    return ViewDataBinding.<ActivityUserinforGuideHeightBinding>inflateInternal(inflater, R.layout.activity_userinfor_guide_height, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserinforGuideHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserinforGuideHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is a detached view tree.
    return ViewDataBinding.<ActivityUserinforGuideHeightBinding>inflateInternal(inflater, R.layout.activity_userinfor_guide_height, null, false, component);
    }

    public static ActivityUserinforGuideHeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserinforGuideHeightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_userinfor_guide_height.
        return (ActivityUserinforGuideHeightBinding)bind(component, view, R.layout.activity_userinfor_guide_height);
    }
}
