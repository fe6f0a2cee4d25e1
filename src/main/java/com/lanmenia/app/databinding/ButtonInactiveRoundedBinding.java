/*
 * Abstract data-binding type for the button_inactive_rounded layout; it holds no view references
 * of its own. Each static factory ends in ViewDataBinding.inflateInternal, which builds a new
 * tree, or in ViewDataBinding.bind, which wraps an existing view, and both are keyed by
 * R.layout.button_inactive_rounded. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class ButtonInactiveRoundedBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; ButtonInactiveRoundedBindingImpl passes 0
   * because it observes no fields.
   */
  protected ButtonInactiveRoundedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ButtonInactiveRoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonInactiveRoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree comes back unattached and root only lends layout
    // parameters; with true it is added to root.
    return ViewDataBinding.<ButtonInactiveRoundedBinding>inflateInternal(inflater, R.layout.button_inactive_rounded, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonInactiveRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonInactiveRoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ButtonInactiveRoundedBinding>inflateInternal(inflater, R.layout.button_inactive_rounded, null, false, component);
  }

  public static ButtonInactiveRoundedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonInactiveRoundedBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from button_inactive_rounded, the layout id this lookup is keyed
    // on.
    return (ButtonInactiveRoundedBinding)bind(component, view, R.layout.button_inactive_rounded);
  }
}
