/*
 * Contributes an injector for ChooseStatusDialog. This module is installed both in AppComponent
 * and in every activity subcomponent.
 */
package com.lanmenia.app.app.di

import com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilderModule {
    @ContributesAndroidInjector
    abstract fun contributeChooseStatusDialog(): ChooseStatusDialog
}
