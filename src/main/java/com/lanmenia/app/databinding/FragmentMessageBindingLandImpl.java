/*
 * Binds the landscape messages layout. It has a RelativeLayout root, the included app bar binding
 * in slot 1 and five ID'd views in slots 2 through 6. Dirty state is a three-bit mask: bit 0 when
 * the app bar binding reports a whole-binding change, bit 1 when viewModel is set, and bit 2 for a
 * full invalidate. executeBindings sets the app bar title only when bit 1 or bit 2 is set, then
 * runs the include's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to appbarL, so the two bindings behave as one.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.BR;
import com.lanmenia.app.R;

public class FragmentMessageBindingLandImpl extends FragmentMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include is registered under view index 0, the root. The appbar_layout binding lands in
    // slot 1. The array size of 7 covers slots 0 through 6.
    sIncludes.setIncludes(0,
        new String[] {"appbar_layout"},
        new int[] {1},
        new int[] {R.layout.appbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.messages_empty, 2);
    sViewsWithIds.put(R.id.empty_text, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.message_floating, 6);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentMessageBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMessageBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because appbarL is observed field 0. That is the single case
    // handled in onFieldChange.
    super(bindingComponent, root, 1
        , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[1]
        , (com.lanmenia.app.custom.TextViewTranslatable) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // Links appbarL to this binding as its container, so the include's rebinds are driven by
    // executeBindingsOn here.
    setContainedBinding(this.appbarL);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 falls inside the 0x6 mask tested in executeBindings, so a full invalidate reapplies
      // the title on the next pass.
      mDirtyFlags = 0x4L;
    }
    // The include keeps its own dirty mask, so it must be invalidated separately for its bindings
    // to rerun.
    appbarL.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the include counts as pending here. The include is checked only when this
    // binding's own mask is zero.
    if (appbarL.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is recognised. Any other ID returns false, telling the caller that this
    // layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable java.lang.String ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 1. For example, a mask of 0 becomes 0x2, and 0x2 & 0x6 is nonzero, so the next
      // executeBindings sets the title.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of BR.viewModel before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the include, so observers in both bindings follow one
    // lifecycle.
    appbarL.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppbarL((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppbarL(com.lanmenia.app.databinding.AppbarLayoutBinding AppbarL, int fieldId) {
    // Only a BR._all notification marks bit 0; a specific field ID returns false. Bit 0 alone does
    // not reapply the title, because 0x1 & 0x6 is 0.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // The title is the constant "messages_title", not mViewModel. The viewModel bit only decides
    // when the title is pushed again.
    if ((dirtyFlags & 0x6L) != 0) {
      this.appbarL.setTitle("messages_title");
    }
    // Runs the include's pending bindings on every pass, after the title step and regardless of
    // which bits were set.
    executeBindingsOn(appbarL);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appbarL
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
