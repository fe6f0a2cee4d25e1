/*
 * Concrete binding for the form-details layout. It shows a FormItem's title, address and date
 * string in three TextViews beneath an included appbar. There are five slots and every view is
 * found by its binding tag, since there is no id table. setData stores the item and flags bit 0x2,
 * invalidateAll flags 0x4, and an appbar BR._all change flags 0x1. executeBindings rewrites the
 * three texts whenever 0x2 or 0x4 is set, then runs the appbar's bindings.
 */
package com.lanmenia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.BR;
import com.lanmenia.app.R;

public class ActivityFormDetailsBindingImpl extends ActivityFormDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots: 0 is the root, 1 the title, 2 the address text, 3 the date text, and 4
    // the appbar include contained in the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"appbar_layout"},
        new int[] {4},
        new int[] {R.layout.appbar_layout});
    // A null id table means no view here is mapped by id.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivityFormDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFormDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed field, the appbar. The parent takes only the appbar and the
    // title view.
    super(bindingComponent, root, 1
        , (com.lanmenia.app.databinding.AppbarLayoutBinding) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    setContainedBinding(this.appbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // title is set by the parent constructor, so it can be used here.
    this.title.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x4, so the first pass fills the texts even before setData is called,
    // writing null texts if mData is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the refresh bit, which executeBindings tests together with the data bit.
      mDirtyFlags = 0x4L;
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
    if (appbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted. Its value is cast to FormItem, so an object of another type throws
    // ClassCastException. Any other id returns false.
    if (BR.data == variableId) {
      setData((com.lanmenia.app.dashboard.ui.customforms.model.FormItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.lanmenia.app.dashboard.ui.customforms.model.FormItem Data) {
    // Stores the item before flagging, so a pass triggered by the flag reads the new value.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the data property changed.
    notifyPropertyChanged(BR.data);
    // Schedules a pass rather than updating the texts at once.
    super.requestRebind();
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
        return onChangeAppbar((com.lanmenia.app.databinding.AppbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppbar(com.lanmenia.app.databinding.AppbarLayoutBinding Appbar, int fieldId) {
    // Only BR._all sets 0x1. A mask of just 0x1 fails the 0x6 test, so the texts stay unchanged.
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
    // Copied into a local once, so all three texts come from the same item.
    com.lanmenia.app.dashboard.ui.customforms.model.FormItem data = mData;

    // For example, setData gives 0x2, and 0x2 & 0x6 is non-zero, so the texts update. An
    // appbar-only change gives 0x1 & 0x6 = 0, so they do not.
    if ((dirtyFlags & 0x6L) != 0) {
      java.lang.String title = null; java.lang.String address = null; java.lang.String date = null;
      // With a null item all three strings stay null, and each TextView is set to null text.
      if (data != null) { title = data.getTitle(); address = data.getAddress(); date = data.getDateStr(); }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, address);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date);
    }
    // The appbar's pending bindings run after the texts are set.
    executeBindingsOn(appbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appbar
      flag 1 (0x2L): data
      flag 2 (0x4L): null
  flag mapping end*/
}
