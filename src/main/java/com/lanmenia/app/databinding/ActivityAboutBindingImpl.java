/*
 * Wires the activity_about hierarchy to ActivityAboutBinding and keeps the included app bar
 * binding in step with it. The constructor has mapBindings fill a four-slot array, using sIncludes
 * for the app bar include and sViewsWithIds for the email and call ids, then hands the slots to
 * the parent constructor. Change tracking lives in mDirtyFlags: onChangeAppbar sets bit 0x1 and
 * invalidateAll sets 0x2. hasPendingBindings checks those bits together with the include, and
 * executeBindings clears them and then runs the app bar's bindings.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.BR;
import com.lanmenia.app.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 0, the root LinearLayout, holds one include, appbar_layout, whose binding is placed in
    // slot 1.
    sIncludes.setIncludes(0,
        new String[] {"appbar_layout"},
        new int[] {1},
        new int[] {R.layout.appbar_layout});
    // Example: R.id.email maps to slot 2 and R.id.call to slot 3, which is why the constructor
    // passes bindings[3] as call and bindings[2] as email.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.email, 2);
    sViewsWithIds.put(R.id.call, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Registers this binding as the app bar's container, so a rebind the app bar requests is
    // forwarded here.
    setContainedBinding(this.appbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x2 is the flag mapped to no include, so any earlier 0x1 bit is
      // dropped, and the app bar is invalidated directly on the next line.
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
    // The included app bar can have work pending even when this binding's own flags are zero.
    if (appbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No layout variables exist here, so any id is reported as set and nothing is stored.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the app bar; any other id falls through to false.
        return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding Appbar, int fieldId) {
    // Only a change to all of the app bar's fields (BR._all) marks bit 0x1. A single-field change
    // returns false and leaves the flags alone.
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
    // Reads and zeroes the flags under the same lock, so bits set by another thread after this
    // point are kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The layout binds no expressions of its own, so the pass only runs the app bar's pending
    // bindings.
    executeBindingsOn(appbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appbar
      flag 1 (0x2L): null
  flag mapping end*/
}
