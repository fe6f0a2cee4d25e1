/*
 * Abstract handle for the charts layout, which holds a title and three included chart_item layouts
 * for today, week and month, each exposed as its own ChartItemBinding. As with ChartItemBinding,
 * every static inflate and bind overload ends in ViewDataBinding with R.layout.charts_view. The
 * concrete subclass assigns the fields once.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;

public abstract class ChartsViewBinding extends ViewDataBinding {
  /**
   * The included layouts are full bindings, so callers reach their views through them, for example
   * today.chart or month.distance.
   */
  @NonNull
  public final ChartItemBinding month;

  @NonNull
  public final TextViewTranslatable title;

  @NonNull
  public final ChartItemBinding today;

  @NonNull
  public final ChartItemBinding week;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the included bindings arrive already
   * built.
   */
  protected ChartsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartItemBinding month, TextViewTranslatable title, ChartItemBinding today,
      ChartItemBinding week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
    this.title = title;
    this.today = today;
    this.week = week;
  }

  @NonNull
  public static ChartsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartsViewBinding>inflateInternal(inflater, R.layout.charts_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChartsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach.
    return ViewDataBinding.<ChartsViewBinding>inflateInternal(inflater, R.layout.charts_view, null, false, component);
  }

  @NonNull
  public static ChartsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from charts_view.
    return (ChartsViewBinding)bind(component, view, R.layout.charts_view);
  }
}
