/*
 * Supplies Context as the application context of the App bound in AppComponent, never as an
 * activity context.
 */
package com.lanmenia.app.app.di

import android.content.Context
import com.lanmenia.app.app.App
import dagger.Module
import dagger.Provides

@Module
class AppModule {
    @Provides
    fun provideContext(app: App): Context {
        return app.applicationContext
    }
}
