/*
 * Builds ChooseStatusViewModel instances for Dagger. get() asks the repository provider for a
 * RoutePlanningRepository and passes it to newInstance, which calls the view-model constructor.
 */
package com.lanmenia.app.dashboard.ui.planning.choose_status;

import com.lanmenia.app.dashboard.ui.planning.RoutePlanningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseStatusViewModel_Factory implements Factory<ChooseStatusViewModel> {
  private final Provider<RoutePlanningRepository> repositoryProvider;

  public ChooseStatusViewModel_Factory(Provider<RoutePlanningRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChooseStatusViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create wraps the provider without calling it, so the repository is only requested when get
   * runs.
   */
  public static ChooseStatusViewModel_Factory create(
      Provider<RoutePlanningRepository> repositoryProvider) {
    return new ChooseStatusViewModel_Factory(repositoryProvider);
  }

  public static ChooseStatusViewModel newInstance(RoutePlanningRepository repository) {
    return new ChooseStatusViewModel(repository);
  }
}
