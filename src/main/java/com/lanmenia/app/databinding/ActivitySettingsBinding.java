/*
 * Declares the settings screen's data binding type, exposing an included app bar and three
 * included settings menu rows: measurements, navigation app and vehicle removal. Factories without
 * a component argument use DataBindingUtil's default component. They forward to deprecated
 * overloads that call the ViewDataBinding base for the activity_settings layout.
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
import com.lanmenia.ui.databinding.SettingsMenuItemBinding;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final SettingsMenuItemBinding measurements;

  @NonNull
  public final SettingsMenuItemBinding navigationApp;

  @NonNull
  public final SettingsMenuItemBinding vehicleRemoval;

  /**
   * Arguments are in alphabetical order, not layout order. The implementation in this document
   * passes slot 4 for navigationApp and slot 3 for vehicleRemoval, so swapping them here would
   * swap the two rows.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar,
      SettingsMenuItemBinding measurements,
      SettingsMenuItemBinding navigationApp,
      SettingsMenuItemBinding vehicleRemoval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.measurements = measurements;
    this.navigationApp = navigationApp;
    this.vehicleRemoval = vehicleRemoval;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the caller attaches the returned root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a generic ViewDataBinding for the view. The cast expects the layout id to
    // map to a subclass of this type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
