/*
 * Concrete binding for the driver-behavior layout. mapBindings fills thirteen slots from the
 * include and id tables, and the constructor casts them into the parent's fields. The included
 * appbar is the only observed field, and the dirty mask has two bits: 0x1 for an appbar change and
 * 0x2 for a full refresh. On a full refresh executeBindings also sets the appbar title before
 * running the appbar's own bindings. No variables are declared.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.BR;
import com.lanmenia.app.R;

public class ActivityDriverbehaviorBindingImpl extends ActivityDriverbehaviorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are thirteen slots: 0 is the root LinearLayout, 1 the appbar include, and 2 through 12
    // the id'd views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"appbar_layout"},
        new int[] {1},
        new int[] {R.layout.appbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent_scroll, 2);
    sViewsWithIds.put(R.id.today_score, 3);
    sViewsWithIds.put(R.id.selected_date, 4);
    sViewsWithIds.put(R.id.selected_value, 5);
    sViewsWithIds.put(R.id.selected_rating, 6);
    sViewsWithIds.put(R.id.bar_chart, 7);
    sViewsWithIds.put(R.id.chart_start_date, 8);
    sViewsWithIds.put(R.id.chart_middle_date, 9);
    sViewsWithIds.put(R.id.chart_end_date, 10);
    sViewsWithIds.put(R.id.recycler, 11);
    sViewsWithIds.put(R.id.progress, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDriverbehaviorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the thirteen-entry array that the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityDriverbehaviorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts the appbar as the single observed field. The order follows the parent's
    // parameters, not the slots: for example, the three chart date labels come from slots 10, 9
    // and 8.
    super(bindingComponent, root, 1
        , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[1]
        , (com.github.mikephil.charting.charts.BarChart) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.ProgressBar) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.lanmenia.app.dashboard.ui.driverbehavior.view.DriverBehaviorToday) bindings[3]
        );
    // Makes the appbar a child binding so it is rebound under this one.
    setContainedBinding(this.appbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x2, so the first pass sets the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the refresh bit, which executeBindings tests to decide whether to set the title.
      mDirtyFlags = 0x2L;
    }
    appbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending appbar work also counts as pending here.
    if (appbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the appbar's data observation tied to the same lifecycle.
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
    // Only BR._all sets 0x1. For example, an appbar change gives a mask of 0x1, so the next pass
    // skips the title and runs only the appbar.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is taken and cleared under the lock, so flags raised during this pass start a new
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The title is a fixed key, set on a full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs before executeBindingsOn so that the appbar binds the new title in this same pass.
      this.appbar.setTitle("driver_behavior_title");
    }
    executeBindingsOn(appbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appbar
      flag 1 (0x2L): null
  flag mapping end*/
}
