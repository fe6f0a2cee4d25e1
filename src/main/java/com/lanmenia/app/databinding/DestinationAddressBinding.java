/*
 * Declares the public view references of the destination_address layout: address, distance and
 * time texts, a coordinates text, a copy-coordinates image and an info container. The class is
 * abstract, and instances come from the static inflate and bind methods, which go through
 * ViewDataBinding with R.layout.destination_address. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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

public abstract class DestinationAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView coordinates;

  @NonNull
  public final AppCompatImageView copyCoordinates;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout infoL;

  @NonNull
  public final TextView time;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields;
   * the six views are stored in the order the subclass passes them.
   */
  protected DestinationAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView coordinates, AppCompatImageView copyCoordinates,
      TextView distance, LinearLayout infoL, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.coordinates = coordinates;
    this.copyCoordinates = copyCoordinates;
    this.distance = distance;
    this.infoL = infoL;
    this.time = time;
  }

  @NonNull
  public static DestinationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestinationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that matches R.layout.destination_address,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DestinationAddressBinding>inflateInternal(inflater, R.layout.destination_address, root, attachToRoot, component);
  }

  @NonNull
  public static DestinationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestinationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned view has no parent.
    return ViewDataBinding.<DestinationAddressBinding>inflateInternal(inflater, R.layout.destination_address, null, false, component);
  }

  public static DestinationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DestinationAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from destination_address, since the lookup is keyed
    // on that layout id.
    return (DestinationAddressBinding)bind(component, view, R.layout.destination_address);
  }
}
