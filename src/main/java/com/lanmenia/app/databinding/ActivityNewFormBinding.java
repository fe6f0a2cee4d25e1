/*
 * Declares the typed view handles for the new-form activity layout and the static ways to create
 * them. The protected constructor fixes the four fields once, after a subclass has located the
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_new_form. Both bind overloads cast the binding the library returns for that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.ui.PagesBottomNavigation;

public abstract class ActivityNewFormBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PagesBottomNavigation navigation;

  @NonNull
  public final ProgressBar progress;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityNewFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar, FrameLayout container, PagesBottomNavigation navigation,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.navigation = navigation;
    this.progress = progress;
  }

  @NonNull
  public static ActivityNewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFormBinding>inflateInternal(inflater, R.layout.activity_new_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new view is not attached anywhere.
    return ViewDataBinding.<ActivityNewFormBinding>inflateInternal(inflater, R.layout.activity_new_form, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating a new one.
   */
  public static ActivityNewFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewFormBinding)bind(component, view, R.layout.activity_new_form);
  }
}
