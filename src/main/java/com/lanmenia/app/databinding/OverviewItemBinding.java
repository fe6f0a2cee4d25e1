/*
 * Binding class for the overview_item layout, exposing its description and title TextViews as
 * public final fields. Every static inflate and bind method ends in ViewDataBinding with the
 * overview_item layout ID. The overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass supplies both views through the protected constructor.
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

public abstract class OverviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of watched slots the base class allocates; the subclass passes
   * its own count.
   */
  protected OverviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static OverviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<OverviewItemBinding>inflateInternal(inflater, R.layout.overview_item, root, attachToRoot, component);
  }

  @NonNull
  public static OverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached.
    return ViewDataBinding.<OverviewItemBinding>inflateInternal(inflater, R.layout.overview_item, null, false, component);
  }

  public static OverviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the overview_item layout ID, and the cast assumes the view came
    // from that layout.
    return (OverviewItemBinding)bind(component, view, R.layout.overview_item);
  }
}
