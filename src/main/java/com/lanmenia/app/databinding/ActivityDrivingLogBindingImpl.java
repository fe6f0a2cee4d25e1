/*
 * Concrete binding for activity_driving_log, which declares no variables. It maps the inflated
 * views into an array and wires the fields. It forwards invalidation, pending checks, the
 * lifecycle owner and execution to the nested app bar binding. Dirty state lives in mDirtyFlags,
 * guarded by synchronized(this): bit 0x1 marks an app bar change and bit 0x2 a full invalidation.
 * executeBindings only clears the flags and runs the app bar's pass, since this layout binds no
 * expressions of its own.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanmenia.app.BR;
import com.lanmenia.app.R;

public class ActivityDrivingLogBindingImpl extends ActivityDrivingLogBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Six slots: 0 and 1 are the tagged RelativeLayouts, 2 is the routing view, 3 is the app
		// bar include declared under root slot 0, and 4 and 5 are views found by id.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, 
			new String[] {"appbar_layout"},
			new int[] {3},
			new int[] {com.lanmenia.app.R.layout.appbar_layout});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.autoRoutingL, 2);
		sViewsWithIds.put(R.id.descL, 4);
		sViewsWithIds.put(R.id.recycler, 5);
	}
	@NonNull
	private final RelativeLayout mboundView0;
	@NonNull
	private final RelativeLayout mboundView1;

	public ActivityDrivingLogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ActivityDrivingLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the observed field count; slot 0 is the app bar in onFieldChange. If
		// bindings[2] is null, autoRoutingL is set to null despite the field's @NonNull.
		super(bindingComponent, root, 1
			, (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[3]
			, (bindings[2] != null) ? com.lanmenia.app.databinding.AutomaticRoutingBinding.bind((android.view.View) bindings[2]) : null
			, (android.widget.LinearLayout) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		// Clears the binding tag that mapBindings used to find this view.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
		this.mboundView1.setTag(null);
		// Registers the app bar as a child of this binding, so its rebinds are driven through this
		// one.
		setContainedBinding(this.appbar);
		setRootTag(root);
		// Marks everything dirty and schedules the first binding pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, because 0x2 already means all is dirty.
				mDirtyFlags = 0x2L;
		}
		appbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// mDirtyFlags starts as all ones, so this returns true until the first
			// executeBindings.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (appbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// No variables exist in this layout; every id is still reported as set.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		appbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding Appbar, int fieldId) {
		// Only a whole-binding change (BR._all) sets bit 0x1. Any other field id returns false and
		// leaves the flags unchanged.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Flags are cleared before the child pass, so a change arriving during it sets new
			// bits rather than being lost.
			mDirtyFlags = 0;
		}
		executeBindingsOn(appbar);
	}
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): appbar
		flag 1 (0x2L): null
	flag mapping end*/
}
