/*
 * Hooks EditInspectionActivity into dagger.android by defining its own subcomponent and adding
 * that subcomponent's Factory, with the activity class as key, to the injector factory map.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.inspections.edit.EditInspectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeEditInspectionActivity.EditInspectionActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeEditInspectionActivity {
  private ActivityBuilderModule_ContributeEditInspectionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditInspectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditInspectionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface EditInspectionActivitySubcomponent extends AndroidInjector<EditInspectionActivity> {
    /**
     * Dagger implements this Factory; creating through it yields an AndroidInjector whose inject
     * call fills the activity's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditInspectionActivity> {}
  }
}
