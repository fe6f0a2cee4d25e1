package com.lanmenia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.ui.R;

/**
 * Binding for the chooser_value layout; only the title view is exposed, the check icon is set
 * through the yes variable.
 */
public abstract class ChooserValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Null is treated as false when bound, showing the "no" icon.
   */
  @Bindable
  protected Boolean mYes;

  protected ChooserValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations must mark the value dirty and request a rebind for the icon to change.
   */
  public abstract void setYes(@Nullable Boolean yes);

  @Nullable
  public Boolean getYes() {
    return mYes;
  }

  @NonNull
  public static ChooserValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooserValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.chooser_value; this layout is also included twice inside chooser.
    return ViewDataBinding.<ChooserValueBinding>inflateInternal(inflater, R.layout.chooser_value, root, attachToRoot, component);
  }

  @NonNull
  public static ChooserValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooserValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooserValueBinding>inflateInternal(inflater, R.layout.chooser_value, null, false, component);
  }

  @NonNull
  public static ChooserValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooserValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chooser_value layout, otherwise the cast fails.
    return (ChooserValueBinding)bind(component, view, R.layout.chooser_value);
  }
}
