/*
 * Wires StatusesActivity into Dagger's Android injection. A subcomponent for the activity is
 * declared, and its factory is bound into the factory map under StatusesActivity's class, so the
 * activity can be injected by class lookup.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.worktime.statuses.StatusesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeStatusesActivity.StatusesActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeStatusesActivity {
    private ActivityBuilderModule_ContributeStatusesActivity() {}

    @Binds @IntoMap
    @ClassKey(StatusesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatusesActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {FragmentBuilderModule.class})
    public interface StatusesActivitySubcomponent extends AndroidInjector<StatusesActivity> {
        // Dagger implements this factory; its create call takes the activity instance and returns
        // the subcomponent that injects it.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<StatusesActivity> {}
    }
}
