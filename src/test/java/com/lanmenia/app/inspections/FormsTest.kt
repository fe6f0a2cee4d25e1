/*
 * Robolectric tests that drive the forms screens end to end against a stub server. Each test seeds
 * templates or filled forms on the server, logs in, and builds each activity from the intent its
 * shadow caught. It then taps and types into views and checks either what the server stored or
 * what text the screens show. One StubServer serves the whole class, so data added by one test
 * stays for the tests that run after it. PickedFiles stands in for a document picker, answering
 * content queries for the picked URIs.
 */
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
import com.lanmenia.app.dashboard.tapOnScreen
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.ConnectivityManager
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.widget.CheckBox
import android.widget.Spinner
import com.lanmenia.app.dashboard.ui.addclient.AddClientActivity
import com.lanmenia.app.dashboard.ui.customforms.newform.fragments.FormFragment
import com.lanmenia.app.dashboard.ui.customforms.newform.fragments.OverviewFragment
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast

/** A document picker's answer: one file by its name, size and type, and its bytes. */
class PickedFiles : android.content.ContentProvider() {
    /**
     * Returning true marks the provider as loaded, so the resolver will use it once it is
     * registered.
     */
    override fun onCreate() = true
    override fun query(uri: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        android.database.MatrixCursor(arrayOf("_display_name", "_size", "mime_type")).apply { addRow(arrayOf(uri.lastPathSegment, 9, "application/pdf")) }
    /**
     * The type is PDF for any URI, including the draft.
     */
    override fun getType(uri: android.net.Uri) = "application/pdf"
    /**
     * Writes do nothing: insert gives no URI, and delete and update report zero rows.
     */
    override fun insert(uri: android.net.Uri, v: android.content.ContentValues?) = null
    override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
}

/**
 * Native graphics mode and a fixed 360x640dp xhdpi screen make layout sizes real and stable, which
 * the scroll-range check in the first test relies on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FormsTest {
    /**
     * The server starts before the first test and stops after the last, so seeded forms and saved
     * submissions add up across tests.
     */
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @Test
    fun templateIsPickedAndItsFieldsShown() {
        // a list longer than the screen: the add button stays in reach over it
        template(2, "Fuel receipt")
        // Seeds twelve forms for user 11. They run from 40 days ago (it = 0) back to 40 days and
        // 11 minutes ago (it = 11).
        repeat(12) { filled(11, 2, System.currentTimeMillis() - 40 * 86_400_000L - it * 60_000L, "Receipt $it") }
        TestSupport.login()
        val (tab, list) = formsTab()
        // The list must hold more than the twelve seeded rows. The assertion below then proves its
        // content is taller than the list, so the floating add button sits over a scrolling list.
        waitFor { (list.adapter?.itemCount ?: 0) > 12 }
        assertTrue(list.computeVerticalScrollRange() > list.height)
        TestSupport.tap(tab.findViewById<View>(R.id.forms_floating))
        // Pulls started intents from the dashboard's shadow until one targets ChooseFormActivity.
        // If none does before the queue runs dry, first throws.
        val a = Robolectric.buildActivity(ChooseFormActivity::class.java, generateSequence { shadowOf(tab).nextStartedActivity }
            .first { it.component!!.className == ChooseFormActivity::class.java.name }).setup().get()
        waitFor { "Delivery report" in a.allTexts() }
        // Taps the row, a direct child of a RecyclerView, whose texts include the template name,
        // not the inner TextView.
        TestSupport.tap(a.window.decorView.find { it.parent is RecyclerView && "Delivery report" in it.texts() }.first())
        val form = Robolectric.buildActivity(NewFormActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        waitFor { "Comment" in form.allTexts() }
        form.window.decorView.find { it is EditText }.first().let { (it as EditText).setText("Ten pallets") }
        val next = form.findViewById<View>(com.lanmenia.ui.R.id.next)!!
        TestSupport.tap(next)
        // The first Next already stores a filled form for creator 11 on form 1, before the
        // overview appears.
        waitFor { server.items("formsFilled").any { it.optInt("creatorId") == 11 && it.optInt("formId") == 1 } }
        waitFor { form.overviewShown() }
        // Two more steps. On each, only the client name boxes and signature views that are shown
        // at that step get filled and signed.
        repeat(2) {
            idle(); TestSupport.tap(next); idle()
            form.window.decorView.find { it.id == R.id.client_name_edit && it.isShown }.forEach { (it as EditText).setText("Dan Driver") }
            form.window.decorView.find { it.id == R.id.signatureView && it.isShown }.forEach { it.sign() }
        }
        // offline the submit fails; back online the user signs again and submits: the form carries each signature once
        val submit = form.findViewById<View>(com.lanmenia.ui.R.id.submit_button)!!
        // The current network info is kept so it can be restored, and the toast count is kept so a
        // new toast can be detected.
        val cm = form.getSystemService(ConnectivityManager::class.java)!!; val online = cm.activeNetworkInfo; val toasts = ShadowToast.shownToastCount()
        // With no active network the submit must raise a toast, which counts here as the failed
        // attempt.
        shadowOf(cm).setActiveNetworkInfo(null); submit.clickUi(); waitFor { ShadowToast.shownToastCount() > toasts }
        // Back online, only the last visible signature view is signed again before resubmitting.
        shadowOf(cm).setActiveNetworkInfo(online); form.window.decorView.find { it.id == R.id.signatureView && it.isShown }.last().sign()
        submit.clickUi()
        waitFor { form.isFinishing }
        waitFor { server.items("formsFilled").any { it.optInt("statusId") == 1 && "Ten pallets" in it.optJSONArray("values").toString() } }
        // Exactly one record exists for creator 11 and form 1. The draft saved at the first Next
        // and the final submit are therefore the same form, not two.
        assertEquals(1, server.items("formsFilled").count { it.optInt("creatorId") == 11 && it.optInt("formId") == 1 })
        val values = server.items("formsFilled").single { it.optInt("creatorId") == 11 && it.optInt("formId") == 1 }.getJSONArray("values")
        // Despite the second signing, the signature fields appear once each, driver before client.
        assertEquals(listOf("driver_signature", "client_signature"), (0 until values.length()).map { values.getJSONObject(it).optString("field") }.filter { "signature" in it })
    }

    @Test
    fun locationTakenWhenTheFormOpensGoesWithTheSubmittedForm() {
        // GPS is off and the network has a fix; the user allows location when the form asks, fills the form in and submits it
        template(6, "Fuel stop")
        val app = RuntimeEnvironment.getApplication()
        // GPS is disabled and the network provider holds a fresh fix at 56.95, 24.1. The submitted
        // location must come from that provider.
        shadowOf(app.getSystemService(LocationManager::class.java)!!).run { setProviderEnabled(LocationManager.GPS_PROVIDER, false); setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 56.95; longitude = 24.1; time = System.currentTimeMillis() }) }
        TestSupport.login()
        val choose = Robolectric.buildActivity(ChooseFormActivity::class.java).setup().get()
        waitFor { "Fuel stop" in choose.allTexts() }
        TestSupport.tap(choose.window.decorView.find { it.parent is RecyclerView && "Fuel stop" in it.texts() }.first())
        val form = Robolectric.buildActivity(NewFormActivity::class.java, shadowOf(choose).nextStartedActivity).setup().get()
        // The form asks for permissions as it opens. The test grants exactly what was asked and
        // hands the form a result in which every permission is granted.
        val ask = shadowOf(form).lastRequestedPermission
        shadowOf(app).grantPermissions(*ask.requestedPermissions)
        form.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitFor { "Note" in form.allTexts() }
        (form.window.decorView.find { it is EditText }.first() as EditText).setText("40 litres")
        TestSupport.tap(form.findViewById(com.lanmenia.ui.R.id.next))
        waitFor { form.overviewShown() }
        form.findViewById<View>(com.lanmenia.ui.R.id.submit_button)!!.clickUi()
        waitFor { server.items("formsFilled").any { it.optInt("formId") == 6 && it.optInt("statusId") == 1 } }
        val at = server.items("formsFilled").single { it.optInt("formId") == 6 }.optJSONObject("location")
        // Both coordinates are turned into Float before comparing, so 56.95 and 24.1 still match
        // after passing through a float. A missing location gives null and fails the check.
        assertEquals(listOf(56.95f, 24.1f), at?.let { l -> listOf(l.optDouble("lat").toFloat(), l.optDouble("lng").toFloat()) })
    }

    /**
     * The overview counts as shown when any fragment in the form's manager is a visible
     * OverviewFragment.
     */
    private fun NewFormActivity.overviewShown() = supportFragmentManager.fragments.any { it is OverviewFragment && it.isVisible }

    /**
     * Adds a template with one text field, "note", only when no form with that id exists yet,
     * because the server outlives each test. The _t values are passed as they stand.
     */
    private fun template(id: Int, name: String) { if (server.items("forms").none { it.optInt("id") == id })
        server.add("forms", JSONObject().put("_t", 2067).put("id", id).put("name", name)
            .put("fields", JSONArray().put(JSONObject().put("_t", 2077).put("field", "note").put("name", "Note").put("type", "text").put("order", 1)))) }
    /**
     * Adds a submitted form (status 1) with one note answer and no duplicate check, so repeated
     * calls add separate records.
     */
    private fun filled(user: Int, formId: Int, at: Long, note: String) = server.add("formsFilled", JSONObject().put("formId", formId)
        .put("creatorId", user).put("statusId", 1).put("createdAt", fmt(at)).put("values", JSONArray().put(JSONObject().put("field", "note").put("value", note))))
    /**
     * Opens the dashboard and waits for the home tab before tapping Forms. It returns the activity
     * together with the recycler of whichever tab is current after that.
     */
    private fun formsTab(): Pair<DashboardActivity, RecyclerView> {
        val a = dashboard()
        waitFor { a.tab() is HomeFragment }
        TestSupport.tap(a.findViewById<View>(R.id.forms)!!); idle()
        return a to a.tab()!!.requireView().findViewById<RecyclerView>(R.id.recycler)!!
    }

    @Test
    fun submittedFormsAreListedByDaySearchedAndPaged() {
        // Local midnight today plus one hour gives 01:00. Subtracting a day gives 01:00 yesterday,
        // and even the oldest seeded form (minus 20 minutes) stays on yesterday.
        val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 3_600_000
        template(2, "Fuel receipt")
        filled(12, 2, today, "42 litres")
        // User 12 gets 21 forms for form 1 from yesterday, one minute apart, plus the single fuel
        // receipt from today.
        repeat(21) { filled(12, 1, today - 86_400_000 - it * 60_000L, "Load $it") }
        TestSupport.login("anna@example.com", "anna1")
        val (a, r) = formsTab()
        // Waits for exactly 22 rows. Scrolling to the end must then raise the count to 25, proving
        // more rows load when the end is reached.
        waitFor { r.adapter?.itemCount == 22 }
        // The day labels for today and yesterday must both show, along with the template name.
        assertTrue(listOf(DateUtil.getDayChangeText(today), "Fuel receipt", DateUtil.getDayChangeText(today - 86_400_000)).all { it in a.allTexts() })
        waitFor { r.toEnd(); r.adapter!!.itemCount == 25 }
        TestSupport.tap(a.findViewById<View>(R.id.appbar_search)!!)
        // The lower-case "fuel" must still match "Fuel receipt" and hide the other template's
        // rows.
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
        // Matches a row whose parent is this list, so text elsewhere on the dashboard is not
        // tapped.
        TestSupport.tap(a.window.decorView.find { it.parent == r && "Damage report" in it.texts() }.first())
        val opened = generateSequence { shadowOf(a).nextStartedActivity }.first { it.component!!.className == NewFormActivity::class.java.name }
        val form = Robolectric.buildActivity(NewFormActivity::class.java, opened).setup().get()
        waitFor { "Scratch on the left door" in form.allTexts() }
    }

    @Test
    fun formWithEveryFieldKindAndAClientKeepsItsAnswersBackAndForthAndReopens() {
        // Builds a field with options numbered from 1. For cargo, "Intact" gets id 1 and "Damaged"
        // gets id 2.
        fun f(key: String, name: String, type: String, order: Int, vararg options: String) = JSONObject().put("_t", 2077).put("field", key).put("name", name)
            .put("type", type).put("order", order).put("values", JSONArray(options.mapIndexed { i, o -> JSONObject().put("_t", 2112).put("id", i + 1).put("name", o) }))
        // Form 5 has seven ordered fields, one of each kind. The driver signature is given
        // separately under driverSignature.
        server.add("forms", JSONObject().put("_t", 2067).put("id", 5).put("name", "Pickup report").put("fields", JSONArray(listOf(
            f("note", "Note", "text", 1), f("cargo", "Cargo", "select", 2, "Intact", "Damaged"), f("extras", "Extras", "multiple_select", 3, "Straps", "Pallets", "Cover"),
            f("sealed", "Sealed", "checkbox", 4), f("client", "Client", "client", 5), f("photo", "Photo", "image", 6), f("invoice", "Invoice", "file", 7))))
            .put("driverSignature", f("driver_signature", "Driver signature", "signature", 8)))
        TestSupport.login()
        // Storage and location permissions are granted before the form opens, unlike the location
        // test, which answers the form's own request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val choose = Robolectric.buildActivity(ChooseFormActivity::class.java).setup().get()
        waitFor { "Pickup report" in choose.allTexts() }
        TestSupport.tap(choose.window.decorView.find { it.parent is RecyclerView && "Pickup report" in it.texts() }.first())
        val form = Robolectric.buildActivity(NewFormActivity::class.java, shadowOf(choose).nextStartedActivity).setup().get()
        waitFor { "Extras" in form.allTexts() }
        val root = form.window.decorView
        (root.find { it is EditText }.first() as EditText).setText("Ten pallets")
        (root.find { it is Spinner }.first() as Spinner).setSelection(1)
        for (o in listOf("Straps", "Cover")) TestSupport.tap(form.text(o).onScreen())
        TestSupport.tap(form.text("yes").onScreen())
        // Taps the parent of the "choose_clients" text, which starts AddClientActivity for a
        // result.
        TestSupport.tap((form.text("choose_clients").parent as View).onScreen())
        val pick = generateSequence { shadowOf(form).nextStartedActivityForResult }.first { it.intent.component?.className == AddClientActivity::class.java.name }
        val clients = Robolectric.buildActivity(AddClientActivity::class.java, pick.intent).setup().get()
        waitFor { "SIA Beta" in clients.allTexts() }
        TestSupport.tap(clients.window.decorView.find { it.parent is RecyclerView && "SIA Beta" in it.texts() }.first())
        // The picker's result intent is delivered by hand, since these separately built activities
        // do not pass results to each other.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(clients).resultIntent); idle()
        assertTrue("SIA Beta" in form.allTexts() && "choose_clients" !in form.allTexts())
        // Writes an 8x8 PNG to the cache to serve as the gallery pick.
        val photo = java.io.File(form.cacheDir, "cargo.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val doc = Uri.parse("content://lanmenia.picked/waybill.pdf")
        // Registers PickedFiles under the authority used by both PDF URIs, and gives each its own
        // byte stream.
        ShadowContentResolver.registerProviderInternal("lanmenia.picked", PickedFiles())
        shadowOf(form.contentResolver).registerInputStream(doc, "waybill 1".byteInputStream())
        val draft = Uri.parse("content://lanmenia.picked/draft.pdf")
        shadowOf(form.contentResolver).registerInputStream(draft, "draft".byteInputStream())
        val page = form.supportFragmentManager.fragments.filterIsInstance<FormFragment>().single()
        // Each pick opens the attachment dialog, taps the gallery or file button in the newest
        // dialog fragment, and answers the started request with the picked URI.
        for ((button, picked) in listOf(R.id.gallery to Uri.fromFile(photo), R.id.file to doc, R.id.file to draft)) {
            tapOnScreen(form.findViewById<View>(R.id.add_attachment)!!)
            TestSupport.tap(page.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().last().requireView().findViewById(button))
            val rows = page.binding.recycler.adapter!!.itemCount
            shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
            // the next tap waits for the form to show the upload's row (the reply lays the form out again)
            waitFor { page.binding.recycler.adapter!!.itemCount > rows }
        }
        // All three picks, the draft included, must have reached the server's files.
        assertTrue(listOf("cargo.png", "waybill.pdf", "draft.pdf").all { n -> server.items("files").any { it.optString("file_name") == n } })
        assertTrue(listOf("Photo", "Invoice", "waybill.pdf").all { it in form.allTexts() })
        // The draft is deleted by its row's Delete, and its row is gone.
        tapOnScreen((form.text("draft.pdf").parent.parent.parent.parent as View).findViewById<View>(R.id.delete)!!)
        waitFor { "draft.pdf" !in form.allTexts() }
        val nav = form.findViewById<View>(com.lanmenia.ui.R.id.next)!!
        TestSupport.tap(nav)
        waitFor { "SIA Beta" in form.allTexts() && form.overviewShown() }
        TestSupport.tap(form.findViewById(com.lanmenia.ui.R.id.prev))
        // After Prev, the form reloads. The wait lasts until its progress view is hidden and the
        // remaining upload is shown again.
        waitFor { page.binding.progress.visibility != View.VISIBLE && "waybill.pdf" in form.allTexts() }
        // Only checkboxes whose grandparent holds the "Extras" text are counted. They must be
        // Straps and Cover, in that order.
        assertEquals(listOf("Straps", "Cover"), root.find { it is CheckBox && it.isChecked && it.parent.parent.let { p -> "Extras" in (p as View).texts() } }.map { (it as CheckBox).text })
        assertTrue(listOf("Ten pallets", "SIA Beta").all { it in form.allTexts() })
        TestSupport.tap(nav)
        waitFor { form.overviewShown() }
        TestSupport.tap(nav)
        form.window.decorView.find { it.id == R.id.client_name_edit && it.isShown }.forEach { (it as EditText).setText("Dan Driver") }
        form.window.decorView.find { it.id == R.id.signatureView && it.isShown }.forEach { it.sign() }
        // The tap goes to buttonL inside the submit button view, not to the outer view.
        TestSupport.tap(form.findViewById<View>(com.lanmenia.ui.R.id.submit_button)!!.findViewById(com.lanmenia.ui.R.id.buttonL))
        waitFor { server.items("formsFilled").any { it.optInt("formId") == 5 && it.optInt("statusId") == 1 } }
        val saved = server.items("formsFilled").single { it.optInt("formId") == 5 }
        // The picked client is stored as clientId 2.
        assertEquals(2, saved.optInt("clientId"))
        val values = saved.getJSONArray("values").toString()
        // The saved answers must not contain "-1" or the deleted draft. They must hold both chosen
        // extras and both remaining attachments.
        assertTrue("-1" !in values && "draft.pdf" !in values && listOf("Straps", "Cover", "cargo.png", "waybill.pdf").all { it in values })
        // Reopens the saved form from the dashboard list to check that every answer is restored.
        val (a, r) = formsTab()
        waitFor { "Pickup report" in a.allTexts() }
        TestSupport.tap(a.window.decorView.find { it.parent == r && "Pickup report" in it.texts() }.first())
        val opened = generateSequence { shadowOf(a).nextStartedActivity }.first { it.component!!.className == NewFormActivity::class.java.name }
        val again = Robolectric.buildActivity(NewFormActivity::class.java, opened).setup().get()
        waitFor { "SIA Beta" in again.allTexts() }
        assertTrue(listOf("Ten pallets", "Damaged", "Straps", "Cover", "yes", "SIA Beta").all { it in again.allTexts() })
        val list = again.findViewById<RecyclerView>(R.id.recycler)!!
        // A RecyclerView binds only rows that are laid out. Each round therefore scrolls to the
        // last row and idles before looking for the attachment and the signer's name.
        waitFor(5000) { list.scrollToPosition(list.adapter!!.itemCount - 1); idle(); listOf("waybill.pdf", "Dan Driver").all { it in again.allTexts() } }
    }
}
