/*
 * Fills App's dispatchingAndroidInjector field during dependency injection. create wraps a
 * provider, and each injectMembers call asks that provider for an injector and writes it through
 * the static setter. The setter can also be called directly with an injector that is already
 * built.
 */
package com.lanmenia.app.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new App_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The provider is asked again on every call, so which injector instance gets stored depends on
    // how that provider is scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
