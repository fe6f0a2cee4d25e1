/*
 * Gives typed access to the damage_list_item_empty layout, whose only field is a Lottie animation
 * view and which has no bindable values. Each inflate and bind overload passes
 * R.layout.damage_list_item_empty to ViewDataBinding, and the ones without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmenia.app.R;

public abstract class DamageListItemEmptyBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor; what the animation plays and when it runs are left to
   * callers.
   */
  @NonNull
  public final LottieAnimationView empty;

  protected DamageListItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
  }

  @NonNull
  public static DamageListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DamageListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it also supplies layout params for the inflated view; when attachToRoot
    // is true, the view is added to it.
    return ViewDataBinding.<DamageListItemEmptyBinding>inflateInternal(inflater, R.layout.damage_list_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static DamageListItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DamageListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is returned detached and the caller must add it to a
    // container.
    return ViewDataBinding.<DamageListItemEmptyBinding>inflateInternal(inflater, R.layout.damage_list_item_empty, null, false, component);
  }

  public static DamageListItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DamageListItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from damage_list_item_empty.
    return (DamageListItemEmptyBinding)bind(component, view, R.layout.damage_list_item_empty);
  }
}
