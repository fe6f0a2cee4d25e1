/*
 * Binds the route screen layout. It has a RelativeLayout root in slot 0 and an inner LinearLayout
 * in slot 1 that hosts two included app bar bindings (slots 2 and 3), plus seven ID'd views in
 * slots 4 through 10. Dirty state is a three-bit mask: bit 0 when appbar reports a whole-binding
 * change, bit 1 for appbarSelected, and bit 2 for a full invalidate. executeBindings sets nothing
 * on this layout's own views; it clears the mask and runs each include's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to both includes.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.BR;
import com.lanmenia.app.R;

public class FragmentRouteBindingImpl extends FragmentRouteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The includes are registered under view index 1, the inner LinearLayout, not the root. The
    // two layouts are matched in order to slots 2 and 3. The array size of 11 covers slots 0
    // through 10.
    sIncludes.setIncludes(1,
        new String[] {"appbar_layout", "appbar_light_selected_layout"},
        new int[] {2, 3},
        new int[] {R.layout.appbar_layout, R.layout.appbar_light_selected_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigation, 4);
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.empty, 6);
    sViewsWithIds.put(R.id.progress, 7);
    sViewsWithIds.put(R.id.car_selection, 8);
    sViewsWithIds.put(R.id.change_type_l, 9);
    sViewsWithIds.put(R.id.change_type, 10);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 2. appbar is observed field 0 and appbarSelected is field 1, which
    // matches the two cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[2]
        , (com.lanmenia.app.databinding.AppbarLightSelectedLayoutBinding) bindings[3]
        , (com.lanmenia.app.custom.Button) bindings[8]
        , (com.lanmenia.app.custom.TextViewTranslatable) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (com.lanmenia.ui.PagesBottomNavigation) bindings[4]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // Both includes are linked to this binding as their container, so their rebinds are driven by
    // the executeBindingsOn calls below.
    setContainedBinding(this.appbar);
    setContainedBinding(this.appbarSelected);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // The inner LinearLayout's tag is cleared just like the root's. It is kept only as a private
    // field.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 marks a full invalidate. The include bindings are then invalidated one by one,
      // because each keeps its own mask.
      mDirtyFlags = 0x4L;
    }
    appbar.invalidateAll();
    appbarSelected.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks short-circuit in order. appbarSelected is consulted only if this mask is zero and
    // appbar has nothing pending.
    if (appbar.hasPendingBindings()) {
      return true;
    }
    if (appbarSelected.hasPendingBindings()) {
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
    // Each include receives the same lifecycle owner, so observers in all three bindings follow
    // one lifecycle.
    appbar.setLifecycleOwner(lifecycleOwner);
    appbarSelected.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeAppbarSelected((com.lanmenia.app.databinding.AppbarLightSelectedLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding Appbar, int fieldId) {
    // Only BR._all sets bit 0; a specific field ID returns false. For example, a mask of 0x4
    // becomes 0x5.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppbarSelected(com.lanmenia.app.databinding.AppbarLightSelectedLayoutBinding AppbarSelected, int fieldId) {
    // The same rule applies for appbarSelected, but on bit 1. For example, a mask of 0 becomes
    // 0x2.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both includes are executed on every pass, appbar first, whichever bits were set.
    executeBindingsOn(appbar);
    executeBindingsOn(appbarSelected);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appbar
      flag 1 (0x2L): appbarSelected
      flag 2 (0x4L): null
  flag mapping end*/
}
