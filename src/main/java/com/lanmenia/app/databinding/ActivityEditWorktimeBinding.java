/*
 * Abstract binding for the activity_edit_worktime layout. It exposes thirteen public fields: four
 * nested bindings (app bar, the activity row and two edit_time_item copies for from and to) plus
 * plain and custom views such as RowField and ButtonWithBG. All are assigned once in the
 * constructor. Each static inflate or bind method passes the layout id to the data-binding
 * library, which builds the concrete subclass; overloads without a component use DataBindingUtil's
 * default.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.ui.ButtonWithBG;
import com.lanmenia.ui.RowField;
import com.lanmenia.ui.databinding.RowFieldTextBinding;

public abstract class ActivityEditWorktimeBinding extends ViewDataBinding {

	@NonNull
	public final RowFieldTextBinding activityField;

	@NonNull
	public final AppbarLayoutBinding appbar;

	@NonNull
	public final RowField client;

	@NonNull
	public final TextView counter;

	@NonNull
	public final LinearLayout editL;

	@NonNull
	public final CardView notSync;

	@NonNull
	public final AppCompatEditText notes;

	@NonNull
	public final RowField project;

	@NonNull
	public final ButtonWithBG saveBl;

	@NonNull
	public final CardView sentIndicator;

	/**
	 * timeFrom and timeTo share the EditTimeItemBinding type; each comes from its own include of
	 * edit_time_item.
	 */
	@NonNull
	public final EditTimeItemBinding timeFrom;

	@NonNull
	public final LinearLayout timeL;

	@NonNull
	public final EditTimeItemBinding timeTo;

	/**
	 * Parameters follow the fields' alphabetical order, not the order of the layout slots. The
	 * subclass passes 4 as _localFieldCount, one slot for each nested binding.
	 */
	protected ActivityEditWorktimeBinding(Object _bindingComponent, View _root, int _localFieldCount, RowFieldTextBinding activityField, AppbarLayoutBinding appbar, RowField client, TextView counter, LinearLayout editL, CardView notSync, AppCompatEditText notes, RowField project, ButtonWithBG saveBl, CardView sentIndicator, EditTimeItemBinding timeFrom, LinearLayout timeL, EditTimeItemBinding timeTo) {
		super(_bindingComponent, _root, _localFieldCount);
		this.activityField = activityField;
		this.appbar = appbar;
		this.client = client;
		this.counter = counter;
		this.editL = editL;
		this.notSync = notSync;
		this.notes = notes;
		this.project = project;
		this.saveBl = saveBl;
		this.sentIndicator = sentIndicator;
		this.timeFrom = timeFrom;
		this.timeL = timeL;
		this.timeTo = timeTo;
	}

	@NonNull
	public static ActivityEditWorktimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityEditWorktimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityEditWorktimeBinding>inflateInternal(inflater, R.layout.activity_edit_worktime, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityEditWorktimeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityEditWorktimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The root is returned without a parent because attachToRoot is false and the parent is
		// null; the caller must attach it.
		return ViewDataBinding.<ActivityEditWorktimeBinding>inflateInternal(inflater, R.layout.activity_edit_worktime, null, false, component);
	}

	public static ActivityEditWorktimeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityEditWorktimeBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast is valid only for a view inflated from activity_edit_worktime.
		return (ActivityEditWorktimeBinding)bind(component, view, R.layout.activity_edit_worktime);
	}
}
