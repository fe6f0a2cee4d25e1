/*
 * Registers DailyActivity with dagger.android: a subcomponent declared on the module supplies the
 * members injector, and its factory is bound into the class-keyed map of injector factories.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.inspections.daily.DailyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeDailyActivity.DailyActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeDailyActivity {
  private ActivityBuilderModule_ContributeDailyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DailyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface DailyActivitySubcomponent extends AndroidInjector<DailyActivity> {
    /**
     * The Factory receives the DailyActivity instance when the subcomponent is created, so the
     * activity is available as a binding inside it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyActivity> {}
  }
}
