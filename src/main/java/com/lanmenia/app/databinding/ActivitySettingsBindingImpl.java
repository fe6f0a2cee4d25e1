/*
 * Concrete settings binding: it maps the view tree into five slots, with the root at 0 and four
 * included layouts at 1 to 4, and treats each included binding as an observed local field. A full
 * change reported by any child raises that child's bit in mDirtyFlags. invalidateAll sets bit
 * 0x10, which executeBindings uses to push the app bar title. Lifecycle calls, invalidation,
 * pending checks and execution passes are forwarded to all four children, so the nested bindings
 * stay in step with this one.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.BR;
import com.lanmenia.app.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 for the root, which holds all four includes, and 1 to 4 for the includes
    // themselves. The three settings_menu_item entries differ only by slot.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"appbar_layout", "settings_menu_item", "settings_menu_item", "settings_menu_item"},
        new int[] {1, 2, 3, 4},
        new int[] {R.layout.appbar_layout, com.lanmenia.ui.R.layout.settings_menu_item, com.lanmenia.ui.R.layout.settings_menu_item, com.lanmenia.ui.R.layout.settings_menu_item});
    // No view is found by plain id; every field comes from an include.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, one per included binding. Their ids (appbar 0, measurements 1,
    // vehicleRemoval 2, navigationApp 3) are the cases in onFieldChange and the low four dirty
    // bits.
    super(bindingComponent, root, 4
        , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[1]
        , (com.lanmenia.ui.databinding.SettingsMenuItemBinding) bindings[2]
        , (com.lanmenia.ui.databinding.SettingsMenuItemBinding) bindings[4]
        , (com.lanmenia.ui.databinding.SettingsMenuItemBinding) bindings[3]
        );
    setContainedBinding(this.appbar);
    setContainedBinding(this.measurements);
    setContainedBinding(this.vehicleRemoval);
    setContainedBinding(this.navigationApp);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    // Each child needs its own full invalidation, because setting bit 0x10 on this binding does
    // not mark the children dirty.
    appbar.invalidateAll();
    measurements.invalidateAll();
    vehicleRemoval.invalidateAll();
    navigationApp.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are checked too, so this reports true while any nested row still has work, even
    // when this binding's own flags are clear.
    if (appbar.hasPendingBindings()) {
      return true;
    }
    if (measurements.hasPendingBindings()) {
      return true;
    }
    if (vehicleRemoval.hasPendingBindings()) {
      return true;
    }
    if (navigationApp.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appbar.setLifecycleOwner(lifecycleOwner);
    measurements.setLifecycleOwner(lifecycleOwner);
    vehicleRemoval.setLifecycleOwner(lifecycleOwner);
    navigationApp.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeMeasurements((com.lanmenia.ui.databinding.SettingsMenuItemBinding) object, fieldId);
      case 2 :
        return onChangeVehicleRemoval((com.lanmenia.ui.databinding.SettingsMenuItemBinding) object, fieldId);
      case 3 :
        return onChangeNavigationApp((com.lanmenia.ui.databinding.SettingsMenuItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding Appbar, int fieldId) {
    // Only BR._all, a whole-binding change, sets bit 0x1. A change to one named field of the app
    // bar returns false and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMeasurements(com.lanmenia.ui.databinding.SettingsMenuItemBinding Measurements, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVehicleRemoval(com.lanmenia.ui.databinding.SettingsMenuItemBinding VehicleRemoval, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationApp(com.lanmenia.ui.databinding.SettingsMenuItemBinding NavigationApp, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The title is a fixed key, set on a full invalidation.
    if ((dirtyFlags & 0x10L) != 0) {
      // Example: after invalidateAll, mDirtyFlags is 0x10, so 0x10 & 0x10 is non-zero and the
      // title is set. If only measurements reported a change, the flags are 0x2, 0x2 & 0x10 is 0,
      // and the title is not set again.
      this.appbar.setTitle("settings_menu_settings");
    }
    executeBindingsOn(appbar);
    executeBindingsOn(measurements);
    executeBindingsOn(vehicleRemoval);
    executeBindingsOn(navigationApp);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appbar
      flag 1 (0x2L): measurements
      flag 2 (0x4L): vehicleRemoval
      flag 3 (0x8L): navigationApp
      flag 4 (0x10L): null
  flag mapping end*/
}
