/*
 * Abstract binding for the activity_form_details layout. It holds the nested app bar binding and a
 * title TextView, and it carries one layout variable, a FormItem. getData returns the stored
 * value, while setData is left to the concrete subclass. Each static inflate or bind method passes
 * the layout id to the data-binding library; overloads without a component use DataBindingUtil's
 * default.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.dashboard.ui.customforms.model.FormItem;

public abstract class ActivityFormDetailsBinding extends ViewDataBinding {

	@NonNull
	public final AppbarLayoutBinding appbar;

	@NonNull
	public final TextView title;
  	@Bindable
  	protected FormItem mData;

  	protected ActivityFormDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppbarLayoutBinding appbar, TextView title) {
    	super(_bindingComponent, _root, _localFieldCount);
    	this.appbar = appbar;
    	this.title = title;
  	}

  	public abstract void setData(@Nullable FormItem data);

  	@Nullable
  	public FormItem getData() {
    	// Returns null until a value has been stored.
    	return mData;
  	}

	@NonNull
	public static ActivityFormDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFormDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityFormDetailsBinding>inflateInternal(inflater, R.layout.activity_form_details, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityFormDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFormDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The root comes back detached, since the parent is null and attachToRoot is false.
		return ViewDataBinding.<ActivityFormDetailsBinding>inflateInternal(inflater, R.layout.activity_form_details, null, false, component);
	}

	public static ActivityFormDetailsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityFormDetailsBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast is valid only for a view inflated from activity_form_details.
		return (ActivityFormDetailsBinding)bind(component, view, R.layout.activity_form_details);
	}
}
