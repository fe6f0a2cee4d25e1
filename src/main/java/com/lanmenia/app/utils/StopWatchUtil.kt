/*
 * Runs a seconds stopwatch on the main looper and publishes its display text through timeStr.
 * startTimer stores the start time in the app's loginManager and posts the runnable at once; the
 * runnable recomputes elapsed time from that stored value and reposts itself each second.
 * stopTimer clears the stored time, removes pending posts and resets the text.
 */
package com.lanmenia.app.utils

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import java.util.Locale

object StopWatchUtil {

  private var handler = Handler(Looper.getMainLooper())
  private var MillisecondTime: Long = 0
  private var UpdateTime = 0L
  private var TimeBuff = 0L
  private var Seconds = 0
  private var Minutes = 0
  private var Hours = 0

  val timeStr = MutableLiveData<String>()

  fun startTimer() {
    App.instance.loginManager.trackerStartTime = SystemClock.elapsedRealtime()
    handler.postDelayed(runnable, 0)
  }

  fun stopTimer() {
    App.instance.loginManager.trackerStartTime = 0L
    // Removes every pending post of the runnable, ending the one-second loop.
    handler.removeCallbacks(runnable)
    try {
      // Any failure while loading or setting the default text is ignored.
      timeStr.value = App.instance.getString(R.string.tracker_time_default)
    } catch (e: Exception) {
      //do nothing
    }
  }

  private var runnable: Runnable = object : Runnable {
    override fun run() {
      // Elapsed time is measured from the start time stored in loginManager. elapsedRealtime keeps
      // advancing during deep sleep.
      MillisecondTime = SystemClock.elapsedRealtime() - App.instance.loginManager.trackerStartTime
      UpdateTime = TimeBuff + MillisecondTime
      Seconds = (UpdateTime / 1000).toInt()
      // Example: 3,725,000 ms gives 3725 s, so Minutes 2, Hours 1, Seconds 5, shown as "1:02:05".
      Minutes = Seconds % 3600 / 60
      Hours = Seconds / 3600
      Seconds %= 60
      timeStr.value = String.format(Locale.getDefault(),"%d:%02d:%02d",Hours, Minutes, Seconds)
      // LiveData.value may be set here directly because the handler runs on the main looper.
      handler.postDelayed(this, 1000)
    }
  }
}
