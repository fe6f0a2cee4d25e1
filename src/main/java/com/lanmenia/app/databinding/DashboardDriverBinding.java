/*
 * Gives typed access to the dashboard_driver layout. An icon image view, a translatable name, a
 * select-driver button and a title LinearLayout are exposed as public final fields, set once in
 * the constructor. There are no bindable variables. inflate and bind resolve the layout through
 * ViewDataBinding with R.layout.dashboard_driver, using DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.Button;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class DashboardDriverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextViewTranslatable name;

  /**
   * Per the import, this Button type is com.lanmenia.app.custom.Button, not android.widget.Button.
   */
  @NonNull
  public final Button selectDriverB;

  @NonNull
  public final LinearLayout titleL;

  /**
   * The base constructor stores the component and root first; the views passed in are those a
   * subclass has already located in the inflated tree.
   */
  protected DashboardDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextViewTranslatable name, Button selectDriverB,
      LinearLayout titleL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.selectDriverB = selectDriverB;
    this.titleL = titleL;
  }

  @NonNull
  public static DashboardDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<DashboardDriverBinding>inflateInternal(inflater, R.layout.dashboard_driver, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached.
    return ViewDataBinding.<DashboardDriverBinding>inflateInternal(inflater, R.layout.dashboard_driver, null, false, component);
  }

  public static DashboardDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dashboard_driver.
    return (DashboardDriverBinding)bind(component, view, R.layout.dashboard_driver);
  }
}
