/*
 * Holds typed references to the continue Button and the two TextViewTranslatable views of the
 * dialog_no_assigned_driver layout. Static factories inflate that layout, or attach to a view
 * already built from it, through ViewDataBinding.inflateInternal or bind. Overloads without a
 * component pass DataBindingUtil's default component.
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
import com.lanmenia.app.custom.Button;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class DialogNoAssignedDriverBinding extends ViewDataBinding {
  @NonNull
  public final Button bContinue;

  @NonNull
  public final TextViewTranslatable text;

  @NonNull
  public final TextViewTranslatable title;

  /**
   * A subclass resolves the three views and passes them in; they are stored as final fields and
   * never change afterwards.
   */
  protected DialogNoAssignedDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bContinue, TextViewTranslatable text,
      TextViewTranslatable title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bContinue = bContinue;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static DialogNoAssignedDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component. root gives the layout
    // params, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoAssignedDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_no_assigned_driver and returns the binding that the data binding library
    // creates for that layout id.
    return ViewDataBinding.<DialogNoAssignedDriverBinding>inflateInternal(inflater, R.layout.dialog_no_assigned_driver, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoAssignedDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoAssignedDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated view unattached; the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<DialogNoAssignedDriverBinding>inflateInternal(inflater, R.layout.dialog_no_assigned_driver, null, false, component);
  }

  public static DialogNoAssignedDriverBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_no_assigned_driver, for example by a dialog that set
    // its own content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoAssignedDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_no_assigned_driver, whose layout id maps
    // to this binding type.
    return (DialogNoAssignedDriverBinding)bind(component, view, R.layout.dialog_no_assigned_driver);
  }
}
