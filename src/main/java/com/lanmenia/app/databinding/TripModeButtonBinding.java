/*
 * Holds typed references to the icon and label of the trip_mode_button layout, with no bindable
 * variables. All inflation and binding routes through ViewDataBinding by this layout's id.
 * Overloads lacking a component argument supply the default binding component before delegating.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class TripModeButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Keeps the icon and label views resolved by the concrete binding; the superclass records the
   * root and the count of observed fields.
   */
  protected TripModeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static TripModeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripModeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root may be null and
    // only provides layout params.
    return ViewDataBinding.<TripModeButtonBinding>inflateInternal(inflater, R.layout.trip_mode_button, root, attachToRoot, component);
  }

  @NonNull
  public static TripModeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripModeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<TripModeButtonBinding>inflateInternal(inflater, R.layout.trip_mode_button, null, false, component);
  }

  public static TripModeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripModeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from trip_mode_button, whose id keys the
    // lookup.
    return (TripModeButtonBinding)bind(component, view, R.layout.trip_mode_button);
  }
}
