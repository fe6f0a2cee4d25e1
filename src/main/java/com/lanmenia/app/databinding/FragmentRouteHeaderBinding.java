/*
 * Binding class for the fragment_route_header layout, exposing two included edit_time_item
 * bindings and two TripModeButton views as public final fields. Every static inflate and bind
 * method ends in ViewDataBinding with the fragment_route_header layout ID. The overloads that take
 * no component argument pass DataBindingUtil's default component. A concrete subclass fills the
 * four fields from the view tree through the protected constructor.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TripModeButton;

public abstract class FragmentRouteHeaderBinding extends ViewDataBinding {
  /**
   * Binding object of the first included edit_time_item layout, not a plain view, so its own views
   * and rebinds are reached through it.
   */
  @NonNull
  public final EditTimeItemBinding kmFrom;

  @NonNull
  public final EditTimeItemBinding kmTo;

  @NonNull
  public final TripModeButton privat;

  @NonNull
  public final TripModeButton work;

  /**
   * _localFieldCount is the number of watched slots the base class allocates; the subclass passes
   * how many it observes.
   */
  protected FragmentRouteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTimeItemBinding kmFrom,
      EditTimeItemBinding kmTo,
      TripModeButton privat,
      TripModeButton work) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kmFrom = kmFrom;
    this.kmTo = kmTo;
    this.privat = privat;
    this.work = work;
  }

  @NonNull
  public static FragmentRouteHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentRouteHeaderBinding>inflateInternal(inflater, R.layout.fragment_route_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, without parent layout
    // parameters.
    return ViewDataBinding.<FragmentRouteHeaderBinding>inflateInternal(inflater, R.layout.fragment_route_header, null, false, component);
  }

  public static FragmentRouteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the fragment_route_header layout ID, and the cast assumes the view
    // came from that layout.
    return (FragmentRouteHeaderBinding)bind(component, view, R.layout.fragment_route_header);
  }
}
