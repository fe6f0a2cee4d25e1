/*
 * Makes SelectCarActivity injectable. Its subcomponent factory is put into a map keyed by the
 * activity's class, so a lookup by that class yields the factory whose subcomponent injects the
 * activity.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.selectcar.SelectCarActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSelectCarActivity.SelectCarActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSelectCarActivity {
    private ActivityBuilderModule_ContributeSelectCarActivity() {}

    @Binds @IntoMap
    @ClassKey(SelectCarActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCarActivitySubcomponent.Factory builder);

    /**
     * Installs FragmentBuilderModule, so that module's bindings are part of the graph used while
     * injecting this activity.
     */
    @Subcomponent(modules = {FragmentBuilderModule.class})
    public interface SelectCarActivitySubcomponent extends AndroidInjector<SelectCarActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SelectCarActivity> {}
    }
}
