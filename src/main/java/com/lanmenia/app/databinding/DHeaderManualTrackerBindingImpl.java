/*
 * Binds the manual tracker header by filling its four nested bindings with constant labels and
 * default values. The constructor maps the layout into seven slots, registers each nested binding
 * as contained and calls invalidateAll, which sets bit 0x10 and invalidates every nested binding.
 * executeBindings applies the constants only when bit 0x10 is set, then runs each nested binding's
 * pending work. Changes reported by the nested bindings set bits 0x1 to 0x8, which lead only to
 * that trailing pass; mDirtyFlags is guarded by synchronized(this).
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanmenia.app.R;

public class DHeaderManualTrackerBindingImpl extends DHeaderManualTrackerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root RelativeLayout; its includes land at indexes 1 to 4, which the
    // constructor reads as time, km, gps and connection.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"dashboard_tracker_counter_item","dashboard_tracker_counter_item","dashboard_tracker_status","dashboard_tracker_status"},
        new int[] {1,2,3,4},
        new int[] {R.layout.dashboard_tracker_counter_item,R.layout.dashboard_tracker_counter_item,R.layout.dashboard_tracker_status,R.layout.dashboard_tracker_status});
    // The start and stop image views have ids only and take indexes 5 and 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_tracker, 5);
    sViewsWithIds.put(R.id.stop_tracker, 6);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public DHeaderManualTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DHeaderManualTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observed local fields: gps is 0, connection 1, time 2 and km 3, as onFieldChange maps
    // them.
    super(bindingComponent, root, 4
        , (com.lanmenia.app.databinding.DashboardTrackerStatusBinding) bindings[4]
        , (com.lanmenia.app.databinding.DashboardTrackerStatusBinding) bindings[3]
        , (com.lanmenia.app.databinding.DashboardTrackerCounterItemBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.lanmenia.app.databinding.DashboardTrackerCounterItemBinding) bindings[1]
        );
    setContainedBinding(this.connection);
    setContainedBinding(this.gps);
    setContainedBinding(this.km);
    // The root is held only so its binding tag can be cleared.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.time);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is set, because the constant setters in executeBindings depend on nothing
        // else.
        mDirtyFlags = 0x10L;
    }
    time.invalidateAll();
    km.invalidateAll();
    gps.invalidateAll();
    connection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if this binding has dirty bits or any nested binding has pending work.
    if (time.hasPendingBindings()) {
        return true;
    }
    if (km.hasPendingBindings()) {
        return true;
    }
    if (gps.hasPendingBindings()) {
        return true;
    }
    if (connection.hasPendingBindings()) {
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
    time.setLifecycleOwner(lifecycleOwner);
    km.setLifecycleOwner(lifecycleOwner);
    gps.setLifecycleOwner(lifecycleOwner);
    connection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Each nested binding has its own local field id, which maps to its own dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeGps((com.lanmenia.app.databinding.DashboardTrackerStatusBinding) object, fieldId);
      case 1 :
        return onChangeConnection((com.lanmenia.app.databinding.DashboardTrackerStatusBinding) object, fieldId);
      case 2 :
        return onChangeTime((com.lanmenia.app.databinding.DashboardTrackerCounterItemBinding) object, fieldId);
      case 3 :
        return onChangeKm((com.lanmenia.app.databinding.DashboardTrackerCounterItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGps(com.lanmenia.app.databinding.DashboardTrackerStatusBinding Gps, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeConnection(com.lanmenia.app.databinding.DashboardTrackerStatusBinding Connection, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeTime(com.lanmenia.app.databinding.DashboardTrackerCounterItemBinding Time, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeKm(com.lanmenia.app.databinding.DashboardTrackerCounterItemBinding Km, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction mDirtyFlags is 0x10, so the first pass sets the four labels and
    // the two default values; a later change such as bit 0x8 from km skips this block.
    if ((dirtyFlags & 0x10L) != 0) {

        this.connection.setStatusText("connection");
        this.gps.setStatusText("gps");
        this.km.setCounterText("km");
        // The default strings are read from the root's resources each time this block runs.
        this.km.setCounterValue(getRoot().getResources().getString(R.string.tracker_km_default));
        this.time.setCounterText("time");
        this.time.setCounterValue(getRoot().getResources().getString(R.string.tracker_time_default));
    }
    // Always runs, so the nested bindings apply the values set above in the same pass.
    executeBindingsOn(time);
    executeBindingsOn(km);
    executeBindingsOn(gps);
    executeBindingsOn(connection);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gps
      flag 1 (0x2L): connection
      flag 2 (0x4L): time
      flag 3 (0x8L): km
      flag 4 (0x10L): invalidateAll()
    flag mapping end*/
}
