/*
 * Registers ViewModels into the provider map that ViewModelFactory reads, and exposes that factory
 * as ViewModelProvider.Factory.
 */
package com.lanmenia.app.app.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusViewModel
import com.lanmenia.app.dashboard.ui.planning.details.RoutePlanningDetailsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChooseStatusViewModel::class)
    abstract fun bindsChooseStatusViewModel(viewModel: ChooseStatusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RoutePlanningDetailsViewModel::class)
    abstract fun bindsRoutePlanningDetailsViewModel(viewModel: RoutePlanningDetailsViewModel): ViewModel

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
