/*
 * Provides the injector for WorktimeEditActivity. A subcomponent covering that activity is
 * declared, and its factory is added to the class-keyed factory map, so the activity's class
 * resolves to it at injection time.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.worktime.edit.WorktimeEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeWorktimeEditActivity.WorktimeEditActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeWorktimeEditActivity {
    private ActivityBuilderModule_ContributeWorktimeEditActivity() {}

    @Binds @IntoMap
    @ClassKey(WorktimeEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorktimeEditActivitySubcomponent.Factory builder);

    /**
     * FragmentBuilderModule is installed in this subcomponent, so its bindings join the graph used
     * when injecting the activity.
     */
    @Subcomponent(modules = {FragmentBuilderModule.class})
    public interface WorktimeEditActivitySubcomponent extends AndroidInjector<WorktimeEditActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WorktimeEditActivity> {}
    }
}
