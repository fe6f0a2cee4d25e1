/*
 * Declares the abstract binding for the activity_send_location layout: typed public fields for its
 * map area, location controls, place details, nearby-places list and two included appbar bindings.
 * The static inflate overloads inflate that layout and return its binding. The bind overloads wrap
 * an already inflated root view of the same layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanmenia.app.R;

public abstract class ActivitySendLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * The included appbar_layout binding, not a plain view; its own views are reached through it.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final LinearLayout appbarL;

  @NonNull
  public final RelativeLayout currentLocation;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout mapL;

  /**
   * Floating action button inside the map area; myLocationL is a separate container.
   */
  @NonNull
  public final FloatingActionButton myLocation;

  @NonNull
  public final RelativeLayout myLocationL;

  @NonNull
  public final TextView name;

  /**
   * List for the nearby places; no adapter is set here.
   */
  @NonNull
  public final RecyclerView nearbyPlacesRecycler;

  @NonNull
  public final AppCompatImageView pin;

  /**
   * The included appbar_search_layout binding, held next to appbar.
   */
  @NonNull
  public final AppbarSearchLayoutBinding search;

  @NonNull
  public final AppCompatImageView send;

  /**
   * Only stores the views and child bindings it is given. _localFieldCount is passed up so the
   * base class can size its observed-child table.
   */
  protected ActivitySendLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, AppbarLayoutBinding appbar, LinearLayout appbarL,
      RelativeLayout currentLocation, AppCompatImageView icon, RelativeLayout mapL,
      FloatingActionButton myLocation, RelativeLayout myLocationL, TextView name,
      RecyclerView nearbyPlacesRecycler, AppCompatImageView pin, AppbarSearchLayoutBinding search,
      AppCompatImageView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appbar = appbar;
    this.appbarL = appbarL;
    this.currentLocation = currentLocation;
    this.icon = icon;
    this.mapL = mapL;
    this.myLocation = myLocation;
    this.myLocationL = myLocationL;
    this.name = name;
    this.nearbyPlacesRecycler = nearbyPlacesRecycler;
    this.pin = pin;
    this.search = search;
    this.send = send;
  }

  @NonNull
  public static ActivitySendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class to return. attachToRoot follows LayoutInflater rules
    // and only applies with a non-null root.
    return ViewDataBinding.<ActivitySendLocationBinding>inflateInternal(inflater, R.layout.activity_send_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<ActivitySendLocationBinding>inflateInternal(inflater, R.layout.activity_send_location, null, false, component);
  }

  public static ActivitySendLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_send_location, since the layout id
    // selects the binding class.
    return (ActivitySendLocationBinding)bind(component, view, R.layout.activity_send_location);
  }
}
