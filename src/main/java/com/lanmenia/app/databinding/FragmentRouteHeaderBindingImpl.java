/*
 * Concrete binding for the route header layout that wires two included edit_time_item bindings and
 * two TripModeButton views into its base class fields, then keeps those children in step with
 * itself. Construction maps the view tree into a slot array, hands the slots to the base
 * constructor, registers both includes as contained bindings, and schedules the first pass through
 * invalidateAll. A change notice from either child sets that child's bit in mDirtyFlags.
 * executeBindings clears the flags and runs each child's pending bindings. Invalidation, pending
 * checks and the lifecycle owner all cascade from this binding to both children.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.BR;
import com.lanmenia.app.R;

public class FragmentRouteHeaderBindingImpl extends FragmentRouteHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table is sized for 6 slots; the view in slot 1 holds two edit_time_item includes whose
    // bindings land in slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1,
        new String[] {"edit_time_item", "edit_time_item"},
        new int[] {2, 3},
        new int[] {R.layout.edit_time_item, R.layout.edit_time_item});
    // Views with an ID get slots too: work goes to 4 and privat to 5, which the constructor reads
    // back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.work, 4);
    sViewsWithIds.put(R.id.privat, 5);
  }
  /**
   * Root LinearLayout from slot 0, held so its tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * LinearLayout from slot 1, the parent of the two includes.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentRouteHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns a 6-entry array indexed by slot, which the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentRouteHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of watched local fields, kmFrom as id 0 and kmTo as id 1, matching
    // onFieldChange; privat is read from slot 5 and work from slot 4, following sViewsWithIds.
    super(bindingComponent, root, 2
        , (com.lanmenia.app.databinding.EditTimeItemBinding) bindings[2]
        , (com.lanmenia.app.databinding.EditTimeItemBinding) bindings[3]
        , (com.lanmenia.app.custom.TripModeButton) bindings[5]
        , (com.lanmenia.app.custom.TripModeButton) bindings[4]
        );
    // Registering each include as contained lets this binding hear its change notices and drive
    // its rebinds.
    setContainedBinding(this.kmFrom);
    setContainedBinding(this.kmTo);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so a later lookup on the same view finds it.
    setRootTag(root);
    // Marks the binding dirty so the first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the whole-layout bit; plain assignment drops the child bits because both children
      // are invalidated on their own just below.
      mDirtyFlags = 0x4L;
    }
    kmFrom.invalidateAll();
    kmTo.invalidateAll();
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding's own flags are set or either child reports pending; checks stop at
    // the first true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (kmFrom.hasPendingBindings()) {
      return true;
    }
    if (kmTo.hasPendingBindings()) {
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
    // Passing the owner to both children gives them the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    kmFrom.setLifecycleOwner(lifecycleOwner);
    kmTo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 are the slots of kmFrom and kmTo; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeKmFrom((com.lanmenia.app.databinding.EditTimeItemBinding) object, fieldId);
      case 1 :
        return onChangeKmTo((com.lanmenia.app.databinding.EditTimeItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeKmFrom(com.lanmenia.app.databinding.EditTimeItemBinding KmFrom, int fieldId) {
    // Only BR._all, a notice that the whole child changed, marks this binding dirty. Example:
    // flags 0x0 become 0x1 when kmFrom sends BR._all; any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeKmTo(com.lanmenia.app.databinding.EditTimeItemBinding KmTo, int fieldId) {
    // Same as for kmFrom but with bit 0x2, so flags 0x1 become 0x3 once kmTo also reports BR._all.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock, so notices arriving during the pass set fresh
    // bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The pass has no expressions of its own; it runs kmFrom's pending bindings, then kmTo's.
    executeBindingsOn(kmFrom);
    executeBindingsOn(kmTo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): kmFrom
      flag 1 (0x2L): kmTo
      flag 2 (0x4L): null
  flag mapping end*/
}
