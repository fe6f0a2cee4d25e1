/*
 * Supplies RoutePlanningRepository instances to Dagger. get() pulls a Context from the held
 * provider and passes it to newInstance, which calls the repository constructor.
 */
package com.lanmenia.app.dashboard.ui.planning;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutePlanningRepository_Factory implements Factory<RoutePlanningRepository> {
  private final Provider<Context> contextProvider;

  public RoutePlanningRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new repository, and the Context is fetched at call time rather than when
   * the factory is made.
   */
  @Override
  public RoutePlanningRepository get() {
    return newInstance(contextProvider.get());
  }

  public static RoutePlanningRepository_Factory create(Provider<Context> contextProvider) {
    return new RoutePlanningRepository_Factory(contextProvider);
  }

  public static RoutePlanningRepository newInstance(Context context) {
    return new RoutePlanningRepository(context);
  }
}
