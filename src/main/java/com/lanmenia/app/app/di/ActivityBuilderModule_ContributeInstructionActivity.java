/*
 * Supplies dagger.android with an injector for InstructionActivity: the module attaches a
 * subcomponent for that activity and binds its factory into the map keyed by
 * InstructionActivity.class.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.inspections.edit.InstructionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeInstructionActivity.InstructionActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeInstructionActivity {
  private ActivityBuilderModule_ContributeInstructionActivity() {}

  /**
   * The builder parameter is the subcomponent Factory; widening it to AndroidInjector.Factory<?>
   * lets entries for different activity types share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(InstructionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstructionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface InstructionActivitySubcomponent extends AndroidInjector<InstructionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstructionActivity> {}
  }
}
