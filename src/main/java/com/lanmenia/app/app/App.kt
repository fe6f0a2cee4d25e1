/*
 * Builds the app-wide managers once per process and exposes them through the static instance,
 * which screens read as App.instance. onCreate assigns instance first and then initComponents
 * creates the managers in order. The login manager comes first because the language default and
 * the Places locale both depend on it. Dagger setup through AppInjector runs last, once every
 * manager exists.
 */
package com.lanmenia.app.app

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.google.android.libraries.places.api.Places
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanmenia.app.R
import com.lanmenia.app.app.di.AppInjector
import com.lanmenia.app.dashboard.ui.worktime.WorktimeSyncManager
import com.lanmenia.app.localisation.LocalisationManager
import com.lanmenia.app.socket.SocketManager
import com.lanmenia.app.utils.ConnectivityManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale
import javax.inject.Inject

class App : MultiDexApplication(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    lateinit var socketManager: SocketManager

    override fun onCreate() {
        super.onCreate()
        // Assigned before any component is built, so anything running later in this process can
        // reach App.instance.
        instance = this
        appVersion = "4.0.5.3060647"
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        initComponents()
    }

    private fun initComponents() {
        connectivityManager = ConnectivityManager()
        loginManager = LoginManager(applicationContext)

        // Only while the user has not picked a language is the stored locale reset to the device
        // language code, for example "fr" on a French device, on each start.
        if (!loginManager.isLanguageChanged) {
            val currentLanguage = Locale.getDefault().language
            loginManager.locale = currentLanguage
        }

        localisationManager = LocalisationManager(applicationContext)
        socketManager = SocketManager()
        worktimeManager = WorktimeSyncManager()

        // The guard keeps Places initialized at most once per process, using the stored language
        // as its locale.
        if (!Places.isInitialized()) {
            Places.initialize(applicationContext, getString(R.string.gmap_k), Locale(loginManager.locale))
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)

        AppInjector.init(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    companion object {
        /**
         * Only App can assign this, and reading it before onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
            private set
    }

    /**
     * These are all filled during onCreate, so reading them before that point throws.
     */
    lateinit var connectivityManager: ConnectivityManager
    lateinit var loginManager: LoginManager
    lateinit var localisationManager: LocalisationManager
    lateinit var appVersion: String
    lateinit var worktimeManager: WorktimeSyncManager
    lateinit var firebaseAnalytics: FirebaseAnalytics
}
