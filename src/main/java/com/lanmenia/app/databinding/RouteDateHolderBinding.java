/*
 * Exposes the date TextView and topLine view of the route_date_holder layout, and gets instances
 * by inflating that layout or by binding an existing view. Each overload without a component
 * supplies DataBindingUtil's default component and delegates to the deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * route_date_holder id, and the library picks the concrete subclass from that id.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class RouteDateHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * Typed as a plain View, so any view class that carries the top_line id fits.
   */
  @NonNull
  public final View topLine;

  protected RouteDateHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.topLine = topLine;
  }

  @NonNull
  public static RouteDateHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteDateHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RouteDateHolderBinding>inflateInternal(inflater, R.layout.route_date_holder, root, attachToRoot, component);
  }

  @NonNull
  public static RouteDateHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteDateHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<RouteDateHolderBinding>inflateInternal(inflater, R.layout.route_date_holder, null, false, component);
  }

  public static RouteDateHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteDateHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RouteDateHolderBinding)bind(component, view, R.layout.route_date_holder);
  }
}
