/*
 * Abstract binding for the activity_edit_inspection layout. It holds the nested app bar binding, a
 * FrameLayout container and a PagesBottomNavigation, all assigned once in the constructor. Each
 * static inflate or bind method passes the layout id to the data-binding library, which creates
 * the concrete subclass. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.ui.PagesBottomNavigation;

public abstract class ActivityEditInspectionBinding extends ViewDataBinding {

	@NonNull
	public final AppbarLayoutBinding appbar;

	@NonNull
	public final FrameLayout container;

	@NonNull
	public final PagesBottomNavigation navigation;

	/**
	 * _localFieldCount is forwarded to ViewDataBinding; the concrete subclass passes 1, for the
	 * app bar slot.
	 */
	protected ActivityEditInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarLayoutBinding appbar, FrameLayout container, PagesBottomNavigation navigation) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appbar = appbar;
		this.container = container;
		this.navigation = navigation;
	}

	@NonNull
	public static ActivityEditInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityEditInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityEditInspectionBinding>inflateInternal(inflater, R.layout.activity_edit_inspection, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityEditInspectionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityEditInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false leaves the root detached. The caller must attach
		// getRoot() itself.
		return ViewDataBinding.<ActivityEditInspectionBinding>inflateInternal(inflater, R.layout.activity_edit_inspection, null, false, component);
	}

	public static ActivityEditInspectionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityEditInspectionBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast is valid only when the view was inflated from activity_edit_inspection.
		return (ActivityEditInspectionBinding)bind(component, view, R.layout.activity_edit_inspection);
	}
}
