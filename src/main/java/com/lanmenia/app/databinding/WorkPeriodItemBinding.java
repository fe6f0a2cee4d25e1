/*
 * Declares the holder for the work-period card: eight public final view fields, set once by the
 * protected constructor, plus static factories. The inflate overloads use either the default
 * binding component or one supplied by the caller, and all of them go through inflateInternal with
 * the work_period_item layout. bind attaches to a view already inflated from that layout.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class WorkPeriodItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextViewTranslatable end;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView order;

  @NonNull
  public final View separator;

  @NonNull
  public final TextViewTranslatable start;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextViewTranslatable title;

  /**
   * A subclass calls this after locating each view, and each argument is stored in the field of
   * the same name.
   */
  protected WorkPeriodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, TextViewTranslatable end, TextView endTime, TextView order,
      View separator, TextViewTranslatable start, TextView startTime, TextViewTranslatable title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.end = end;
    this.endTime = endTime;
    this.order = order;
    this.separator = separator;
    this.start = start;
    this.startTime = startTime;
    this.title = title;
  }

  @NonNull
  public static WorkPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WorkPeriodItemBinding>inflateInternal(inflater, R.layout.work_period_item, parent, attachToParent, component);
  }

  @NonNull
  public static WorkPeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create a detached hierarchy, which the caller adds to a parent
    // later.
    return ViewDataBinding.<WorkPeriodItemBinding>inflateInternal(inflater, R.layout.work_period_item, null, false, component);
  }

  public static WorkPeriodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkPeriodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the work_period_item layout id to pick the matching binding, and the cast
    // expects that binding to be of this type.
    return (WorkPeriodItemBinding)bind(component, view, R.layout.work_period_item);
  }
}
