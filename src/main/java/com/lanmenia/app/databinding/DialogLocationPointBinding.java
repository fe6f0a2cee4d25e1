/*
 * Holds typed references to the three Tile views of the dialog_location_point layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_location_point. When no component is given, the default binding component is
 * used. The subclass DialogLocationPointBindingImpl finds the views and passes them to the
 * protected constructor.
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
import com.lanmenia.app.custom.Tile;

public abstract class DialogLocationPointBinding extends ViewDataBinding {
  @NonNull
  public final Tile cancel;

  @NonNull
  public final Tile copyButton;

  @NonNull
  public final Tile openNavigationButton;

  /**
   * The views arrive already resolved from the inflated hierarchy, and the fields are final, so
   * each reference stays fixed for the life of the binding.
   */
  protected DialogLocationPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Tile cancel, Tile copyButton, Tile openNavigationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.copyButton = copyButton;
    this.openNavigationButton = openNavigationButton;
  }

  @NonNull
  public static DialogLocationPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationPointBinding>inflateInternal(inflater, R.layout.dialog_location_point, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the new view has no parent, so it is neither attached
    // nor given parent layout params.
    return ViewDataBinding.<DialogLocationPointBinding>inflateInternal(inflater, R.layout.dialog_location_point, null, false, component);
  }

  public static DialogLocationPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from dialog_location_point; the cast
    // assumes that layout id maps to this binding type.
    return (DialogLocationPointBinding)bind(component, view, R.layout.dialog_location_point);
  }
}
