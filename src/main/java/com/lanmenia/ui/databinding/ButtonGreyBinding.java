/*
 * Abstract binding for the button_grey layout that exposes its title TextView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.button_grey, and bind goes
 * through the mapper. For this layout, DataBinderMapperImpl builds ButtonGreyBindingImpl once the
 * root tag matches. Overloads without a component use DataBindingUtil's default one.
 */
package com.lanmenia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.ui.R;

public abstract class ButtonGreyBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ButtonGreyBindingImpl
   * passes 0.
   */
  protected ButtonGreyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ButtonGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonGreyBinding>inflateInternal(inflater, R.layout.button_grey, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ButtonGreyBinding>inflateInternal(inflater, R.layout.button_grey, null, false, component);
  }

  public static ButtonGreyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonGreyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tagged for button_grey; a wrong tag throws in
    // DataBinderMapperImpl first.
    return (ButtonGreyBinding)bind(component, view, R.layout.button_grey);
  }
}
