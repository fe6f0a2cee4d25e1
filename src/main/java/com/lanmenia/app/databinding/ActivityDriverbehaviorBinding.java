/*
 * Holds typed references to the driver-behavior screen's views: the included appbar, a BarChart
 * with three date labels, the selected date, value and rating texts, a scroll container, a
 * progress bar, a list and a custom today-score view. Instances come from the static inflate
 * overloads, which use R.layout.activity_driverbehavior, or from bind on an existing view. Each
 * overload without a component passes DataBindingUtil's default component on to the overload that
 * takes one. That overload calls ViewDataBinding's inflateInternal or bind, and the result is a
 * subclass that fills these fields.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.lanmenia.app.R;
import com.lanmenia.app.dashboard.ui.driverbehavior.view.DriverBehaviorToday;

/**
 * Abstract; use the static inflate or bind methods to get an instance.
 */
public abstract class ActivityDriverbehaviorBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView chartEndDate;

  @NonNull
  public final TextView chartMiddleDate;

  @NonNull
  public final TextView chartStartDate;

  @NonNull
  public final NestedScrollView parentScroll;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView selectedRating;

  @NonNull
  public final TextView selectedValue;

  @NonNull
  public final DriverBehaviorToday todayScore;

  /**
   * The twelve view arguments come in a fixed order that a subclass must match when passing its
   * mapped slots. _localFieldCount sizes the base class's observed-field table.
   */
  protected ActivityDriverbehaviorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar,
      BarChart barChart,
      TextView chartEndDate,
      TextView chartMiddleDate,
      TextView chartStartDate,
      NestedScrollView parentScroll,
      ProgressBar progress,
      RecyclerView recycler,
      TextView selectedDate,
      TextView selectedRating,
      TextView selectedValue,
      DriverBehaviorToday todayScore) {
    // The fields are assigned after the base constructor, so they are unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barChart = barChart;
    this.chartEndDate = chartEndDate;
    this.chartMiddleDate = chartMiddleDate;
    this.chartStartDate = chartStartDate;
    this.parentScroll = parentScroll;
    this.progress = progress;
    this.recycler = recycler;
    this.selectedDate = selectedDate;
    this.selectedRating = selectedRating;
    this.selectedValue = selectedValue;
    this.todayScore = todayScore;
  }

  @NonNull
  public static ActivityDriverbehaviorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverbehaviorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated view
    // becomes a child of root.
    return ViewDataBinding.<ActivityDriverbehaviorBinding>inflateInternal(inflater, R.layout.activity_driverbehavior, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverbehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverbehaviorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root view.
    return ViewDataBinding.<ActivityDriverbehaviorBinding>inflateInternal(inflater, R.layout.activity_driverbehavior, null, false, component);
  }

  public static ActivityDriverbehaviorBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverbehaviorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_driverbehavior.
    return (ActivityDriverbehaviorBinding)bind(component, view, R.layout.activity_driverbehavior);
  }
}
