/*
 * Concrete binding for c_nav_bottom that finds six navigation items by id, passes them to
 * CNavBottomBinding's constructor and keeps the root LinearLayout privately as mboundView0. The
 * static sViewsWithIds table gives each id a slot, mapBindings fills a seven-slot array from it,
 * and the private constructor casts the slots. Then invalidateAll, hasPendingBindings and
 * executeBindings run the dirty-flag cycle over mDirtyFlags under this object's lock.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.BR;
import com.lanmenia.app.R;

public class CNavBottomBindingImpl extends CNavBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run from 1 to 6 in layout order; slot 0 belongs to the root, so a seventh item needs
    // slot 7 and a count of 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home, 1);
    sViewsWithIds.put(R.id.message, 2);
    sViewsWithIds.put(R.id.route, 3);
    sViewsWithIds.put(R.id.route_planning, 4);
    sViewsWithIds.put(R.id.forms, 5);
    sViewsWithIds.put(R.id.menu, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CNavBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is root slot 0 plus the six id slots; for example, R.id.route_planning lands in
    // bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CNavBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base constructor's alphabetical parameters, so slots are read as 5, 1,
    // 6, 2, 3, 4.
    super(bindingComponent, root, 0
        , (com.lanmenia.app.custom.BottomNavigationItem) bindings[5]
        , (com.lanmenia.app.custom.BottomNavigationItem) bindings[1]
        , (com.lanmenia.app.custom.BottomNavigationItem) bindings[6]
        , (com.lanmenia.app.custom.BottomNavigationItem) bindings[2]
        , (com.lanmenia.app.custom.BottomNavigationItem) bindings[3]
        , (com.lanmenia.app.custom.BottomNavigationItem) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock turns hasPendingBindings false; no view is updated afterward.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
