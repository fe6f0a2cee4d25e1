/*
 * Declares the binding for the d_header_tracker_info layout. It holds the address text and its
 * container, the battery and schema icons, and the km and voltage texts, along with a bindable Car
 * in mCar. setCar is abstract, so the subclass decides how Car values reach these views; getCar
 * returns whatever was last stored, or null before any set. The static inflate and bind overloads
 * inflate or bind that layout, taking the component from DataBindingUtil when none is given.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.sdk.g.struct.Car;

public abstract class DHeaderTrackerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final AppCompatImageView iconBattery;

  @NonNull
  public final AppCompatImageView iconSchema;

  @NonNull
  public final TextView km;

  @NonNull
  public final TextView voltage;

  @Bindable
  protected Car mCar;

  /**
   * Stores the views passed in by the subclass in declaration order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DHeaderTrackerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout addressContainer, AppCompatImageView iconBattery,
      AppCompatImageView iconSchema, TextView km, TextView voltage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressContainer = addressContainer;
    this.iconBattery = iconBattery;
    this.iconSchema = iconSchema;
    this.km = km;
    this.voltage = voltage;
  }

  /**
   * Implemented by the subclass, which stores the value in mCar; null is accepted.
   */
  public abstract void setCar(@Nullable Car car);

  @Nullable
  public Car getCar() {
    return mCar;
  }

  @NonNull
  public static DHeaderTrackerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DHeaderTrackerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates d_header_tracker_info and casts the binding to this type.
    return ViewDataBinding.<DHeaderTrackerInfoBinding>inflateInternal(inflater, R.layout.d_header_tracker_info, root, attachToRoot, component);
  }

  @NonNull
  public static DHeaderTrackerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DHeaderTrackerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent skips the layout parameters declared on the layout's root
    // element.
    return ViewDataBinding.<DHeaderTrackerInfoBinding>inflateInternal(inflater, R.layout.d_header_tracker_info, null, false, component);
  }

  @NonNull
  public static DHeaderTrackerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DHeaderTrackerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from d_header_tracker_info.
    return (DHeaderTrackerInfoBinding)bind(component, view, R.layout.d_header_tracker_info);
  }
}
