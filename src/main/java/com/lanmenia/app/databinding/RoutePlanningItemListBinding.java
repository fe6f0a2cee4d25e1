/*
 * Exposes the views of the route_planning_item_list layout as public final fields with no bindable
 * variables. Callers fill the title, distance, time, date and completion texts and the active
 * indicator themselves. Construction goes through the static inflate and bind factories, which
 * pass the layout resource to ViewDataBinding together with the default or a given data-binding
 * component; the concrete subclass that comes back does the view lookup.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class RoutePlanningItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activeIndicator;

  @NonNull
  public final TextView completed;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout infoL;

  @NonNull
  public final RelativeLayout rootL;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleL;

  /**
   * Fields are assigned in the order received; the subclass must pass each view in the parameter
   * position for its role, since nothing here checks them.
   */
  protected RoutePlanningItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activeIndicator, TextView completed, TextView date, TextView distance,
      LinearLayout infoL, RelativeLayout rootL, TextView time, TextView title,
      LinearLayout titleL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeIndicator = activeIndicator;
    this.completed = completed;
    this.date = date;
    this.distance = distance;
    this.infoL = infoL;
    this.rootL = rootL;
    this.time = time;
    this.title = title;
    this.titleL = titleL;
  }

  @NonNull
  public static RoutePlanningItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload is the one place that names
    // the layout for inflation under a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutePlanningItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<RoutePlanningItemListBinding>inflateInternal(inflater, R.layout.route_planning_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoutePlanningItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutePlanningItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoutePlanningItemListBinding>inflateInternal(inflater, R.layout.route_planning_item_list, null, false, component);
  }

  public static RoutePlanningItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutePlanningItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from route_planning_item_list; the cast
    // assumes that layout.
    return (RoutePlanningItemListBinding)bind(component, view, R.layout.route_planning_item_list);
  }
}
