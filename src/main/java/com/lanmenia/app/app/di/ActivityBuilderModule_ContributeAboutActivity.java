/*
 * Lets dagger.android inject an AboutActivity: the module declares a subcomponent for it and adds
 * that subcomponent's factory to a map keyed by the activity class.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.menu.AboutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeAboutActivity {
  private ActivityBuilderModule_ContributeAboutActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

  /**
   * Installing FragmentBuilderModule here makes that module's bindings part of this subcomponent.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }
}
