/*
 * Holds typed references to the views of the inspection overview damage item layout: a title, a
 * divider, an attachments container and a horizontal scroll view. The class only stores what a
 * subclass passes to its protected constructor. Callers obtain an instance either by inflating
 * R.layout.inspection_overview_damage_item, with or without a parent, or by binding an existing
 * view, optionally naming a DataBindingComponent.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class InspectionOverviewDamageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachmentsContainer;

  @NonNull
  public final HorizontalScrollView attachmentsScroll;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in declaration order; the base class receives the root and the observed-field
   * count that the subclass supplies.
   */
  protected InspectionOverviewDamageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attachmentsContainer,
      HorizontalScrollView attachmentsScroll, View divider, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as the typed container, so callers can add attachment views here.
    this.attachmentsContainer = attachmentsContainer;
    this.attachmentsScroll = attachmentsScroll;
    this.divider = divider;
    this.title = title;
  }

  @NonNull
  public static InspectionOverviewDamageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; passing attachToRoot true adds the inflated item to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionOverviewDamageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller choose the component; all of them inflate the same
    // layout.
    return ViewDataBinding.<InspectionOverviewDamageItemBinding>inflateInternal(inflater, R.layout.inspection_overview_damage_item, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionOverviewDamageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not resolved; the caller attaches the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionOverviewDamageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InspectionOverviewDamageItemBinding>inflateInternal(inflater, R.layout.inspection_overview_damage_item, null, false, component);
  }

  public static InspectionOverviewDamageItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionOverviewDamageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from inspection_overview_damage_item.
    return (InspectionOverviewDamageItemBinding)bind(component, view, R.layout.inspection_overview_damage_item);
  }
}
