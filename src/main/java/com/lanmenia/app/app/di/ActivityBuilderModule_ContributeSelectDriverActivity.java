/*
 * Registers an injector for SelectDriverActivity with Dagger. The subcomponent's factory is bound
 * under the activity's class key in the multibound factory map, and the subcomponent that factory
 * creates performs the injection.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.selectdriver.SelectDriverActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeSelectDriverActivity.SelectDriverActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeSelectDriverActivity {
    private ActivityBuilderModule_ContributeSelectDriverActivity() {}

    @Binds @IntoMap
    @ClassKey(SelectDriverActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectDriverActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {FragmentBuilderModule.class})
    public interface SelectDriverActivitySubcomponent extends AndroidInjector<SelectDriverActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SelectDriverActivity> {}
    }
}
