/*
 * Holds typed references to the six views of the inspection item layout: the container, a divider,
 * the icon, the start inspection button, and the title and subtitle text views. There is no
 * binding logic here. The protected constructor stores whatever views a subclass passes in, in the
 * declared order. The static helpers inflate R.layout.inspection_item or bind an existing view of
 * it, with the default DataBindingComponent unless one is given.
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

public abstract class InspectionItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ButtonSmall startInspection;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The subclass must pass the views in this order; subtitle and title share a type, so swapping
   * them would compile but put text in the wrong view.
   */
  protected InspectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, View divider, AppCompatImageView icon, ButtonSmall startInspection,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.icon = icon;
    this.startInspection = startInspection;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static InspectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the root parameter is used for attaching only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the no-parent variant below, both using
    // inspection_item.
    return ViewDataBinding.<InspectionItemBinding>inflateInternal(inflater, R.layout.inspection_item, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InspectionItemBinding>inflateInternal(inflater, R.layout.inspection_item, null, false, component);
  }

  public static InspectionItemBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view has to originate from inspection_item.
    return (InspectionItemBinding)bind(component, view, R.layout.inspection_item);
  }
}
