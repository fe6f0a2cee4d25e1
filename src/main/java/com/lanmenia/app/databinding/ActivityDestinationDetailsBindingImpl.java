/*
 * Concrete binding for the destination-details layout. mapBindings fills ten slots using the
 * include and id tables, and the constructor hands them to the parent's fields. It also keeps the
 * root RelativeLayout and an inner LinearLayout that holds the address include. The included
 * address binding is the only observed field, so invalidation, pending checks, the lifecycle owner
 * and execution are forwarded to it. No variables exist, so a binding pass just runs the address
 * binding.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.BR;
import com.lanmenia.app.R;

public class ActivityDestinationDetailsBindingImpl extends ActivityDestinationDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are ten slots: 0 is the root, 1 the LinearLayout containing the address include, 2 the
    // include itself, and 3 through 9 the id'd views below. The include is registered under slot
    // 1, not 0, because it sits inside that inner layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1,
        new String[] {"destination_address"},
        new int[] {2},
        new int[] {R.layout.destination_address});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.slidingPanel, 3);
    sViewsWithIds.put(R.id.back, 4);
    sViewsWithIds.put(R.id.start_navigation, 5);
    sViewsWithIds.put(R.id.add_attachment, 6);
    sViewsWithIds.put(R.id.progress, 7);
    sViewsWithIds.put(R.id.recycler, 8);
    sViewsWithIds.put(R.id.button_bottom, 9);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityDestinationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a ten-entry array laid out as in the tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityDestinationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed field, addressL. Arguments follow the parent's parameter order:
    // for example, the first comes from slot 6 and the second is the include in slot 2.
    super(bindingComponent, root, 1
        , (com.lanmenia.app.custom.TextViewTranslatable) bindings[6]
        , (com.lanmenia.app.databinding.DestinationAddressBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.lanmenia.app.custom.ButtonRectangle) bindings[9]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[3]
        , (com.lanmenia.app.custom.CustomButton) bindings[5]
        );
    // Links addressL as a child binding so it is rebound together with this one.
    setContainedBinding(this.addressL);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // mboundView1 has no id, so it is reached only through its slot.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the initial binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh flag. Assignment replaces any pending addressL bit.
      mDirtyFlags = 0x2L;
    }
    addressL.invalidateAll();
    // Defers executeBindings to a scheduled pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the address binding also counts as pending here.
    if (addressL.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the arguments are ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The address binding observes under the same lifecycle as its parent.
    addressL.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Observed field 0 is addressL.
        return onChangeAddressL((com.lanmenia.app.databinding.DestinationAddressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAddressL(com.lanmenia.app.databinding.DestinationAddressBinding AddressL, int fieldId) {
    // Only BR._all marks flag 0x1. Other property ids return false.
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
      // The mask is snapshotted and cleared under the lock, so a change flagged during the pass
      // schedules another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the address binding's pending work within this pass.
    executeBindingsOn(addressL);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): addressL
      flag 1 (0x2L): null
  flag mapping end*/
}
