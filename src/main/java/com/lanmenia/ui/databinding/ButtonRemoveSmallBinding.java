/*
 * Typed entry point for the button_remove_small layout. It holds the bound text and offers inflate
 * and bind helpers, and every helper ends in ViewDataBinding with that layout's id. The overloads
 * without a component fill in DataBindingUtil's default component and call the deprecated
 * overloads, which do the work. The concrete subclass supplies setText.
 */
package com.lanmenia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.ui.R;

public abstract class ButtonRemoveSmallBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  protected ButtonRemoveSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  /**
   * Returns the value the subclass's setText last stored in mText, or null before any call.
   */
  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ButtonRemoveSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonRemoveSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonRemoveSmallBinding>inflateInternal(inflater, R.layout.button_remove_small, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonRemoveSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonRemoveSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives the root no layout params from a parent and leaves it
    // detached, so the caller must add it to a view group.
    return ViewDataBinding.<ButtonRemoveSmallBinding>inflateInternal(inflater, R.layout.button_remove_small, null, false, component);
  }

  public static ButtonRemoveSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonRemoveSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from button_remove_small.
    return (ButtonRemoveSmallBinding)bind(component, view, R.layout.button_remove_small);
  }
}
