/*
 * Sets the dispatchingAndroidInjector field of a BaseActivity: injectMembers takes a fresh value
 * from the provider given to create or the constructor and passes it to the static setter. Callers
 * that already hold an injector can use the setter on its own.
 */
package com.lanmenia.app.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new BaseActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The field is assigned directly, so it has to stay visible from this package for the
    // injection to compile.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
