/*
 * Holds typed references to the views of the destination-details screen and creates them from
 * R.layout.activity_destination_details. The layout can be inflated, optionally into a parent, or
 * an existing view can be wrapped with bind. Each overload that takes no component passes
 * DataBindingUtil's default component to its sibling, and the sibling calls ViewDataBinding's
 * inflateInternal or bind. The addressL field is a binding for an included layout rather than a
 * view. Its views are reached through it, and a subclass links it as a child binding.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.ButtonRectangle;
import com.lanmenia.app.custom.CustomButton;
import com.lanmenia.app.custom.TextViewTranslatable;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Abstract, so it is only obtained through the static factories, which return the concrete
 * subclass.
 */
public abstract class ActivityDestinationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewTranslatable addAttachment;

  @NonNull
  public final DestinationAddressBinding addressL;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ButtonRectangle buttonBottom;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final CustomButton startNavigation;

  /**
   * Takes eight views or bindings in a fixed order that subclasses must match when passing their
   * mapped slots. _localFieldCount sizes the base class's observed-field table.
   */
  protected ActivityDestinationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewTranslatable addAttachment,
      DestinationAddressBinding addressL,
      AppCompatImageView back,
      ButtonRectangle buttonBottom,
      ProgressBar progress,
      RecyclerView recycler,
      SlidingUpPanelLayout slidingPanel,
      CustomButton startNavigation) {
    // The base class is set up first, then the fields are assigned, so they are unset while super
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachment = addAttachment;
    this.addressL = addressL;
    this.back = back;
    this.buttonBottom = buttonBottom;
    this.progress = progress;
    this.recycler = recycler;
    this.slidingPanel = slidingPanel;
    this.startNavigation = startNavigation;
  }

  @NonNull
  public static ActivityDestinationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that any app-wide binding component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestinationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the new
    // view is added to root.
    return ViewDataBinding.<ActivityDestinationDetailsBinding>inflateInternal(inflater, R.layout.activity_destination_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDestinationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDestinationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view without parent layout parameters. The
    // caller must attach it.
    return ViewDataBinding.<ActivityDestinationDetailsBinding>inflateInternal(inflater, R.layout.activity_destination_details, null, false, component);
  }

  public static ActivityDestinationDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDestinationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_destination_details.
    return (ActivityDestinationDetailsBinding)bind(component, view, R.layout.activity_destination_details);
  }
}
