/*
 * Gives typed access to the two text views of the routing_schedule_day_item layout, a day name and
 * a time string, with no bindable variables. All inflate and bind factories pass that layout
 * resource to ViewDataBinding with the default or a supplied data-binding component. The returned
 * instance is the concrete subclass that component produces.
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

public abstract class RoutingScheduleDayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView timeStr;

  /**
   * Both views arrive already looked up by the subclass; nothing checks them for null here.
   */
  protected RoutingScheduleDayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dayName, TextView timeStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayName = dayName;
    this.timeStr = timeStr;
  }

  @NonNull
  public static RoutingScheduleDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutingScheduleDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, if attachToRoot is true, receives the new view.
    return ViewDataBinding.<RoutingScheduleDayItemBinding>inflateInternal(inflater, R.layout.routing_schedule_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoutingScheduleDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutingScheduleDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<RoutingScheduleDayItemBinding>inflateInternal(inflater, R.layout.routing_schedule_day_item, null, false, component);
  }

  public static RoutingScheduleDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutingScheduleDayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from routing_schedule_day_item.
    return (RoutingScheduleDayItemBinding)bind(component, view, R.layout.routing_schedule_day_item);
  }
}
