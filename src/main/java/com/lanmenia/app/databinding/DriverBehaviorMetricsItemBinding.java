/*
 * Binding for the driver_behavior_metrics_item layout. It exposes seven views: an icon, four
 * TextViews (title, subTitle, value and score) and two LinearLayouts (gradeL and subTitleL).
 * Static factories inflate the layout, or attach to a view already inflated from it, through
 * ViewDataBinding with R.layout.driver_behavior_metrics_item. The no-component overloads use
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class DriverBehaviorMetricsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gradeL;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final LinearLayout subTitleL;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * A subclass resolves the seven views and passes them in; each is kept in a final field, so the
   * references cannot be replaced later.
   */
  protected DriverBehaviorMetricsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout gradeL, AppCompatImageView icon, TextView score,
      TextView subTitle, LinearLayout subTitleL, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeL = gradeL;
    this.icon = icon;
    this.score = score;
    this.subTitle = subTitle;
    this.subTitleL = subTitleL;
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static DriverBehaviorMetricsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component. With a list parent as root
    // and attachToRoot false, the item receives the parent's layout params without being added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverBehaviorMetricsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates driver_behavior_metrics_item and returns the binding created for that layout id.
    return ViewDataBinding.<DriverBehaviorMetricsItemBinding>inflateInternal(inflater, R.layout.driver_behavior_metrics_item, root, attachToRoot, component);
  }

  @NonNull
  public static DriverBehaviorMetricsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverBehaviorMetricsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<DriverBehaviorMetricsItemBinding>inflateInternal(inflater, R.layout.driver_behavior_metrics_item, null, false, component);
  }

  public static DriverBehaviorMetricsItemBinding bind(@NonNull View view) {
    // Finds or creates the binding for an already inflated item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverBehaviorMetricsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from driver_behavior_metrics_item.
    return (DriverBehaviorMetricsItemBinding)bind(component, view, R.layout.driver_behavior_metrics_item);
  }
}
