/*
 * Holds typed references to three views of the fragment_weight layout: two LinearLayout containers
 * and one TextViewTranslatable. It builds instances through static inflate and bind overloads.
 * Each overload ends in ViewDataBinding with R.layout.fragment_weight, and that call yields the
 * concrete subclass. The subclass passes the located views to the protected constructor, which
 * stores them in final fields that callers can use directly.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class FragmentWeightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout axesWeightContainer;

  @NonNull
  public final LinearLayout mainWeightContainer;

  @NonNull
  public final TextViewTranslatable recyclerTitle;

  /**
   * Receives the views in the order the subclass passes them. Super runs first, with the number of
   * observable slots to reserve.
   */
  protected FragmentWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout axesWeightContainer, LinearLayout mainWeightContainer,
      TextViewTranslatable recyclerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.axesWeightContainer = axesWeightContainer;
    this.mainWeightContainer = mainWeightContainer;
    this.recyclerTitle = recyclerTitle;
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the view is not added to root, and
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the layout id, which fixes the binding class that comes back and makes
    // this cast valid.
    return ViewDataBinding.<FragmentWeightBinding>inflateInternal(inflater, R.layout.fragment_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view that the caller must attach.
    return ViewDataBinding.<FragmentWeightBinding>inflateInternal(inflater, R.layout.fragment_weight, null, false, component);
  }

  public static FragmentWeightBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_weight, because the lookup and the cast use that
    // layout id.
    return (FragmentWeightBinding)bind(component, view, R.layout.fragment_weight);
  }
}
