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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.lanmenia.app.dashboard.dashboard
import com.lanmenia.app.dashboard.tab
import com.lanmenia.app.dashboard.ui.DashboardActivity
import com.lanmenia.app.dashboard.ui.home.HomeFragment
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.stubs.fmt
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.time.ZoneId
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
        waitFor { server.items("formsFilled").any { it.optInt("creatorId") == 11 && it.optInt("formId") == 1 } }
        repeat(2) {
            idle(); next.performClick(); idle()
            form.window.decorView.find { it.id == R.id.client_name_edit && it.isShown }.forEach { (it as EditText).setText("Dan Driver") }
            form.window.decorView.find { it.id == R.id.signatureView && it.isShown }.forEach { it.sign() }
        }
        form.findViewById<View>(com.lanmenia.ui.R.id.submit_button)!!.clickUi()
        waitFor { server.items("formsFilled").any { it.optInt("statusId") == 1 && "Ten pallets" in it.optJSONArray("values").toString() } }
        assertEquals(1, server.items("formsFilled").count { it.optInt("creatorId") == 11 && it.optInt("formId") == 1 })
    }

    private fun template(id: Int, name: String) { if (server.items("forms").none { it.optInt("id") == id })
        server.add("forms", JSONObject().put("_t", 2067).put("id", id).put("name", name)
            .put("fields", JSONArray().put(JSONObject().put("_t", 2077).put("field", "note").put("name", "Note").put("type", "text").put("order", 1)))) }
    private fun filled(user: Int, formId: Int, at: Long, note: String) = server.add("formsFilled", JSONObject().put("formId", formId)
        .put("creatorId", user).put("statusId", 1).put("createdAt", fmt(at)).put("values", JSONArray().put(JSONObject().put("field", "note").put("value", note))))
    private fun formsTab(): Pair<DashboardActivity, RecyclerView> {
        val a = dashboard()
        waitFor { a.tab() is HomeFragment }
        a.findViewById<View>(R.id.forms)!!.performClick(); idle()
        return a to a.tab()!!.requireView().findViewById<RecyclerView>(R.id.recycler)!!
    }

    @Test
    fun submittedFormsAreListedByDaySearchedAndPaged() {
        val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 3_600_000
        template(2, "Fuel receipt")
        filled(12, 2, today, "42 litres")
        repeat(21) { filled(12, 1, today - 86_400_000 - it * 60_000L, "Load $it") }
        TestSupport.login("anna@example.com", "anna1")
        val (a, r) = formsTab()
        waitFor { r.adapter?.itemCount == 22 }
        assertTrue(listOf(DateUtil.getDayChangeText(today), "Fuel receipt", DateUtil.getDayChangeText(today - 86_400_000)).all { it in a.allTexts() })
        waitFor { r.toEnd(); r.adapter!!.itemCount == 25 }
        a.findViewById<View>(R.id.appbar_search)!!.performClick()
        a.findViewById<EditText>(R.id.search_text)!!.setText("fuel")
        waitFor { "Fuel receipt" in a.allTexts() && "Delivery report" !in a.allTexts() }
    }

    @Test
    fun submittedFormOpensWithItsAnswers() {
        template(3, "Damage report")
        filled(11, 3, System.currentTimeMillis(), "Scratch on the left door")
        TestSupport.login()
        val (a, r) = formsTab()
        waitFor { "Damage report" in a.allTexts() }
        a.window.decorView.find { it.parent == r && "Damage report" in it.texts() }.first().performClick()
        val opened = generateSequence { shadowOf(a).nextStartedActivity }.first { it.component!!.className == NewFormActivity::class.java.name }
        val form = Robolectric.buildActivity(NewFormActivity::class.java, opened).setup().get()
        waitFor { "Scratch on the left door" in form.allTexts() }
    }
}
