/*
 * Two keyboard helpers. KeyboardUtil hides the soft keyboard of an activity. KeyboardUtils reports
 * the keyboard's height from a global layout listener on the activity's decor view.
 */
package com.lanmenia.app.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {
    fun hideKeyboard(activity: Activity) {
        // With no focused view, a new View that is not attached to any window is used, and its
        // window token is passed on.
        val view = activity.currentFocus ?: View(activity)
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}

object KeyboardUtils {
    /**
     * Reports the soft keyboard's height (0 when hidden) each time it changes, measured as the part
     * of the window it covers.
     */
    fun registerSoftInputChangedListener(activity: Activity, listener: (height: Int) -> Unit) {
        val content = activity.window.decorView
        // last lives in this registration's closure, so the listener is called only on a change; a
        // layout pass that gives the same height calls nothing.
        var last = 0
        content.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect().also { content.getWindowVisibleDisplayFrame(it) }
            val navBar = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                content.rootWindowInsets?.stableInsetBottom ?: 0
            } else 0
            // Root height minus the visible bottom minus the bottom inset. For example, 2400 -
            // 1500 - 126 = 774 with the keyboard open, and 2400 - 2274 - 126 = 0 when it is
            // hidden. Negative results become 0.
            val height = (content.rootView.height - visible.bottom - navBar).coerceAtLeast(0)
            if (height != last) {
                last = height
                listener(height)
            }
        }
    }
}
