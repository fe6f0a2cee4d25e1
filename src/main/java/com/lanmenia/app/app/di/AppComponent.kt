/*
 * The root Dagger graph. The builder receives the App instance, and inject(app) fills App's
 * members. AndroidInjectionModule holds the injector-factory maps that the contributions in
 * ActivityBuilderModule and FragmentBuilderModule populate.
 */
package com.lanmenia.app.app.di

import com.lanmenia.app.app.App
import com.lanmenia.app.app.di.viewmodel.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

@Component(
    modules = [ViewModelModule::class, AppModule::class, AndroidInjectionModule::class, ActivityBuilderModule::class, FragmentBuilderModule::class]
)
interface AppComponent : AndroidInjector<App> {
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(app: App): Builder

        fun build(): AppComponent
    }

    override fun inject(app: App)
}
