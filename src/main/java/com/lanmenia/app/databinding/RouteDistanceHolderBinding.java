/*
 * Holds typed references to the views of the route_distance_holder layout and one bindable value,
 * the route's distance type, which the subclass pushes into those views. Every static inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with that one layout resource,
 * using either the data-binding component passed in or the default one. The component decides
 * which concrete subclass comes back. Callers read views through the public final fields and
 * change the bound value only through setDistanceType.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.dashboard.ui.route.models.Route;

public abstract class RouteDistanceHolderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final TextView distanceValue;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout iconL;

  @NonNull
  public final RelativeLayout leftL;

  @NonNull
  public final RelativeLayout multiSelectL;

  @NonNull
  public final AppCompatImageView notes;

  @NonNull
  public final TextView period;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final RelativeLayout rootContainer1;

  /**
   * Current distance type, null until first set; the subclass's setDistanceType writes it and
   * getDistanceType reads it back.
   */
  @Bindable
  protected Route.DISTANCE_TYPE mDistanceType;

  /**
   * The local field count and all eleven view references come from the subclass, which looks them
   * up in the inflated hierarchy before calling this; nothing here checks them for null.
   */
  protected RouteDistanceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, AppCompatImageView check, TextView distanceValue, AppCompatImageView icon,
      LinearLayout iconL, RelativeLayout leftL, RelativeLayout multiSelectL,
      AppCompatImageView notes, TextView period, RelativeLayout rootContainer,
      RelativeLayout rootContainer1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.check = check;
    this.distanceValue = distanceValue;
    this.icon = icon;
    this.iconL = iconL;
    this.leftL = leftL;
    this.multiSelectL = multiSelectL;
    this.notes = notes;
    this.period = period;
    this.rootContainer = rootContainer;
    this.rootContainer1 = rootContainer1;
  }

  /**
   * The implementation in RouteDistanceHolderBindingImpl stores the value, sets a dirty bit and
   * schedules a rebind.
   */
  public abstract void setDistanceType(@Nullable Route.DISTANCE_TYPE distanceType);

  @Nullable
  public Route.DISTANCE_TYPE getDistanceType() {
    return mDistanceType;
  }

  @NonNull
  public static RouteDistanceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteDistanceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<RouteDistanceHolderBinding>inflateInternal(inflater, R.layout.route_distance_holder, root, attachToRoot, component);
  }

  @NonNull
  public static RouteDistanceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteDistanceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<RouteDistanceHolderBinding>inflateInternal(inflater, R.layout.route_distance_holder, null, false, component);
  }

  public static RouteDistanceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteDistanceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from route_distance_holder, so the binding found for
    // it is of this type.
    return (RouteDistanceHolderBinding)bind(component, view, R.layout.route_distance_holder);
  }
}
