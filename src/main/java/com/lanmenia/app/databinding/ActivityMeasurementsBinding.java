/*
 * Declares the measurements screen's data binding type: an included app bar, five included
 * settings menu rows, a progress bar and a save button, each exposed as a public final field. The
 * static inflate and bind methods supply DataBindingUtil's default component when none is given.
 * They then let the ViewDataBinding base inflate or bind the activity_measurements layout and
 * create the concrete binding.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.ui.ButtonWithBG;
import com.lanmenia.ui.databinding.SettingsMenuItemBinding;

public abstract class ActivityMeasurementsBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  /**
   * distance, fuel, temperature, volume and weight share the SettingsMenuItemBinding type from the
   * com.lanmenia.ui module. Each row is therefore a nested binding reached through its field, not
   * a plain view.
   */
  @NonNull
  public final SettingsMenuItemBinding distance;

  @NonNull
  public final SettingsMenuItemBinding fuel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ButtonWithBG saveBl;

  @NonNull
  public final SettingsMenuItemBinding temperature;

  @NonNull
  public final SettingsMenuItemBinding volume;

  @NonNull
  public final SettingsMenuItemBinding weight;

  /**
   * The subclass chooses _localFieldCount. The field arguments arrive in alphabetical order, so a
   * subclass must pass its cast slots in exactly this order, or one row lands in another row's
   * field.
   */
  protected ActivityMeasurementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar,
      SettingsMenuItemBinding distance,
      SettingsMenuItemBinding fuel,
      ProgressBar progress,
      ButtonWithBG saveBl,
      SettingsMenuItemBinding temperature,
      SettingsMenuItemBinding volume,
      SettingsMenuItemBinding weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.distance = distance;
    this.fuel = fuel;
    this.progress = progress;
    this.saveBl = saveBl;
    this.temperature = temperature;
    this.volume = volume;
    this.weight = weight;
  }

  @NonNull
  public static ActivityMeasurementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasurementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasurementsBinding>inflateInternal(inflater, R.layout.activity_measurements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasurementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityMeasurementsBinding>inflateInternal(inflater, R.layout.activity_measurements, null, false, component);
  }

  public static ActivityMeasurementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasurementsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeasurementsBinding)bind(component, view, R.layout.activity_measurements);
  }
}
