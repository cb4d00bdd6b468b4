/*
 * Declares the views and the vm variable of the activity_end_sport2 layout, plus static factories
 * that inflate or bind it. The protected constructor receives five views from a subclass, which
 * also implements setVm. The inflate overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. Those call ViewDataBinding.inflateInternal
 * with R.layout.activity_end_sport2, and bind(View) resolves an existing view the same way.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.brinerex.absolutsweat.R;

public abstract class ActivityEndSport2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    @NonNull
    public final android.widget.RelativeLayout endsportTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEndState;
    @NonNull
    public final com.brinerex.absolutsweat.common.ui.widget.bubbleseek.BubbleSeekBar seekEndBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCalendaDay;
    /**
     * Set by the subclass's setVm and read by getVm. It is null until set, and the subclass reads
     * its isCommit value to drive visibility.
     */
    @Bindable
    protected com.brinerex.absolutsweat.module.sporting.endsport.EndSport2Activity mVm;

    /**
     * Views arrive already cast, and _localFieldCount tells the base class how many observable
     * values the subclass watches.
     */
    protected ActivityEndSport2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnNext
        , android.widget.RelativeLayout endsportTitle
        , androidx.recyclerview.widget.RecyclerView rvEndState
        , com.brinerex.absolutsweat.common.ui.widget.bubbleseek.BubbleSeekBar seekEndBar
        , androidx.appcompat.widget.AppCompatTextView tvCalendaDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.endsportTitle = endsportTitle;
        this.rvEndState = rvEndState;
        this.seekEndBar = seekEndBar;
        this.tvCalendaDay = tvCalendaDay;
    }
    /**
     * Implementations store the vm and mark it dirty, so its values are re-read on the next
     * binding pass.
     */
    public abstract void setVm(@Nullable com.brinerex.absolutsweat.module.sporting.endsport.EndSport2Activity vm);
    @Nullable
    public com.brinerex.absolutsweat.module.sporting.endsport.EndSport2Activity getVm() {
        return mVm;
    }
    @NonNull
    public static com.brinerex.absolutsweat.databinding.ActivityEndSport2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.brinerex.absolutsweat.databinding.ActivityEndSport2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static com.brinerex.absolutsweat.databinding.ActivityEndSport2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The cast depends on activity_end_sport2 producing this binding type.
        return (ActivityEndSport2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_end_sport2, null, false, _bindingComponent);
    }
    @Nullable
    @Deprecated
    public static com.brinerex.absolutsweat.databinding.ActivityEndSport2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityEndSport2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_end_sport2, root, attachToRoot, _bindingComponent);
    }
    @Nullable
    public static com.brinerex.absolutsweat.databinding.ActivityEndSport2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static com.brinerex.absolutsweat.databinding.ActivityEndSport2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEndSport2Binding)bind(bindingComponent, view, R.layout.activity_end_sport2);
    }
}
