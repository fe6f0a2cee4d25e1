/*
 * Makes ChooseInspectionsActivity injectable: Dagger builds the
 * ChooseInspectionsActivitySubcomponent through its Factory, and this module publishes that
 * Factory in the map of injector factories under the activity's class.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.inspections.choose.ChooseInspectionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeChooseInspectionsActivity.ChooseInspectionsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeChooseInspectionsActivity {
  private ActivityBuilderModule_ContributeChooseInspectionsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseInspectionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseInspectionsActivitySubcomponent.Factory builder);

  /**
   * Each injector this subcomponent creates targets one ChooseInspectionsActivity instance and
   * draws on the bindings of FragmentBuilderModule as well as those of the parent graph.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface ChooseInspectionsActivitySubcomponent extends AndroidInjector<ChooseInspectionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseInspectionsActivity> {}
  }
}
