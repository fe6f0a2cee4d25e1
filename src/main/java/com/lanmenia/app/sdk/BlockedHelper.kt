/*
 * Logs the user out after the server rejects the session. It wipes the local database, the stored
 * login, GPS tracking and the stopwatch, then shows a toast and restarts StartActivity as a fresh
 * task. The ERROR_ constants are the texts that the request error listener compares against.
 */
package com.lanmenia.app.sdk

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.lanmenia.app.StartActivity
import com.lanmenia.app.app.App
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.tracker.GpsTrackerService
import com.lanmenia.app.utils.StopWatchUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import java.util.concurrent.Executors

object BlockedHelper {

    const val ERROR_AUTH = "auth"
    const val ERROR_BLOCKED = "blocked"
    const val ERROR_KICKED = "kicked"

    private var blocked: Boolean = false

    fun blockUser() {
        // The flag stops repeated failures from starting several logouts at once. It is cleared
        // after clearUserData succeeds.
        if (blocked) return
        blocked = true

        CoroutineScope(newSingleThreadContext("user_blocker")).launch {
            if (clearUserData() is Result.Success<*>) {
                blocked = false

                // The coroutine runs on its own thread, so the toast is posted to the main looper.
                Handler(Looper.getMainLooper()).post {

                    Toast.makeText(App.instance.applicationContext, translate("error_logout_necessary"), Toast.LENGTH_SHORT).show()

                }

                val intent = Intent(App.instance.applicationContext, StartActivity::class.java)
                // NEW_TASK is required when starting from the application context, and CLEAR_TASK
                // drops the old back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                App.instance.applicationContext.startActivity(intent)

            }
        }

    }

    fun clearUserData(): Result<*> {

        val dbContext = Executors.newSingleThreadExecutor()

        // Room refuses clearAllTables on the main thread, so it runs on a separate executor. This
        // method returns without waiting for it to finish.
        dbContext.execute { AppDatabase.getDatabase(App.instance.applicationContext).clearAllTables() }

        App.instance.loginManager.clearUser()

        GpsTrackerService.stopTracking(App.instance.applicationContext)

        StopWatchUtil.stopTimer()

        return Result.Success("ok")
    }

}
