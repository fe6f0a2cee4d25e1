/*
 * Adds SettingsActivity to the class-keyed map of AndroidInjector factories. Injecting a
 * SettingsActivity then finds this subcomponent's factory and uses the subcomponent it creates to
 * fill the activity's members.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.menu.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSettingsActivity {
    /**
     * The constructor is private because the module only declares abstract bindings and is never
     * instantiated.
     */
    private ActivityBuilderModule_ContributeSettingsActivity() {}

    @Binds @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {FragmentBuilderModule.class})
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
    }
}
