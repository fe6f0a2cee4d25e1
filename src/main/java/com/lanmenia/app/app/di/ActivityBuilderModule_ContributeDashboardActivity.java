/*
 * Connects DashboardActivity to dagger.android: the subcomponent named in the module annotation
 * injects it, and the binding below keys that subcomponent's factory by DashboardActivity.class in
 * the injector map.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.DashboardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeDashboardActivity.DashboardActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeDashboardActivity {
  private ActivityBuilderModule_ContributeDashboardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardActivitySubcomponent.Factory builder);

  /**
   * The modules array lists only FragmentBuilderModule; this multi-line form means the same as the
   * single-class form used by the other activity modules.
   */
  @Subcomponent(
      modules = {
          FragmentBuilderModule.class
      }
  )
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardActivity> {
    }
  }
}
