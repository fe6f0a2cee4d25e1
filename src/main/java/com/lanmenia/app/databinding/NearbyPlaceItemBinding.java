/*
 * Declares the typed contract for the nearby_place_item layout: public fields for its address,
 * icon, meters and name views, plus two bindable inputs, a Spot and a nullable flag for showing
 * the distance. The subclass implements both setters and does the binding. The static inflate and
 * bind helpers resolve the binding through the layout resource, either with the default component
 * or with one passed in.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.chat.attachment.location.api.models.Spot;

public abstract class NearbyPlaceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView meters;

  @NonNull
  public final TextView name;

  /**
   * Written only by the subclass's setData, which also flags it dirty and schedules a rebind.
   */
  @Bindable
  protected Spot mData;

  /**
   * A null value counts as false when bound, which hides the distance while keeping its space.
   */
  @Bindable
  protected Boolean mShowMeters;

  protected NearbyPlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, AppCompatImageView icon, TextView meters, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.icon = icon;
    this.meters = meters;
    this.name = name;
  }

  /**
   * Both setters are abstract, so every change goes through the implementation's dirty-bit
   * bookkeeping.
   */
  public abstract void setData(@Nullable Spot data);

  public abstract void setShowMeters(@Nullable Boolean showMeters);

  @Nullable
  public Spot getData() {
    return mData;
  }

  @Nullable
  public Boolean getShowMeters() {
    return mShowMeters;
  }

  @NonNull
  public static NearbyPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NearbyPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<NearbyPlaceItemBinding>inflateInternal(inflater, R.layout.nearby_place_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NearbyPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NearbyPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NearbyPlaceItemBinding>inflateInternal(inflater, R.layout.nearby_place_item, null, false, bindingComponent);
  }

  @NonNull
  public static NearbyPlaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static NearbyPlaceItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws if the view belongs to a different layout's binding.
    return (NearbyPlaceItemBinding)bind(bindingComponent, view, R.layout.nearby_place_item);
  }
}
