/*
 * Base binding for button_grey_rounded, which exposes no views and no variables. It offers only
 * inflate, which builds the layout, and bind, which wraps a tree already built from it; both pass
 * the layout id to ViewDataBinding.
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

public abstract class ButtonGreyRoundedBinding extends ViewDataBinding {
  /**
   * Passes the subclass's local field count through unchanged.
   */
  protected ButtonGreyRoundedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ButtonGreyRoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the deprecated four-argument form takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonGreyRoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonGreyRoundedBinding>inflateInternal(inflater, R.layout.button_grey_rounded, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonGreyRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonGreyRoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ButtonGreyRoundedBinding>inflateInternal(inflater, R.layout.button_grey_rounded, null, false, component);
  }

  public static ButtonGreyRoundedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonGreyRoundedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose which binding to create for the given view.
    return (ButtonGreyRoundedBinding)bind(component, view, R.layout.button_grey_rounded);
  }
}
