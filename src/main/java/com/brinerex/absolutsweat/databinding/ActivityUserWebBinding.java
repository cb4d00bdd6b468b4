/*
 * Declares the typed binding for the activity_user_web layout. It holds the layout's back image,
 * title text and WebView, plus a UserWebActivity in mVm. Its static inflate and bind methods
 * create instances through ViewDataBinding, using DataBindingUtil's default component unless a
 * component is passed in.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.more.UserWebActivity;

public abstract class ActivityUserWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ibActivityCommonBack;
    @NonNull
    public final TextView tvActivityCommonTitle;
    @NonNull
    public final WebView wvActivityWebShowContent;
    @Bindable
    protected UserWebActivity mVm;

    /**
     * The view fields are final and set only here, so each instance stays tied to the one inflated
     * layout it was built from.
     */
    protected ActivityUserWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ibActivityCommonBack
        , TextView tvActivityCommonTitle
        , WebView wvActivityWebShowContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibActivityCommonBack = ibActivityCommonBack;
        this.tvActivityCommonTitle = tvActivityCommonTitle;
        this.wvActivityWebShowContent = wvActivityWebShowContent;
    }
    public abstract void setVm(@Nullable UserWebActivity vm);

    @Nullable
    public UserWebActivity getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityUserWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component. attachToRoot decides whether the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_user_web and returns its binding, cast to this type.
        return ViewDataBinding.<ActivityUserWebBinding>inflateInternal(inflater, R.layout.activity_user_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false, so the caller has to add the
        // returned root view itself.
        return ViewDataBinding.<ActivityUserWebBinding>inflateInternal(inflater, R.layout.activity_user_web, null, false, component);
    }
    public static ActivityUserWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated. The cast assumes the view came from
        // activity_user_web.
        return (ActivityUserWebBinding)bind(component, view, R.layout.activity_user_web);
    }
}
