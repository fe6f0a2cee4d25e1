/*
 * Declares the typed handles of the select-car activity layout along with its static factories.
 * There are eleven view fields, three of them nested bindings for the app bar, the search bar and
 * the chosen car. The protected constructor fixes them once from views a subclass found. Inflate
 * overloads pass R.layout.activity_select_car to ViewDataBinding.inflateInternal, and bind
 * overloads ask the library for the binding of an existing view. Those without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmenia.app.R;
import com.lanmenia.app.custom.Button;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class ActivitySelectCarBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final LinearLayout appbarL;

  /**
   * Binding of the chosen-car include; choosedCarL is a separate plain LinearLayout.
   */
  @NonNull
  public final ChoosedCarBinding choosedCar;

  @NonNull
  public final LinearLayout choosedCarL;

  @NonNull
  public final Button continueNoVehicle;

  @NonNull
  public final LottieAnimationView emptyData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextViewTranslatable recyclerTitle;

  /**
   * Search bar include binding, distinct from the appbar include.
   */
  @NonNull
  public final AppbarSearchLayoutBinding search;

  @NonNull
  public final LinearLayout vehicleL;

  /**
   * Parameters follow alphabetical field order; _localFieldCount sizes the base class's tracking
   * of observed fields such as nested bindings.
   */
  protected ActivitySelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar, LinearLayout appbarL, ChoosedCarBinding choosedCar,
      LinearLayout choosedCarL, Button continueNoVehicle, LottieAnimationView emptyData,
      ProgressBar progress, RecyclerView recycler, TextViewTranslatable recyclerTitle,
      AppbarSearchLayoutBinding search, LinearLayout vehicleL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarL = appbarL;
    this.choosedCar = choosedCar;
    this.choosedCarL = choosedCarL;
    this.continueNoVehicle = continueNoVehicle;
    this.emptyData = emptyData;
    this.progress = progress;
    this.recycler = recycler;
    this.recyclerTitle = recyclerTitle;
    this.search = search;
    this.vehicleL = vehicleL;
  }

  @NonNull
  public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; either way the returned binding wraps the
    // new view tree.
    return ViewDataBinding.<ActivitySelectCarBinding>inflateInternal(inflater, R.layout.activity_select_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no parent layout params.
    return ViewDataBinding.<ActivitySelectCarBinding>inflateInternal(inflater, R.layout.activity_select_car, null, false, component);
  }

  public static ActivitySelectCarBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCarBinding)bind(component, view, R.layout.activity_select_car);
  }
}
