/*
 * Gives typed access to the dashboard_driver_behavior layout. Its card, bar chart, score view,
 * translatable title and two text views are public final fields, and parentL holds the layout's
 * root. No bindable variables are declared, so callers set content by writing to these views
 * directly. The inflate and bind overloads pass R.layout.dashboard_driver_behavior to
 * ViewDataBinding, and the ones without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.lanmenia.app.R;
import com.lanmenia.app.custom.TextViewTranslatable;
import com.lanmenia.app.dashboard.ui.driverbehavior.view.DriverBehaviorScore;

public abstract class DashboardDriverBehaviorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  /**
   * Chart view from the charting library; its data and styling come from callers.
   */
  @NonNull
  public final BarChart chart;

  /**
   * Holds the layout's root view, as filled from slot 0 by the subclass.
   */
  @NonNull
  public final RelativeLayout parentL;

  @NonNull
  public final DriverBehaviorScore score;

  /**
   * Custom translatable text view, imported from the app's custom package.
   */
  @NonNull
  public final TextViewTranslatable title;

  @NonNull
  public final TextView todayPlace;

  @NonNull
  public final TextView todayValue;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because nothing here
   * is observed.
   */
  protected DashboardDriverBehaviorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, BarChart chart, RelativeLayout parentL,
      DriverBehaviorScore score, TextViewTranslatable title, TextView todayPlace,
      TextView todayValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.chart = chart;
    this.parentL = parentL;
    this.score = score;
    this.title = title;
    this.todayPlace = todayPlace;
    this.todayValue = todayValue;
  }

  @NonNull
  public static DashboardDriverBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardDriverBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root also supplies its
    // layout params.
    return ViewDataBinding.<DashboardDriverBehaviorBinding>inflateInternal(inflater, R.layout.dashboard_driver_behavior, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardDriverBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardDriverBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached layout that the caller must place in a container.
    return ViewDataBinding.<DashboardDriverBehaviorBinding>inflateInternal(inflater, R.layout.dashboard_driver_behavior, null, false, component);
  }

  public static DashboardDriverBehaviorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardDriverBehaviorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dashboard_driver_behavior.
    return (DashboardDriverBehaviorBinding)bind(component, view, R.layout.dashboard_driver_behavior);
  }
}
