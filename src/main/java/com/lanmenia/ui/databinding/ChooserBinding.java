/*
 * Declares the typed holder for the chooser layout. It holds two grey-button child bindings, two
 * chooser_value child bindings and a nullable Boolean variable, isPositive, that the concrete
 * subclass turns into visibility changes. All inflation and bind overloads resolve to
 * R.layout.chooser, with either the default or a supplied binding component. setIsPositive is
 * abstract so the subclass can mark its dirty state and schedule a rebind whenever the value is
 * set.
 */
package com.lanmenia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.ui.R;

public abstract class ChooserBinding extends ViewDataBinding {
  /**
   * Each included layout is exposed as its own binding, so its views and variables are reached
   * through these fields rather than through the parent's views.
   */
  @NonNull
  public final ButtonGreyBinding negativeButton;

  @NonNull
  public final ChooserValueBinding negativeValue;

  @NonNull
  public final ButtonGreyBinding positiveButton;

  @NonNull
  public final ChooserValueBinding positiveValue;

  /**
   * Backing value for isPositive. In the subclass, null and false lead to different visibilities,
   * so a null value is a state of its own and not just false.
   */
  @Bindable
  protected Boolean mIsPositive;

  protected ChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonGreyBinding negativeButton, ChooserValueBinding negativeValue,
      ButtonGreyBinding positiveButton, ChooserValueBinding positiveValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.negativeValue = negativeValue;
    this.positiveButton = positiveButton;
    this.positiveValue = positiveValue;
  }

  public abstract void setIsPositive(@Nullable Boolean isPositive);

  @Nullable
  public Boolean getIsPositive() {
    return mIsPositive;
  }

  @NonNull
  public static ChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the runtime's default binding component; attachToRoot decides whether the inflated
    // chooser is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooserBinding>inflateInternal(inflater, R.layout.chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ChooserBinding>inflateInternal(inflater, R.layout.chooser, null, false, component);
  }

  @NonNull
  public static ChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chooser layout, or the runtime will not produce a
    // ChooserBinding for it.
    return (ChooserBinding)bind(component, view, R.layout.chooser);
  }
}
