/*
 * Concrete binding for activity_edit_worktime. It maps fourteen inflated views, registers four
 * nested bindings and forwards invalidation, pending checks, the lifecycle owner and execution to
 * each of them. mDirtyFlags, guarded by synchronized(this), gives one bit per child (0x1 to 0x8)
 * plus 0x10 for full invalidation. Its only expressions are the constant titles for the two time
 * rows, set when 0x10 is dirty. After that, each child binding's own pass runs.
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

public class ActivityEditWorktimeBindingImpl extends ActivityEditWorktimeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Fourteen slots. Root slot 0 includes the app bar at 2 and row_field_text at 5. Slot 1,
		// timeL, includes two edit_time_item copies at 3 and 4. Slots 6 to 13 are views found by
		// id.
		sIncludes = new ViewDataBinding.IncludedLayouts(14);
		sIncludes.setIncludes(0, 
			new String[] {"appbar_layout", "row_field_text"},
			new int[] {2, 5},
			new int[] {com.lanmenia.app.R.layout.appbar_layout, com.lanmenia.app.R.layout.row_field_text});
		sIncludes.setIncludes(1, 
			new String[] {"edit_time_item", "edit_time_item"},
			new int[] {3, 4},
			new int[] {com.lanmenia.app.R.layout.edit_time_item, com.lanmenia.app.R.layout.edit_time_item});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.client, 6);
		sViewsWithIds.put(R.id.project, 7);
		sViewsWithIds.put(R.id.editL, 8);
		sViewsWithIds.put(R.id.notes, 9);
		sViewsWithIds.put(R.id.counter, 10);
		sViewsWithIds.put(R.id.notSync, 11);
		sViewsWithIds.put(R.id.sentIndicator, 12);
		sViewsWithIds.put(R.id.saveBl, 13);
	}
	@NonNull
	private final RelativeLayout mboundView0;

	public ActivityEditWorktimeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private ActivityEditWorktimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Four observed fields; onFieldChange maps ids 0 to 3 to timeTo, timeFrom, appbar and
		// activityField. Arguments follow the abstract constructor's order, so for example
		// activityField comes from slot 5 and appbar from slot 2.
		super(bindingComponent, root, 4
			, (com.lanmenia.ui.databinding.RowFieldTextBinding) bindings[5]
			, (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[2]
			, (com.lanmenia.ui.RowField) bindings[6]
			, (android.widget.TextView) bindings[10]
			, (android.widget.LinearLayout) bindings[8]
			, (androidx.cardview.widget.CardView) bindings[11]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[9]
			, (com.lanmenia.ui.RowField) bindings[7]
			, (com.lanmenia.ui.ButtonWithBG) bindings[13]
			, (androidx.cardview.widget.CardView) bindings[12]
			, (com.lanmenia.app.databinding.EditTimeItemBinding) bindings[3]
			, (android.widget.LinearLayout) bindings[1]
			, (com.lanmenia.app.databinding.EditTimeItemBinding) bindings[4]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Each child binding is registered so its rebinds go through this binding.
		setContainedBinding(this.timeFrom);
		// timeL is tagged slot 1, so its binding tag is cleared like the root's.
		this.timeL.setTag(null);
		setContainedBinding(this.timeTo);
		setContainedBinding(this.activityField);
		setContainedBinding(this.appbar);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x10 marks a full rebind. Each child is invalidated separately below, so the
				// whole tree is refreshed.
				mDirtyFlags = 0x10L;
		}
		appbar.invalidateAll();
		timeFrom.invalidateAll();
		timeTo.invalidateAll();
		activityField.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Returns at the first pending source, checking this binding first and then each child
			// in turn.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (appbar.hasPendingBindings()) {
			return true;
		}
		if (timeFrom.hasPendingBindings()) {
			return true;
		}
		if (timeTo.hasPendingBindings()) {
			return true;
		}
		if (activityField.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		appbar.setLifecycleOwner(lifecycleOwner);
		timeFrom.setLifecycleOwner(lifecycleOwner);
		timeTo.setLifecycleOwner(lifecycleOwner);
		activityField.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Field id n sets bit 1<<n. For example, case 2 (appbar) sets 0x4 and case 3
		// (activityField) sets 0x8.
		switch (localFieldId) {
			case 0 :
				return onChangeTimeTo((com.lanmenia.app.databinding.EditTimeItemBinding) object, fieldId);
			case 1 :
				return onChangeTimeFrom((com.lanmenia.app.databinding.EditTimeItemBinding) object, fieldId);
			case 2 :
				return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
			case 3 :
				return onChangeActivityField((com.lanmenia.ui.databinding.RowFieldTextBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTimeTo(com.lanmenia.app.databinding.EditTimeItemBinding TimeTo, int fieldId) {
		// Only BR._all counts; any other field id returns false and leaves the flags unchanged.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTimeFrom(com.lanmenia.app.databinding.EditTimeItemBinding TimeFrom, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding Appbar, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeActivityField(com.lanmenia.ui.databinding.RowFieldTextBinding ActivityField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared under the lock, so changes made during this pass
			// set fresh bits.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The titles are constants, so they are set only on a full rebind. The initial all-ones
		// value and invalidateAll both include 0x10, while a lone child bit such as 0x4 skips this
		// step.
		if ((dirtyFlags & 0x10L) != 0) {
			this.timeFrom.setTitleStr("from");
			this.timeTo.setTitleStr("to");
		}
		// The titles are set before these child passes, and the children run in the same order as
		// the checks in hasPendingBindings.
		executeBindingsOn(appbar);
		androidx.databinding.ViewDataBinding.executeBindingsOn(timeFrom);
		androidx.databinding.ViewDataBinding.executeBindingsOn(timeTo);
		androidx.databinding.ViewDataBinding.executeBindingsOn(activityField);
	}
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): timeTo
		flag 1 (0x2L): timeFrom
		flag 2 (0x4L): appbar
		flag 3 (0x8L): activityField
		flag 4 (0x10L): null
	flag mapping end*/
}
