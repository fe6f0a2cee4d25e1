/*
 * Holds typed references to the views of the inspection_delayed_item layout, and static inflate
 * and bind overloads create instances. Each overload ends in ViewDataBinding with
 * R.layout.inspection_delayed_item, which yields the concrete subclass. That subclass finds the
 * views and passes them to the protected constructor. The constructor stores them in final fields,
 * through which callers set texts and the icon and attach handlers to the ButtonSmall.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.ui.ButtonSmall;

public abstract class InspectionDelayedItemBinding extends ViewDataBinding {
  /**
   * Root-level container as a RelativeLayout, kept separately from the binding's own root view
   * reference.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * A button type from the shared ui package, not from this app's custom widgets.
   */
  @NonNull
  public final ButtonSmall startInspection;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stores the views in the order the subclass passes them, after super has reserved the
   * observable slots.
   */
  protected InspectionDelayedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, AppCompatImageView icon, ButtonSmall startInspection,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.startInspection = startInspection;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static InspectionDelayedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionDelayedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class that comes back, which keeps this cast valid.
    return ViewDataBinding.<InspectionDelayedItemBinding>inflateInternal(inflater, R.layout.inspection_delayed_item, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionDelayedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionDelayedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view for the caller to add to a hierarchy.
    return ViewDataBinding.<InspectionDelayedItemBinding>inflateInternal(inflater, R.layout.inspection_delayed_item, null, false, component);
  }

  public static InspectionDelayedItemBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionDelayedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from inspection_delayed_item, because the lookup and the cast
    // use that layout id.
    return (InspectionDelayedItemBinding)bind(component, view, R.layout.inspection_delayed_item);
  }
}
