/*
 * Makes WorkspacesActivity injectable through a subcomponent whose factory is entered into the
 * class-keyed AndroidInjector factory map. Looking up WorkspacesActivity's class returns this
 * factory.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.chat.create.workspace.WorkspacesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeWorkspacesActivity.WorkspacesActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeWorkspacesActivity {
    private ActivityBuilderModule_ContributeWorkspacesActivity() {}

    @Binds @IntoMap
    @ClassKey(WorkspacesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkspacesActivitySubcomponent.Factory builder);

    /**
     * The subcomponent includes FragmentBuilderModule, adding its bindings to the graph available
     * when this activity is injected.
     */
    @Subcomponent(modules = {FragmentBuilderModule.class})
    public interface WorkspacesActivitySubcomponent extends AndroidInjector<WorkspacesActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WorkspacesActivity> {}
    }
}
