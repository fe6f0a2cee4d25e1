/*
 * Registers WorktimeActivity for injection. The subcomponent declared here injects the activity,
 * and its factory is bound into the multibound map under the WorktimeActivity class, so a lookup
 * by class finds it.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.worktime.activities.WorktimeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeWorktimeActivity.WorktimeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeWorktimeActivity {
    private ActivityBuilderModule_ContributeWorktimeActivity() {}

    /**
     * Each class may appear only once as a key in this map, because Dagger rejects duplicate map
     * keys.
     */
    @Binds @IntoMap
    @ClassKey(WorktimeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorktimeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {FragmentBuilderModule.class})
    public interface WorktimeActivitySubcomponent extends AndroidInjector<WorktimeActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WorktimeActivity> {}
    }
}
