/*
 * Makes NewDamageActivity injectable through dagger.android, declaring a subcomponent for it and
 * publishing that subcomponent's Factory in the class-keyed map of injector factories.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.inspections.damages.NewDamageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeNewDamageActivity.NewDamageActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeNewDamageActivity {
  private ActivityBuilderModule_ContributeNewDamageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewDamageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewDamageActivitySubcomponent.Factory builder);

  /**
   * The subcomponent is a child of the graph that installs this module, so it sees the parent's
   * bindings plus those of FragmentBuilderModule.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface NewDamageActivitySubcomponent extends AndroidInjector<NewDamageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewDamageActivity> {}
  }
}
