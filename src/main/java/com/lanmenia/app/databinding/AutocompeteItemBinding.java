/*
 * Exposes the two containers and the name label of the autocompete_item layout, with no bindable
 * variables. rootContainer is the layout's root view, and container and name sit inside it.
 * Instances come from inflate or bind; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, so every path ends in inflateInternal or bind with
 * this layout id. Callers set the label text and handle clicks on the exposed views themselves,
 * since nothing here writes to them.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class AutocompeteItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rootContainer;

  /**
   * The views are stored as handed in and never replaced. The subclass passes the layout root as
   * rootContainer.
   */
  protected AutocompeteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView name, RelativeLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.name = name;
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static AutocompeteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the view to the caller; root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutocompeteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutocompeteItemBinding>inflateInternal(inflater, R.layout.autocompete_item, root, attachToRoot, component);
  }

  @NonNull
  public static AutocompeteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutocompeteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and gets no container layout params.
    return ViewDataBinding.<AutocompeteItemBinding>inflateInternal(inflater, R.layout.autocompete_item, null, false, component);
  }

  public static AutocompeteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutocompeteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view; the result is cast to this
    // type.
    return (AutocompeteItemBinding)bind(component, view, R.layout.autocompete_item);
  }
}
