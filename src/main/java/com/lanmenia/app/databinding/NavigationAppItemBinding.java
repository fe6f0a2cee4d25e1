/*
 * Declares the typed contract for the navigation_app_item layout: public fields for its check
 * icon, container and name views, plus a bindable NavigationApp value. The subclass implements
 * setData and the actual binding. The static inflate and bind helpers either use the default
 * binding component or take one explicitly, and they all go through the layout resource so the
 * base class can pick the implementation.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.utils.navigation.NavigationApp;

public abstract class NavigationAppItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView name;

  /**
   * Read through getData. Only the subclass's setData writes it, and that also schedules a rebind.
   */
  @Bindable
  protected NavigationApp mData;

  protected NavigationAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView check, RelativeLayout container, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.container = container;
    this.name = name;
  }

  /**
   * Callers should set the value here rather than write mData, because the implementation flags it
   * dirty and notifies observers.
   */
  public abstract void setData(@Nullable NavigationApp data);

  @Nullable
  public NavigationApp getData() {
    return mData;
  }

  @NonNull
  public static NavigationAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which may be null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NavigationAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by resource id and returns the binding built for it, and
    // it attaches to root only when attachToRoot is true.
    return ViewDataBinding.<NavigationAppItemBinding>inflateInternal(inflater, R.layout.navigation_app_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NavigationAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NavigationAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NavigationAppItemBinding>inflateInternal(inflater, R.layout.navigation_app_item, null, false, bindingComponent);
  }

  @NonNull
  public static NavigationAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static NavigationAppItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the view by this layout id. The cast fails if the view was inflated
    // from a different layout.
    return (NavigationAppItemBinding)bind(bindingComponent, view, R.layout.navigation_app_item);
  }
}
