/*
 * Holds typed references to the six views of the inspection progess item layout: date, icon, a
 * horizontal progress bar, status, status info and title. It carries no binding logic. The
 * protected constructor only stores the views a subclass supplies. The static helpers either
 * inflate R.layout.inspection_progess_item, attaching it to a parent when requested, or bind an
 * existing view of that layout.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class InspectionProgessItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextViewTranslatable status;

  @NonNull
  public final TextView statusInfo;

  @NonNull
  public final TextView title;

  /**
   * The parameter order must match the subclass's call; date, statusInfo and title share a type,
   * so a mix-up would not be caught by the compiler.
   */
  protected InspectionProgessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView icon, ProgressBar progressHorizontal, TextViewTranslatable status,
      TextView statusInfo, TextView title) {
    // _localFieldCount sets how many observed slots the base class allocates for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.icon = icon;
    // Kept as a ProgressBar so callers can drive the progress shown for this item.
    this.progressHorizontal = progressHorizontal;
    this.status = status;
    this.statusInfo = statusInfo;
    this.title = title;
  }

  @NonNull
  public static InspectionProgessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is only attached to when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionProgessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload resolves to inflateInternal with inspection_progess_item.
    return ViewDataBinding.<InspectionProgessItemBinding>inflateInternal(inflater, R.layout.inspection_progess_item, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionProgessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item without a parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionProgessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InspectionProgessItemBinding>inflateInternal(inflater, R.layout.inspection_progess_item, null, false, component);
  }

  public static InspectionProgessItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionProgessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must come from inspection_progess_item.
    return (InspectionProgessItemBinding)bind(component, view, R.layout.inspection_progess_item);
  }
}
