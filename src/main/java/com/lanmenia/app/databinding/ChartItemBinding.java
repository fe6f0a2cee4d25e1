/*
 * Abstract typed handle for the chart item layout: a chart, text views for distance and time, a
 * title, and a plain empty view. Instances come from the data binding library. Every static
 * inflate and bind overload passes R.layout.chart_item to either ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and the library builds the concrete subclass. The public fields are
 * assigned once, in the constructor.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;
import com.lanmenia.app.utils.RallyLineGraphChart;

public abstract class ChartItemBinding extends ViewDataBinding {
  @NonNull
  public final RallyLineGraphChart chart;

  @NonNull
  public final TextView distance;

  @NonNull
  public final View empty;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextViewTranslatable title;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and is handed straight
   * to ViewDataBinding.
   */
  protected ChartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RallyLineGraphChart chart, TextView distance, View empty, TextView time,
      TextViewTranslatable title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.distance = distance;
    this.empty = empty;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil.getDefaultComponent(), so the default
    // component applies unless a caller uses a deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning: with attachToRoot true the
    // view is added to root.
    return ViewDataBinding.<ChartItemBinding>inflateInternal(inflater, R.layout.chart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view that has no parent layout params.
    return ViewDataBinding.<ChartItemBinding>inflateInternal(inflater, R.layout.chart_item, null, false, component);
  }

  @NonNull
  public static ChartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view having been inflated from
    // chart_item.
    return (ChartItemBinding)bind(component, view, R.layout.chart_item);
  }
}
