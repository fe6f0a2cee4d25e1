/*
 * A base activity that gives its fragments a Dagger injector and reports car log-off events from
 * the app-wide socket handler as notifications. In onCreate it registers three lifecycle-bound
 * observers, one each for the done, canceled and started events. Each observer turns a non-null
 * event into a notification titled with the translated auto_logoff label and a status word, with
 * the event's push description as the body.
 */
package com.lanmenia.app.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.lanmenia.app.NotificationMessageHelper
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.socket.event.drivercarlogoff.struct.Canceled
import com.lanmenia.app.sdk.socket.event.drivercarlogoff.struct.Done
import com.lanmenia.app.sdk.socket.event.drivercarlogoff.struct.Started
import com.lanmenia.app.utils.toPushDescription
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * Must be filled by injection before androidInjector is called, or reading this lateinit
     * property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>


    /**
     * Dagger-android asks the host activity for this injector when it injects a fragment, so
     * fragments shown here resolve their bindings through it.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered after super.onCreate with this activity as owner, so each subclass gets all
        // three subscriptions without code of its own.
        App.instance.socketManager.socketEventHandler.carLogOffDoneObj.observe(
            this,
            object : Observer<Done> { override fun onChanged(it: Done?) {
                // Null emissions are skipped, so clearing the value shows no notification.
                if (it !== null) {
                    NotificationMessageHelper.showNotification(
                        "${translate("auto_logoff")} - ${
                        translate(
                            "completed"
                        )
                        }", it.toPushDescription()
                    )
                }
            }})

        App.instance.socketManager.socketEventHandler.carLogOffCanceledObj.observe(
            this,
            object : Observer<Canceled> { override fun onChanged(it: Canceled?) {
                if (it !== null) {
                    NotificationMessageHelper.showNotification(
                        "${translate("auto_logoff")} - ${
                        translate(
                            "canceled"
                        )
                        }", it.toPushDescription()
                    )
                }
            }})

        App.instance.socketManager.socketEventHandler.carLogOffStartedObj.observe(
            this,
            object : Observer<Started> { override fun onChanged(it: Started?) {
                if (it !== null) {
                    NotificationMessageHelper.showNotification(
                        "${translate("auto_logoff")} - ${
                        translate(
                            "started"
                        )
                        }", it.toPushDescription()
                    )
                }
            }})
    }

}
