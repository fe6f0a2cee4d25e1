/*
 * Declares how DestinationDetailsActivity is injected: the module names a subcomponent for it and
 * contributes the subcomponent's Factory to a multibound map whose key is
 * DestinationDetailsActivity.class.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.planning.destination.DestinationDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeDestinationDetailsActivity.DestinationDetailsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeDestinationDetailsActivity {
  private ActivityBuilderModule_ContributeDestinationDetailsActivity() {}

  /**
   * The method is abstract and never called; Dagger reads its signature to bind the parameter type
   * to the return type inside the map.
   */
  @Binds
  @IntoMap
  @ClassKey(DestinationDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DestinationDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface DestinationDetailsActivitySubcomponent extends AndroidInjector<DestinationDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DestinationDetailsActivity> {}
  }
}
