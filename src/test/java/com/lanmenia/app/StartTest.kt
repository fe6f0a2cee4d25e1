package com.lanmenia.app

import android.view.View
import com.lanmenia.app.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun loggedOutStartShowsContinueThatOpensLogin() {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val button = activity.findViewById<View>(R.id.b_continue)!!
        assertEquals(View.VISIBLE, button.visibility)
        button.findViewById<View>(com.lanmenia.ui.R.id.buttonL)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
