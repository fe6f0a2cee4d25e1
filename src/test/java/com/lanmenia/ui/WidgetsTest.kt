/*
 * Robolectric unit tests for the custom widgets: EditText validation callbacks and input type, its
 * error message, Button click gating and progress state, the demo activity's toasts, and Chooser
 * visibility. Each test builds a widget on the themed context, drives it through the inner views
 * exposed by its binding, and checks the recorded callbacks or the resulting view state.
 */
package com.lanmenia.ui

import android.app.Application
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import com.lanmenia.app.TestSupport
import com.lanmenia.ui.databinding.ActivityTestBinding
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetsTest {
    /**
     * Wrapping the application in AppTheme lets widgets that inflate their layouts resolve theme
     * attributes as they would in the app.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * Builds an EditText from an attribute set carrying the custom type attribute, and logs every
     * validity callback as text such as "email true", so tests can compare both the values and
     * their order.
     */
    private fun editText(type: String, seen: MutableList<String>) =
        EditText(context, Robolectric.buildAttributeSet().addAttribute(R.attr.type, type).build()).apply {
            setOnChangeListener(object : EditText.OnChangeListener {
                override fun emailValid(valid: Boolean) { seen += "email $valid" }
                override fun passwordValid(valid: Boolean) { seen += "password $valid" }
            })
        }

    @Test
    fun emailFieldReportsEmailValidity() {
        val seen = mutableListOf<String>()
        val field = editText("email", seen)
        // Setting the text is expected to report the email as valid, and clear() then reports it
        // as invalid, giving the two entries in order.
        field.binding.edit.setText("driver@fleet")
        field.clear()
        assertEquals(listOf("email true", "email false"), seen)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, field.binding.edit.inputType)
    }

    @Test
    fun passwordFieldReportsPasswordValidityAndHidesText() {
        val seen = mutableListOf<String>()
        val field = editText("password", seen)
        field.binding.edit.setText("secret")
        // A password field reports only passwordValid, never emailValid.
        assertEquals(listOf("password true"), seen)
        assertTrue(field.binding.edit.transformationMethod is PasswordTransformationMethod)
        // getText returns the raw text even though the transformation method masks what is
        // displayed.
        assertEquals("secret", field.getText())
    }

    @Test
    fun errorShowsUntilTheNextEdit() {
        val field = editText("email", mutableListOf())
        field.showError("wrong")
        assertEquals(View.VISIBLE, field.binding.errorMessage.visibility)
        // Any text change hides the error; INVISIBLE keeps the message's layout space rather than
        // collapsing it as GONE would.
        field.binding.edit.setText("x")
        assertEquals(View.INVISIBLE, field.binding.errorMessage.visibility)
    }

    @Test
    fun buttonCallsItsListenerOnlyWhileEnabledOrInactive() {
        var clicks = 0
        val button = Button(context, Robolectric.buildAttributeSet().build())
        button.setOnClickListener(object : Button.OnClickListener { override fun onClick() { clicks++ } })
        button.enable()
        button.binding.buttonL.performClick()
        button.disable()
        button.binding.buttonL.performClick()
        button.inactive()
        button.binding.buttonL.performClick()
        // The enabled and inactive clicks both reach the listener and the disabled one does not,
        // so two of the three clicks count.
        assertEquals(2, clicks)
    }

    @Test
    fun demoScreenToastsItsActiveButtonsOnly() {
        val demo = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        // The first child of the content frame is the inflated layout root, which is bound here to
        // reach the demo buttons.
        val b = ActivityTestBinding.bind(demo.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertEquals("Inactive play", b.inactivePlay.binding.cbButton.text.toString())
        TestSupport.tap(b.activeSmallPlay.binding.buttonL)
        assertEquals("Active small play clicked", ShadowToast.getTextOfLatestToast())
        TestSupport.tap(b.inactive.binding.buttonL)
        // The count stays at one because tapping the inactive button adds no toast.
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun buttonProgressHidesTheTextUntilItEnds() {
        val button = Button(context)
        button.text = "Save"
        button.showProgress(true)
        assertEquals(View.VISIBLE, button.binding.cbProgress.visibility)
        // While progress shows, the label is emptied; turning progress off restores "Save".
        assertEquals("", button.binding.cbButton.text.toString())
        button.showProgress(false)
        assertEquals(View.GONE, button.binding.cbProgress.visibility)
        assertEquals("Save", button.binding.cbButton.text.toString())
    }

    @Test
    fun chooserShowsTheChosenValueOrTheChoice() {
        val chooser = Chooser(context)
        fun shown() = chooser.binding.run {
            // Flushes the pending data-binding updates so the visibilities reflect the last
            // isPositive call.
            executePendingBindings()
            // The third entry is the container holding the positive button, which is hidden while
            // a value is chosen.
            listOf(positiveValue.root.visibility, negativeValue.root.visibility, positiveButton.root.parent.let { (it as View).visibility })
        }
        chooser.isPositive(true)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.INVISIBLE), shown())
        chooser.isPositive(false)
        assertEquals(listOf(View.GONE, View.VISIBLE, View.INVISIBLE), shown())
        // Calling isPositive with no argument clears the choice, so the container becomes visible
        // again.
        chooser.isPositive()
        assertEquals(View.VISIBLE, shown()[2])
    }
}
