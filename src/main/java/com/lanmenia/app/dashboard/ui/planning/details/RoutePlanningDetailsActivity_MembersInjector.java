/*
 * Fills the injected members of RoutePlanningDetailsActivity for Dagger: the Android injector its
 * base activity needs, and its view model. Each Provider is asked again on every injectMembers
 * call, so each activity gets whatever instance its provider returns at that moment.
 */
package com.lanmenia.app.dashboard.ui.planning.details;

import com.lanmenia.app.app.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RoutePlanningDetailsActivity_MembersInjector implements MembersInjector<RoutePlanningDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<RoutePlanningDetailsViewModel> viewModelProvider;

  public RoutePlanningDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RoutePlanningDetailsViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RoutePlanningDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<RoutePlanningDetailsViewModel> viewModelProvider) {
    return new RoutePlanningDetailsActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RoutePlanningDetailsActivity instance) {
    // The base activity's field is set first, then the activity's own viewModel, with one get call
    // for each.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RoutePlanningDetailsActivity instance,
      RoutePlanningDetailsViewModel viewModel) {
    // The field is written directly, so viewModel must not be private in the activity for this to
    // compile.
    instance.viewModel = viewModel;
  }
}
