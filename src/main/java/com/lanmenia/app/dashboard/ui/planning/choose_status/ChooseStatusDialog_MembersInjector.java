/*
 * Fills the viewModel field of an already created ChooseStatusDialog. injectMembers obtains a
 * ChooseStatusViewModel from the held provider and hands it to injectViewModel, which assigns the
 * field directly.
 */
package com.lanmenia.app.dashboard.ui.planning.choose_status;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseStatusDialog_MembersInjector implements MembersInjector<ChooseStatusDialog> {
  private final Provider<ChooseStatusViewModel> viewModelProvider;

  public ChooseStatusDialog_MembersInjector(Provider<ChooseStatusViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChooseStatusDialog> create(
      Provider<ChooseStatusViewModel> viewModelProvider) {
    return new ChooseStatusDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChooseStatusDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field without checks, so the field must be reachable from this package, and a
   * later call overwrites any earlier value.
   */
  public static void injectViewModel(ChooseStatusDialog instance,
      ChooseStatusViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
