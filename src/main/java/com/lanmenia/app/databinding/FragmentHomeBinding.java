/*
 * Abstract binding for the home dashboard layout. It exposes typed references to custom dashboard
 * widgets (header, trip mode, charts), to the bindings of several included sub-layouts (app bar,
 * current driver, work, inspections list, no-vehicle prompt) and to a set of FrameLayout and
 * LinearLayout containers. The constructor stores each reference exactly once, and the fields are
 * final, so they cannot change after binding. The inflate and bind overloads resolve
 * R.layout.fragment_home through ViewDataBinding, using the default binding component unless one
 * is given.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;
import com.lanmenia.app.custom.ChartsView;
import com.lanmenia.app.custom.DashboardHeader;
import com.lanmenia.app.custom.DashboardTripMode;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppbarLayoutBinding appbar;

  /**
   * currentDriverLayout, dashboardWork, inspectionsView and selectVehicleL hold binding objects of
   * included layouts, not raw views. Their children are reached through those bindings.
   */
  @NonNull
  public final DashboardDriverBinding currentDriverLayout;

  @NonNull
  public final DashboardWorkBinding dashboardWork;

  @NonNull
  public final ChartsView distanceDriven;

  @NonNull
  public final FrameLayout driverBehaviorContainer;

  @NonNull
  public final DashboardHeader header;

  @NonNull
  public final FrameLayout headerContainer;

  @Nullable
  public final LinearLayout headerDash;

  @NonNull
  public final InspectionsListviewBinding inspectionsView;

  @NonNull
  public final DashboardNoVehicleBinding selectVehicleL;

  @NonNull
  public final DashboardTripMode tripMode;

  @NonNull
  public final TextView tripModeTv;

  @Nullable
  public final FrameLayout weightFragmentContainer;

  @NonNull
  public final LinearLayout workContainer;

  @NonNull
  public final FrameLayout worktimeFragmentContainer;

  /**
   * Every argument is positional, and four share the type FrameLayout: driverBehaviorContainer,
   * headerContainer, weightFragmentContainer and worktimeFragmentContainer. Swapping two of them
   * in a subclass's super call would still compile but would bind the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarLayoutBinding appbar,
      DashboardDriverBinding currentDriverLayout,
      DashboardWorkBinding dashboardWork,
      ChartsView distanceDriven,
      FrameLayout driverBehaviorContainer,
      DashboardHeader header,
      FrameLayout headerContainer,
      LinearLayout headerDash,
      InspectionsListviewBinding inspectionsView,
      DashboardNoVehicleBinding selectVehicleL,
      DashboardTripMode tripMode,
      TextView tripModeTv,
      FrameLayout weightFragmentContainer,
      LinearLayout workContainer,
      FrameLayout worktimeFragmentContainer) {
    // _localFieldCount sizes the base class's table of observed fields before any reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.currentDriverLayout = currentDriverLayout;
    this.dashboardWork = dashboardWork;
    this.distanceDriven = distanceDriven;
    this.driverBehaviorContainer = driverBehaviorContainer;
    this.header = header;
    this.headerContainer = headerContainer;
    this.headerDash = headerDash;
    this.inspectionsView = inspectionsView;
    this.selectVehicleL = selectVehicleL;
    this.tripMode = tripMode;
    this.tripModeTv = tripModeTv;
    this.weightFragmentContainer = weightFragmentContainer;
    this.workContainer = workContainer;
    this.worktimeFragmentContainer = worktimeFragmentContainer;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached. The caller must
    // add it to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home layout, because the lookup is keyed by that
    // layout ID before the cast.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
