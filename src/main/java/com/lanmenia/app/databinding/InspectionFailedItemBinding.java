/*
 * Holds typed references to the views of the inspection_failed_item layout, and static inflate and
 * bind overloads produce instances. Each overload ends in ViewDataBinding with
 * R.layout.inspection_failed_item, which returns the concrete subclass. The subclass locates the
 * views and the included delete button binding and passes them to the protected constructor. The
 * constructor stores them in final fields, and callers fill in the texts and wire the retry and
 * delete buttons through those fields.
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
import com.lanmenia.ui.ButtonSmall;
import com.lanmenia.ui.databinding.ButtonRemoveSmallBinding;

public abstract class InspectionFailedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * Binding of an included layout from the ui package, not a view. Its own views are reached
   * through this object.
   */
  @NonNull
  public final ButtonRemoveSmallBinding deleteButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ButtonSmall retryButton;

  /**
   * A translatable text view, unlike the plain TextView fields date, statusInfo and title.
   */
  @NonNull
  public final TextViewTranslatable status;

  @NonNull
  public final TextView statusInfo;

  @NonNull
  public final TextView title;

  /**
   * Stores seven references in the order the subclass passes them. Super runs first to reserve the
   * observable slots.
   */
  protected InspectionFailedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ButtonRemoveSmallBinding deleteButton, ImageView icon,
      ButtonSmall retryButton, TextViewTranslatable status, TextView statusInfo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.deleteButton = deleteButton;
    this.icon = icon;
    this.retryButton = retryButton;
    this.status = status;
    this.statusInfo = statusInfo;
    this.title = title;
  }

  @NonNull
  public static InspectionFailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionFailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class comes back, which makes this cast valid.
    return ViewDataBinding.<InspectionFailedItemBinding>inflateInternal(inflater, R.layout.inspection_failed_item, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionFailedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionFailedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root view.
    return ViewDataBinding.<InspectionFailedItemBinding>inflateInternal(inflater, R.layout.inspection_failed_item, null, false, component);
  }

  public static InspectionFailedItemBinding bind(@NonNull View view) {
    // Binds with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionFailedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from inspection_failed_item, because the lookup and the cast both
    // depend on that layout id.
    return (InspectionFailedItemBinding)bind(component, view, R.layout.inspection_failed_item);
  }
}
