package com.lanmenia.app.inspections

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.EditText
import com.lanmenia.app.R
import com.lanmenia.app.TestSupport
import com.lanmenia.app.TestSupport.waitFor
import com.lanmenia.app.dashboard.ui.customforms.choose.ChooseFormActivity
import com.lanmenia.app.dashboard.ui.customforms.newform.NewFormActivity
import com.lanmenia.stubs.StubServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FormsTest {
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @Test
    fun templateIsPickedAndItsFieldsShown() {
        TestSupport.login()
        val a = Robolectric.buildActivity(ChooseFormActivity::class.java).setup().get()
        waitFor { "Delivery report" in a.allTexts() }
        a.window.decorView.find { it.parent is RecyclerView && "Delivery report" in it.texts() }.first().performClick()
        val form = Robolectric.buildActivity(NewFormActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        waitFor { "Comment" in form.allTexts() }
        form.window.decorView.find { it is EditText }.first().let { (it as EditText).setText("Ten pallets") }
        val next = form.findViewById<View>(com.lanmenia.ui.R.id.next)!!
        next.performClick()
        waitFor { server.items("formsFilled").isNotEmpty() }
        repeat(2) {
            idle(); next.performClick(); idle()
            form.window.decorView.find { it.id == R.id.client_name_edit && it.isShown }.forEach { (it as EditText).setText("Dan Driver") }
            form.window.decorView.find { it.id == R.id.signatureView && it.isShown }.forEach { it.sign() }
        }
        form.findViewById<View>(com.lanmenia.ui.R.id.submit_button)!!.clickUi()
        waitFor { server.items("formsFilled").any { it.optInt("statusId") == 1 && "Ten pallets" in it.optJSONArray("values").toString() } }
    }
}
