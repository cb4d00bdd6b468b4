/*
 * Declares the calendar screen's binding: public handles to the title bar, a CalendarView, a
 * RecyclerView and three text views, plus the vm slot holding a CalendarActivity. The constructor
 * stores the views it receives from a subclass, which also supplies setVm. The static inflate and
 * bind overloads all resolve to the activity_calendar layout. Those without a component argument
 * pass DataBindingUtil's default component.
 */
package com.brinerex.absolutsweat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.calendar.CalendarActivity;

public abstract class ActivityCalendarBinding extends ViewDataBinding {

    public final RelativeLayout calendarTitle;
    /**
     * Calendar widget taken from the layout; this class only holds the reference and does not
     * configure it.
     */
    public final CalendarView calendarView;
    public final RecyclerView recCalendar;
    public final AppCompatTextView tvCalendaDay;
    public final AppCompatTextView tvDay;
    public final AppCompatTextView workoutList;

    @Bindable
    protected CalendarActivity mVm;

    protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout calendarTitle, CalendarView calendarView,
         RecyclerView recCalendar
        , AppCompatTextView tvCalendaDay, AppCompatTextView tvDay, AppCompatTextView workoutList) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarTitle = calendarTitle;
        this.calendarView = calendarView;
        this.recCalendar = recCalendar;
        this.tvCalendaDay = tvCalendaDay;
        this.tvDay = tvDay;
        this.workoutList = workoutList;
    }
    public abstract void setVm(@Nullable CalendarActivity Vm);
    @Nullable
    public CalendarActivity getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated views to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the result is not attached to any view group.
        return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
    }
    public static ActivityCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from activity_calendar and casts the result to this
        // type.
        return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
    }
}
