/*
 * Wires AddAutocompleteActivity into dagger.android injection by pairing a per-activity
 * subcomponent with a map entry keyed by AddAutocompleteActivity.class.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.route.addfield.AddAutocompleteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeAddAutocompleteActivity.AddAutocompleteActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeAddAutocompleteActivity {
  private ActivityBuilderModule_ContributeAddAutocompleteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddAutocompleteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAutocompleteActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface AddAutocompleteActivitySubcomponent extends AndroidInjector<AddAutocompleteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddAutocompleteActivity> {}
  }
}
