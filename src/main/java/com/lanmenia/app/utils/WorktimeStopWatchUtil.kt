/*
 * Formats elapsed seconds as an HH:MM:SS string and runs two shared stopwatches that publish that
 * string through LiveData. Each StopWatch posts a runnable to the main looper. The runnable works
 * out the elapsed time from a wall-clock start, formats it and reposts itself every second.
 * stopTimer removes the pending runnable and writes a final string, so a watch only ticks between
 * a start call and the next stopTimer.
 */
package com.lanmenia.app.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object WorktimeStopWatchUtil {

    /**
     * Splits the total into hours, minutes and seconds, each zero-padded to two digits. For
     * example, 3725 gives 1 hour, 62 minutes reduced to 2, and 5 seconds, so the result is
     * "01:02:05". Hours are not reduced, so 360000 gives "100:00:00". Zero or negative parts print
     * as "00".
     */
    fun secondsToFormat(secondsInput: Int): String {
        var seconds = secondsInput
        val minutes = seconds / 60
        val hours = minutes / 60

        seconds %= 60
        val _minutes = minutes % 60

        var timeStr = ""
        timeStr += if (hours > 0) {
            String.format("%02d", hours) + ":"
        } else {
            "00:"
        }

        timeStr += if (_minutes > 0) {
            String.format("%02d", _minutes) + ":"
        } else {
            "00:"
        }

        timeStr += if (seconds > 0) {
            String.format("%02d", seconds)
        } else {
            "00"
        }
        return timeStr
    }

    class StopWatch() {
        private var MillisecondTime: Long = 0
        private var StartTime: Long = 0
        private var TimeBuff: Long = 0
        private var UpdateTime: Long = 0
        private var Seconds: Int = 0
        private var Minutes: Int = 0
        private var Hours: Int = 0

        private var handler: Handler = Handler(Looper.getMainLooper())
        private var runnable: Runnable

        val timeStr: MutableLiveData<String> = MutableLiveData()

        init {
            // Recomputes the elapsed time and immediately reschedules itself on the main looper
            runnable = object : Runnable {
                override fun run() {
                    val mCalendar: Calendar = Calendar.getInstance()
                    // Elapsed time is the current wall-clock time minus StartTime, plus TimeBuff.
                    // The formatting below matches secondsToFormat.
                    MillisecondTime = mCalendar.timeInMillis - StartTime
                    UpdateTime = TimeBuff + MillisecondTime
                    Seconds = (UpdateTime / 1000).toInt()
                    Minutes = Seconds / 60
                    Hours = Minutes / 60
                    Seconds %= 60
                    Minutes %= 60

                    var timeStr = ""
                    timeStr += if (Hours > 0) {
                        String.format("%02d", Hours) + ":"
                    } else {
                        "00:"
                    }

                    timeStr += if (Minutes > 0) {
                        String.format("%02d", Minutes) + ":"
                    } else {
                        "00:"
                    }

                    timeStr += if (Seconds > 0) {
                        String.format("%02d", Seconds)
                    } else {
                        "00"
                    }

                    // The handler is bound to the main looper, so this direct value assignment
                    // runs on the main thread, as LiveData setValue requires.
                    this@StopWatch.timeStr.value = timeStr
                    // Runs again each second until stopTimer removes it.
                    handler.postDelayed(this, 1000)
                }
            }
        }

        /**
         * The start is subtracted from Calendar wall-clock time in run, so it defaults to the
         * current wall-clock time and a caller-given start must also be wall-clock.
         */
        fun startTimer(startTime: Long? = System.currentTimeMillis()) {
            StartTime = startTime!!
            handler.postDelayed(runnable, 0)
        }

        fun startTimerWithSeconds(seconds: Int) {
            // The start is moved back by the given seconds so the first tick already shows that
            // much time. For example, 90 shows "00:01:30".
            val mCalendar: Calendar = Calendar.getInstance(TimeZone.getDefault(), Locale(App.instance.loginManager.locale))
            StartTime = mCalendar.timeInMillis - (seconds * 1000)
            handler.postDelayed(runnable, 0)
        }

        /**
         * With no argument the display resets to the default tracker string resource. Otherwise it
         * freezes at the formatted seconds.
         */
        fun stopTimer(seconds: Int? = null) {
            handler.removeCallbacks(runnable)
            timeStr.value = if (seconds == null) {
                App.instance.getString(R.string.tracker_time_default)
            } else {
                secondsToFormat(seconds)
            }
        }
    }

    /**
     * These two watches are independent and shared app-wide, each with its own pending runnable
     * and LiveData.
     */
    var totalTimer = StopWatch()
    var currentActivityTimer = StopWatch()
}
