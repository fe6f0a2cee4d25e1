/*
 * Declares the typed view references for the activity_admin_car_select layout: two nested bindings
 * for the app bar and search bar, plus the appbar container, empty animation, progress bar and
 * recycler. Static inflate and bind methods create or attach an instance. The overloads without a
 * component fetch DataBindingUtil's default component and then call the deprecated overloads,
 * which pass the activity_admin_car_select layout id to ViewDataBinding. The six final fields are
 * filled once by the protected constructor from the concrete subclass.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lanmenia.app.R;
import com.lanmenia.app.custom.EndlessRecyclerView;

/**
 * Abstract base; the concrete instance comes from the subclass the data binding framework builds
 * for this layout.
 */
public abstract class ActivityAdminCarSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final LinearLayout appbarL;

  @NonNull
  public final LottieAnimationView empty;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EndlessRecyclerView recycler;

  @NonNull
  public final AppbarSearchLayoutBinding search;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 2, one per nested
   * binding.
   */
  protected ActivityAdminCarSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarLayoutBinding appbar, LinearLayout appbarL,
      LottieAnimationView empty, ProgressBar progress, EndlessRecyclerView recycler,
      AppbarSearchLayoutBinding search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarL = appbarL;
    this.empty = empty;
    this.progress = progress;
    this.recycler = recycler;
    this.search = search;
  }

  @NonNull
  public static ActivityAdminCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminCarSelectBinding>inflateInternal(inflater, R.layout.activity_admin_car_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityAdminCarSelectBinding>inflateInternal(inflater, R.layout.activity_admin_car_select, null, false, component);
  }

  public static ActivityAdminCarSelectBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminCarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdminCarSelectBinding)bind(component, view, R.layout.activity_admin_car_select);
  }
}
