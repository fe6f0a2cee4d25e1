/*
 * Abstract binding for the activity_driving_log layout. It holds typed references to the nested
 * app bar binding, the automatic-routing binding, a linear layout and a recycler view, all
 * assigned once in the constructor. Each static inflate or bind method hands the layout resource
 * id to the data-binding library, which builds the concrete subclass. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmenia.app.R;

public abstract class ActivityDrivingLogBinding extends ViewDataBinding {

	@NonNull
	public final AppbarLayoutBinding appbar;

	@NonNull
	public final AutomaticRoutingBinding autoRoutingL;

	@NonNull
	public final LinearLayout descL;

	@NonNull
	public final RecyclerView recycler;

	/**
	 * _localFieldCount goes straight to ViewDataBinding as the number of observed slots. The
	 * concrete subclass passes 1, one slot for the app bar binding.
	 */
	protected ActivityDrivingLogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarLayoutBinding appbar, AutomaticRoutingBinding autoRoutingL, LinearLayout descL, RecyclerView recycler) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appbar = appbar;
		this.autoRoutingL = autoRoutingL;
		this.descL = descL;
		this.recycler = recycler;
	}

	@NonNull
	public static ActivityDrivingLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityDrivingLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityDrivingLogBinding>inflateInternal(inflater, R.layout.activity_driving_log, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityDrivingLogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityDrivingLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent and attachToRoot false, the inflated root has no parent. The caller
		// must place getRoot() into a view hierarchy itself.
		return ViewDataBinding.<ActivityDrivingLogBinding>inflateInternal(inflater, R.layout.activity_driving_log, null, false, component);
	}

	public static ActivityDrivingLogBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityDrivingLogBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells the library which binding to build for the view. The cast holds only
		// if the view was inflated from activity_driving_log.
		return (ActivityDrivingLogBinding)bind(component, view, R.layout.activity_driving_log);
	}
}
