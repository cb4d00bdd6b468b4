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

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.module.more.FileActivity;

/**
 * Base binding for activity_file. It holds the views that have ids plus a bindable FileActivity.
 */
public abstract class ActivityFileBinding extends ViewDataBinding {
	/**
	 * _localFieldCount is the number of observed fields the concrete binding watches.
	 * ActivityFileBindingImpl passes 0.
	 */
	protected ActivityFileBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RelativeLayout aboutTitle
		, RecyclerView fileRe
		, AppCompatTextView tvCalendaDay
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.aboutTitle = aboutTitle;
		this.fileRe = fileRe;
		this.tvCalendaDay = tvCalendaDay;
	}
	public final RelativeLayout aboutTitle;
	public final RecyclerView fileRe;
	public final AppCompatTextView tvCalendaDay;
	/**
	 * Null until setVm is called.
	 */
	@Bindable
	protected FileActivity mVm;


	public FileActivity getVm() {
		return mVm;
	}





	public abstract void setVm(@Nullable FileActivity vm);

	/**
	 * Inflates the layout with the default binding component.
	 * @param inflater the LayoutInflater used to inflate the views.
	 * @return The ActivityFileBinding for the View, never null.
	 */
	@NonNull
	public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses DataBindingUtil's default component, which is null unless one has been set.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates the layout with the given binding component.
	 * @param inflater the LayoutInflater used to inflate the views.
	 * @param bindingComponent The DataBindingComponent to use.
	 * @return The ActivityFileBinding for the View, never null.
	 */
	@NonNull
	@Deprecated()
	public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// The result is not attached to any parent. The caller adds the root view itself, for
		// example through setContentView.
		return (ActivityFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_file, null, false, bindingComponent);
	}
	/**
	 * Inflates the layout with the default binding component.
	 * @param inflater the LayoutInflater used to inflate the views.
	 * @param root The parent view that the binding will be attached to.
	 * @return The ActivityFileBinding for the View, never null.
	 */
	@NonNull
	public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// attachToRoot true adds the views to root at once. With false, root only supplies layout
		// params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates the layout with the given binding component.
	 * @param inflater the LayoutInflater used to inflate the views.
	 * @param root The parent view that the binding will be attached to.
	 * @param attachToRoot If true, the binding will get attached to the parent.
	 * @param bindingComponent The DataBindingComponent to use.
	 * @return The ActivityFileBinding for the View, never null.
	 */
	@NonNull
	@Deprecated()
	public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
		, @Nullable Object bindingComponent) {
		return (ActivityFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_file, root
		, attachToRoot
		, bindingComponent);
	}
	/**
	 * Binds an already inflated view with the default binding component.
	 * @param view the view which will bind to the new BindingImpl.
	 * @return The ActivityFileBinding for the View, never null.
	 */
	@NonNull
	public static ActivityFileBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Binds an already inflated view with the given binding component.
	 * @param view the view which will bind to the new BindingImpl.
	 * @param bindingComponent The DataBindingComponent to use.
	 * @return The ActivityFileBinding for the View, never null.
	 */
	@NonNull
	@Deprecated()
	public static ActivityFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Returns the binding the view already holds if there is one. Otherwise it builds one for
		// activity_file.
		return (ActivityFileBinding)bind(bindingComponent, view, R.layout.activity_file);
	}
}
