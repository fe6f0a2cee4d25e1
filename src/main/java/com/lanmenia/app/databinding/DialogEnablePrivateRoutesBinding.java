/*
 * Exposes the cancel and OK buttons of the dialog_enable_private_routes layout, both
 * LinearLayouts, as final non-null fields. Callers obtain an instance only through the static
 * inflate or bind overloads. These all reach ViewDataBinding with this layout id, and the default
 * component is filled in when none is given. The concrete subclass finds the two views and hands
 * them to the protected constructor.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class DialogEnablePrivateRoutesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final LinearLayout okButton;

  /**
   * Receives the two buttons already found in the view tree; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected DialogEnablePrivateRoutesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancelButton, LinearLayout okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
  }

  @NonNull
  public static DialogEnablePrivateRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil.getDefaultComponent() before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnablePrivateRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_enable_private_routes under the given parent, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogEnablePrivateRoutesBinding>inflateInternal(inflater, R.layout.dialog_enable_private_routes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnablePrivateRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnablePrivateRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<DialogEnablePrivateRoutesBinding>inflateInternal(inflater, R.layout.dialog_enable_private_routes, null, false, component);
  }

  @NonNull
  public static DialogEnablePrivateRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnablePrivateRoutesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts the result to this
    // type.
    return (DialogEnablePrivateRoutesBinding)bind(component, view, R.layout.dialog_enable_private_routes);
  }
}
