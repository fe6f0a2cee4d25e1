/*
 * Lets NewFormActivity be injected by dagger.android: this module names a subcomponent for it and
 * binds the subcomponent's Factory into the injector map under NewFormActivity.class.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.customforms.newform.NewFormActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeNewFormActivity.NewFormActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeNewFormActivity {
  /**
   * Only Dagger uses this module, reading its annotations; the private constructor keeps it from
   * ever being instantiated.
   */
  private ActivityBuilderModule_ContributeNewFormActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewFormActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewFormActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface NewFormActivitySubcomponent extends AndroidInjector<NewFormActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewFormActivity> {}
  }
}
