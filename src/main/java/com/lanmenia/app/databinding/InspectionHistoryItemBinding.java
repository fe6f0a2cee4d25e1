/*
 * Holds typed references to the five views of the inspection history item layout, namely the date,
 * icon, status, status info and title. It adds no binding logic of its own. A subclass locates the
 * views and passes them to the protected constructor, which only stores them. The static helpers
 * all end in inflateInternal or bind with R.layout.inspection_history_item.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class InspectionHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextViewTranslatable status;

  @NonNull
  public final TextView statusInfo;

  @NonNull
  public final TextView title;

  /**
   * Views must arrive in this parameter order; date, statusInfo and title share a type, so a swap
   * would compile but wire the wrong view.
   */
  protected InspectionHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView icon, TextViewTranslatable status, TextView statusInfo,
      TextView title) {
    // _localFieldCount tells the base class how many observed slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.icon = icon;
    this.status = status;
    this.statusInfo = statusInfo;
    this.title = title;
  }

  @NonNull
  public static InspectionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspectionHistoryItemBinding>inflateInternal(inflater, R.layout.inspection_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the item root's layout parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InspectionHistoryItemBinding>inflateInternal(inflater, R.layout.inspection_history_item, null, false, component);
  }

  public static InspectionHistoryItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base lookup is cast to this type, so the view must come from
    // inspection_history_item.
    return (InspectionHistoryItemBinding)bind(component, view, R.layout.inspection_history_item);
  }
}
