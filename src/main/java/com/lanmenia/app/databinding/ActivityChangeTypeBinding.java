/*
 * Exposes the views of the activity_change_type layout: an included app bar binding, an apply
 * button, an image, a RecyclerView, a NestedScrollView and a DashboardTripMode view. Each is kept
 * in a final field set by the constructor. Instances come from the inflate overloads, which
 * inflate the layout through ViewDataBinding.inflateInternal, or from bind on a view already
 * inflated from that layout. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.DashboardTripMode;
import com.lanmenia.ui.ButtonWithBG;

public abstract class ActivityChangeTypeBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view; the app bar's own views are reached through it.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final ButtonWithBG apply;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final DashboardTripMode tripMode;

  /**
   * Each argument is stored exactly as given, so the subclass must pass the views in this
   * parameter order.
   */
  protected ActivityChangeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar,
      ButtonWithBG apply,
      AppCompatImageView image,
      RecyclerView recycler,
      NestedScrollView scrollView,
      DashboardTripMode tripMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.apply = apply;
    this.image = image;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.tripMode = tripMode;
  }

  @NonNull
  public static ActivityChangeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only given layout params
    // from it.
    return ViewDataBinding.<ActivityChangeTypeBinding>inflateInternal(inflater, R.layout.activity_change_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, leaving the caller to place the returned root view.
    return ViewDataBinding.<ActivityChangeTypeBinding>inflateInternal(inflater, R.layout.activity_change_type, null, false, component);
  }

  public static ActivityChangeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_change_type.
    return (ActivityChangeTypeBinding)bind(component, view, R.layout.activity_change_type);
  }
}
