/*
 * Injection starts in init, which has to run before the first activity is created, because only
 * activities created after the callbacks are registered reach handleActivity. The component is
 * built from the app and injects it once. After that, the activity callbacks inject each activity
 * that implements HasAndroidInjector, and on each FragmentActivity they attach fragment callbacks.
 */
package com.lanmenia.app.app.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.lanmenia.app.app.App
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Builds the component, injects App, then each activity that has an injector (BaseActivity) as it
 * is created and each Injectable fragment inside any activity.
 */
object AppInjector {
    fun init(app: App) {
        // The component is built and used here only once and is not kept by this object, so it
        // lives on through whatever it injects into App.
        DaggerAppComponent.builder().application(app).build().inject(app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = handleActivity(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        if (activity is HasAndroidInjector) AndroidInjection.inject(activity)
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                // Only fragments marked Injectable are injected; the true passed at registration
                // makes these callbacks also fire for nested child fragments.
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    if (f is Injectable) AndroidSupportInjection.inject(f)
                }
            }, true
        )
    }
}
