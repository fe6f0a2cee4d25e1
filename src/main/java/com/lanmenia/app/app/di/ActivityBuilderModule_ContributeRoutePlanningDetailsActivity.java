/*
 * Registers RoutePlanningDetailsActivity with dagger.android: the module declares the
 * RoutePlanningDetailsActivitySubcomponent and contributes that subcomponent's Factory to the
 * class-keyed map from which injector factories are fetched.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.planning.details.RoutePlanningDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeRoutePlanningDetailsActivity.RoutePlanningDetailsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeRoutePlanningDetailsActivity {
  private ActivityBuilderModule_ContributeRoutePlanningDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RoutePlanningDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoutePlanningDetailsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent installs FragmentBuilderModule, like the other activity modules here, so that
   * module's bindings are available when this activity's members are injected.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface RoutePlanningDetailsActivitySubcomponent extends AndroidInjector<RoutePlanningDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutePlanningDetailsActivity> {}
  }
}
