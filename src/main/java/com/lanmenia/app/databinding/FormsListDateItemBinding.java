/*
 * Declares the binding type for the forms_list_date_item layout, which exposes one bindable
 * String, dateStr, and no view fields. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads resolve to
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass implements setDateStr and pushes mDateStr into its text view.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class FormsListDateItemBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setDateStr. It is null until set and is returned as-is by
   * getDateStr.
   */
  @Bindable
  protected String mDateStr;

  protected FormsListDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the view changes
   * on the next bind pass rather than at once.
   */
  public abstract void setDateStr(@Nullable String dateStr);

  @Nullable
  public String getDateStr() {
    return mDateStr;
  }

  @NonNull
  public static FormsListDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormsListDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FormsListDateItemBinding>inflateInternal(inflater, R.layout.forms_list_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormsListDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormsListDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FormsListDateItemBinding>inflateInternal(inflater, R.layout.forms_list_date_item, null, false, component);
  }

  public static FormsListDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormsListDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a forms_list_date_item layout; ViewDataBinding.bind is
    // given that layout id to select the binding class.
    return (FormsListDateItemBinding)bind(component, view, R.layout.forms_list_date_item);
  }
}
