/*
 * Declares the abstract binding for the activity_select_driver layout: public fields for its views
 * and included layout bindings, plus static factories. The inflate overloads inflate that layout
 * and return its binding. The bind overloads attach a binding to an already inflated root view.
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

public abstract class ActivitySelectDriverBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final LinearLayout appbarL;

  /**
   * The included choosed_car layout binding; it has the same type that the car screen uses for its
   * selected-car block.
   */
  @NonNull
  public final ChoosedCarBinding choosedDriver;

  @NonNull
  public final LinearLayout choosedDriverL;

  @NonNull
  public final Button continueNoDriver;

  @NonNull
  public final LinearLayout driverL;

  @NonNull
  public final LottieAnimationView emptyData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextViewTranslatable recyclerTitle;

  @NonNull
  public final AppbarSearchLayoutBinding search;

  /**
   * Only stores the views it is given. _localFieldCount is passed up so the base class can size
   * its table of observed child bindings.
   */
  protected ActivitySelectDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarLayoutBinding appbar, LinearLayout appbarL,
      ChoosedCarBinding choosedDriver, LinearLayout choosedDriverL, Button continueNoDriver,
      LinearLayout driverL, LottieAnimationView emptyData, ProgressBar progress,
      RecyclerView recycler, TextViewTranslatable recyclerTitle,
      AppbarSearchLayoutBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarL = appbarL;
    this.choosedDriver = choosedDriver;
    this.choosedDriverL = choosedDriverL;
    this.continueNoDriver = continueNoDriver;
    this.driverL = driverL;
    this.emptyData = emptyData;
    this.progress = progress;
    this.recycler = recycler;
    this.recyclerTitle = recyclerTitle;
    this.search = search;
  }

  @NonNull
  public static ActivitySelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overload below accepts an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is produced. attachToRoot has the usual
    // LayoutInflater meaning and only applies when root is non-null.
    return ViewDataBinding.<ActivitySelectDriverBinding>inflateInternal(inflater, R.layout.activity_select_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySelectDriverBinding>inflateInternal(inflater, R.layout.activity_select_driver, null, false, component);
  }

  public static ActivitySelectDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by this layout id. The cast holds only when view is
    // the root of activity_select_driver.
    return (ActivitySelectDriverBinding)bind(component, view, R.layout.activity_select_driver);
  }
}
