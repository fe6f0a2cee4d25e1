/*
 * Concrete binding for activity_edit_inspection. It declares no variables and binds no
 * expressions; its methods delegate to the nested app bar binding. mDirtyFlags, guarded by
 * synchronized(this), uses bit 0x1 for an app bar change and 0x2 for full invalidation.
 * executeBindings clears the flags and runs only the app bar's pass.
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

public class ActivityEditInspectionBindingImpl extends ActivityEditInspectionBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Four slots: 0 is the root RelativeLayout, 1 the app bar include under slot 0, 2 the
		// container and 3 the navigation, both found by id.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, 
			new String[] {"appbar_layout"},
			new int[] {1},
			new int[] {com.lanmenia.app.R.layout.appbar_layout});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.container, 2);
		sViewsWithIds.put(R.id.navigation, 3);
	}
	@NonNull
	private final RelativeLayout mboundView0;

	public ActivityEditInspectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ActivityEditInspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the observed field count; slot 0 is checked in onFieldChange for the app bar.
		super(bindingComponent, root, 1
			, (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[1]
			, (android.widget.FrameLayout) bindings[2]
			, (com.lanmenia.ui.PagesBottomNavigation) bindings[3]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Links the app bar as a child, so its rebinds run through this binding.
		setContainedBinding(this.appbar);
		setRootTag(root);
		// Starts with everything dirty so the first pass is scheduled.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// A plain assignment is enough, because 0x2 already covers everything.
				mDirtyFlags = 0x2L;
		}
		appbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True from construction until the first pass, since the initial value is all ones.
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
		// Every variable id is accepted even though the layout has none.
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
		// Sets 0x1 only for BR._all; other ids return false without touching the flags.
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
			// Clearing first means a change during the child pass marks new bits instead of being
			// dropped.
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
