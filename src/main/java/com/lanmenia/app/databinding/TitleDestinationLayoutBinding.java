/*
 * Gives typed access to the single title view of the title_destination_layout layout, a
 * TextViewTranslatable. It has no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding, which is keyed by this layout's id, and the overloads without a component pass
 * the default binding component.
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
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class TitleDestinationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewTranslatable title;

  /**
   * Keeps the title view handed in by the concrete binding; the superclass stores the root and the
   * count of observed fields.
   */
  protected TitleDestinationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewTranslatable title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static TitleDestinationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleDestinationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only lends layout
    // params and may be null.
    return ViewDataBinding.<TitleDestinationLayoutBinding>inflateInternal(inflater, R.layout.title_destination_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TitleDestinationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleDestinationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<TitleDestinationLayoutBinding>inflateInternal(inflater, R.layout.title_destination_layout, null, false, component);
  }

  public static TitleDestinationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleDestinationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from title_destination_layout, since the lookup is
    // keyed by that layout id.
    return (TitleDestinationLayoutBinding)bind(component, view, R.layout.title_destination_layout);
  }
}
