/*
 * Makes ChooseStatusDialog injectable. The subcomponent's factory is bound into the class-keyed
 * factory map under ChooseStatusDialog's class, and the subcomponent it creates injects the
 * dialog.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeChooseStatusDialog {
    private FragmentBuilderModule_ContributeChooseStatusDialog() {}

    @Binds @IntoMap
    @ClassKey(ChooseStatusDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseStatusDialogSubcomponent.Factory builder);

    /**
     * No modules are listed, so the dialog's dependencies must come from bindings in the enclosing
     * components.
     */
    @Subcomponent
    public interface ChooseStatusDialogSubcomponent extends AndroidInjector<ChooseStatusDialog> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChooseStatusDialog> {}
    }
}
