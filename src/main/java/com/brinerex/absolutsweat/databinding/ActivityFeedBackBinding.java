/*
 * Declares fifteen view references and the vm variable of the activity_feed_back layout, plus
 * static factories that inflate or bind it. A subclass passes the views to the protected
 * constructor in a fixed order and implements setVm. getVm returns whatever setVm stored. The
 * overloads without a component argument call the component-taking overloads with
 * DataBindingUtil's default component. Those call ViewDataBinding.inflateInternal, or for an
 * existing view bind, with R.layout.activity_feed_back.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.brinerex.absolutsweat.R;

public abstract class ActivityFeedBackBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView afterSaleLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCommit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText contact;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText desc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton enablefalse;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneLabel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photo;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCalendaDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContact;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeLabel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView typeRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wechatImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wechatLabel;
    /**
     * Written by the subclass's setVm and read by getVm. It is null until a vm is set.
     */
    @Bindable
    protected com.brinerex.absolutsweat.module.more.activity.FeedBackActivity mVm;

    /**
     * Arguments are positional, and many share the type AppCompatTextView, AppCompatButton or
     * AppCompatEditText. A swapped order still compiles but assigns views to the wrong fields, so
     * caller order must match this list exactly.
     */
    protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView afterSaleLabel
        , androidx.appcompat.widget.AppCompatButton btnCommit
        , androidx.appcompat.widget.AppCompatEditText contact
        , androidx.appcompat.widget.AppCompatEditText desc
        , androidx.appcompat.widget.AppCompatTextView descLabel
        , androidx.appcompat.widget.AppCompatButton enablefalse
        , androidx.appcompat.widget.AppCompatTextView phoneLabel
        , androidx.recyclerview.widget.RecyclerView photo
        , android.widget.RelativeLayout title
        , androidx.appcompat.widget.AppCompatTextView tvCalendaDay
        , androidx.appcompat.widget.AppCompatTextView tvContact
        , androidx.appcompat.widget.AppCompatTextView typeLabel
        , androidx.recyclerview.widget.RecyclerView typeRv
        , androidx.appcompat.widget.AppCompatImageView wechatImg
        , androidx.appcompat.widget.AppCompatTextView wechatLabel
    ) {
        // _localFieldCount tells the base class how many observable values the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.afterSaleLabel = afterSaleLabel;
        this.btnCommit = btnCommit;
        this.contact = contact;
        this.desc = desc;
        this.descLabel = descLabel;
        this.enablefalse = enablefalse;
        this.phoneLabel = phoneLabel;
        this.photo = photo;
        this.title = title;
        this.tvCalendaDay = tvCalendaDay;
        this.tvContact = tvContact;
        this.typeLabel = typeLabel;
        this.typeRv = typeRv;
        this.wechatImg = wechatImg;
        this.wechatLabel = wechatLabel;
    }
    /**
     * Implementations store the vm and schedule a rebind so the layout picks it up.
     */
    public abstract void setVm(@Nullable com.brinerex.absolutsweat.module.more.activity.FeedBackActivity vm);
    @Nullable
    public com.brinerex.absolutsweat.module.more.activity.FeedBackActivity getVm() {
        return mVm;
    }
    @NonNull
    public static com.brinerex.absolutsweat.databinding.ActivityFeedBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.brinerex.absolutsweat.databinding.ActivityFeedBackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static com.brinerex.absolutsweat.databinding.ActivityFeedBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The cast relies on activity_feed_back producing this binding type.
        return (ActivityFeedBackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, null, false, _bindingComponent);
    }
    @Nullable
    @Deprecated
    public static com.brinerex.absolutsweat.databinding.ActivityFeedBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Passes the caller's component through so any adapters it provides are used for this
        // layout.
        return (ActivityFeedBackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, _bindingComponent);
    }
    @Nullable
    public static com.brinerex.absolutsweat.databinding.ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static com.brinerex.absolutsweat.databinding.ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view came from a layout whose binding is not this type.
        return (ActivityFeedBackBinding)bind(bindingComponent, view, R.layout.activity_feed_back);
    }
}
