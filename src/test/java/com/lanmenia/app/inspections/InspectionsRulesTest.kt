/*
 * Robolectric tests of inspection rules, run against one stub server per class. They cover a
 * refused background upload, a submission that waits for both a signature and a name, an odometer
 * reading that is sent and shown in miles, paged history, and the damage screen's need for a
 * description. Plan tests seed a plan into the server's state, open the daily screen, and build
 * the edit screen from the intent the daily screen started, as a tap would. Results are read back
 * from the server's stored items or the local inspection table and polled with waitFor. Each test
 * filters by its own scheduleId because the server and its state last for the whole class.
 */
package com.lanmenia.app.inspections

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.work.WorkManager
import com.lanmenia.app.R
import com.lanmenia.app.TestSupport
import com.lanmenia.app.TestSupport.waitFor
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.inspections.damages.NewDamageActivity
import com.lanmenia.app.dashboard.ui.inspections.worker.InspectionUploadWorker
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.app.database.inspection.InspectionEntity
import com.lanmenia.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import android.widget.ListView
import com.lanmenia.app.dashboard.ui.inspections.daily.DailyActivity
import com.lanmenia.app.dashboard.ui.inspections.edit.EditInspectionActivity
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.dashboard.ui.inspections.choose.ChooseInspectionsActivity
import com.lanmenia.app.dashboard.ui.inspections.damages.models.Damage
import com.lanmenia.app.dashboard.ui.inspections.edit.models.JobItem
import com.lanmenia.stubs.fmt
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InspectionsRulesTest {
    /**
     * The server starts before the first test and stops after the last, so plans and filled
     * inspections added by one test are still there in the next.
     */
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    /**
     * Each test first runs the same per-test setup as InspectionsTest, through a fresh instance's
     * work().
     */
    @Before fun work() = InspectionsTest().work()
    /**
     * Looked up on every call, so each use gets the database of the running application.
     */
    private fun dao() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).inspectionDao()

    /**
     * An inspection for scheduleId 99, with one job, one damage and one photo, is stored locally
     * and handed to the upload worker. After the failed status, the photo must still be marked
     * sent and the progress must stay at 50, so what was uploaded before the refusal stays
     * recorded.
     */
    @Test
    fun refusedUploadLeavesTheInspectionFailedWithItsPhotoSentAndProgressKept() {
        TestSupport.login()
        // The photo is a real 64-byte file in the cache folder, so the worker has bytes to read
        // for the attachment.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "cut.jpg").apply { writeBytes(ByteArray(64)) }
        val job = JobItem(jobId = 1, title = "Lights", damages = listOf(Damage(title = "Cut", attachmentsUris = mutableListOf(JobItem.AttachmentUri(photo.path)))))
        // storeInspection is a suspend call; the id it returns is what the worker is created with
        // and what the checks read back.
        val id = runBlocking { dao().storeInspection(InspectionEntity(scheduleId = 99, title = "Unknown plan", inspectionDate = "2026-12-01T08:00:00Z", jobItems = listOf(job))) }
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(InspectionUploadWorker.createWorker(id))
        // runBlocking inside the condition re-reads the row on every poll until the worker has
        // finished with it.
        waitFor { runBlocking { dao().getInspection(id).status } == "failed" }
        val e = runBlocking { dao().getInspection(id) }
        assertEquals(50, e.progressPercent)
        assertEquals("sent", e.jobItems.single().damages!!.single().attachmentsUris.single().status)
    }

    /**
     * A one-job plan is passed, then submit is pressed once after signing with no name and once
     * after a name is entered. Exactly one submission for scheduleId 2, carrying that name, shows
     * the first press sent nothing.
     */
    @Test
    fun inspectionIsSubmittedOnlyOnceSignedAndNamed() {
        server.state.getJSONArray("inspectionPlans").put(JSONObject().put("scheduleId", 2).put("title", "Trailer check").put("templateData", JSONArray()
            .put(JSONObject().put("_t", 2114).put("jobId", 9).put("order", 1).put("title", "Coupling").put("type", "inspection").put("instruction", ""))))
        TestSupport.login()
        val daily = Robolectric.buildActivity(DailyActivity::class.java, Intent().putExtra("title", "Trailer check").putExtra("subtitle", "").putExtra("schedule_id", 2)).setup().get()
        // The list must hold the plan's single job before the start button is pressed.
        waitFor { daily.findViewById<ListView>(R.id.list)!!.adapter?.count == 1 }
        daily.findViewById<View>(R.id.bottom_container)!!.clickUi()
        // The edit screen is built from the intent the daily screen started, with whatever extras
        // it set.
        val edit = Robolectric.buildActivity(EditInspectionActivity::class.java, shadowOf(daily).nextStartedActivity).setup().get()
        val next = edit.findViewById<View>(com.lanmenia.ui.R.id.next)!!
        // Next opens the dialog for the job and its pass button marks it passed; the second next
        // moves on to where the signature and submit views are used.
        TestSupport.tap(next); TestSupport.tap(edit.dialog().requireView().findViewById(R.id.pass))
        TestSupport.tap(next)
        val submit = edit.findViewById<View>(com.lanmenia.ui.R.id.submit_button)!!
        // idle() lets any work from this first press run before the name is entered.
        edit.findViewById<View>(R.id.signatureView)!!.sign(); submit.clickUi(); idle()
        edit.findViewById<EditText>(R.id.client_name_edit)!!.setText("Dan Driver"); submit.clickUi()
        waitFor { edit.isFinishing }
        waitFor { server.items("inspectionsFilled").any { it.optInt("scheduleId") == 2 } }
        assertEquals(listOf("Dan Driver"), server.items("inspectionsFilled").filter { it.optInt("scheduleId") == 2 }.map { it.optString("inspectorFullName") })
    }

    /** Adds a plan with [jobs] to the server and opens its edit screen as the daily screen's start button does. */
    private fun startPlan(id: Int, vararg jobs: JSONObject): EditInspectionActivity {
        server.state.getJSONArray("inspectionPlans").put(JSONObject().put("scheduleId", id).put("title", "Plan $id").put("templateData", JSONArray(jobs)))
        TestSupport.login()
        val daily = Robolectric.buildActivity(DailyActivity::class.java, Intent().putExtra("title", "Plan $id").putExtra("subtitle", "").putExtra("schedule_id", id)).setup().get()
        waitFor { daily.findViewById<ListView>(R.id.list)!!.adapter != null }
        daily.findViewById<View>(R.id.bottom_container)!!.clickUi()
        return Robolectric.buildActivity(EditInspectionActivity::class.java, shadowOf(daily).nextStartedActivity).setup().get()
    }
    /**
     * Each job's order equals its jobId and its title is its type; value and subvalue carry the
     * same preset for every job.
     */
    private fun job(id: Int, type: String) = JSONObject().put("_t", 2114).put("jobId", id).put("order", id).put("title", type).put("type", type)
        .put("instruction", "").put("value", 120500000).put("subvalue", 120500000)

    /**
     * The single odometer page gets 500 and the next tap moves past it. The submitted data must
     * then hold exactly one odometer entry whose value is 500, in place of the preset the template
     * carried.
     */
    @Test
    fun odometerEnteredOnTheLastPageIsSubmitted() {
        val edit = startPlan(3, job(31, "odometer"))
        val next = edit.findViewById<View>(com.lanmenia.ui.R.id.next)!!
        idle(); edit.findViewById<EditText>(R.id.edit)!!.setText("500"); TestSupport.tap(next)
        idle(); TestSupport.tap(next)
        edit.findViewById<EditText>(R.id.client_name_edit)!!.setText("Dan Driver")
        edit.findViewById<View>(R.id.signatureView)!!.sign()
        edit.findViewById<View>(com.lanmenia.ui.R.id.submit_button)!!.clickUi()
        waitFor { server.items("inspectionsFilled").any { it.optInt("scheduleId") == 3 } }
        val data = server.items("inspectionsFilled").single { it.optInt("scheduleId") == 3 }.getJSONArray("data")
        assertEquals(listOf("odometer" to 500L), (0 until data.length()).map { data.getJSONObject(it).let { j -> j.optString("type") to j.optLong("value") } })
    }

    /**
     * Miles are chosen after the edit screen has opened. 500 entered shows as "310 miles" in the
     * overview, since 500 ÷ 1.609 ≈ 310.7 and the fraction is dropped.
     */
    @Test
    fun overviewShowsTheEnteredOdometerInMiles() {
        val edit = startPlan(4, job(41, "odometer"), job(42, "inspection"))
        App.instance.loginManager.setMeasurementDistance("mile")
        val next = edit.findViewById<View>(com.lanmenia.ui.R.id.next)!!
        idle(); edit.findViewById<EditText>(R.id.edit)!!.setText("500"); TestSupport.tap(next)
        // Passing the inspection job in its dialog leads to the overview, where the only text
        // ending in " miles" is read.
        idle(); TestSupport.tap(next); TestSupport.tap(edit.dialog().requireView().findViewById(R.id.pass)); idle()
        assertEquals("310 miles", edit.allTexts().single { it.endsWith(" miles") })
    }

    @Test
    fun historyLoadsItsNextPageAtTheEnd() {
        TestSupport.login()
        // 23 filled inspections for user 11 are stored on the server, each one hour (3 600 000 ms)
        // older than the one before.
        repeat(23) { server.add("inspectionsFilled", JSONObject().put("scheduleId", 1).put("\$userId", 11)
            .put("inspectionDate", fmt(System.currentTimeMillis() - it * 3_600_000L)).put("inspectorFullName", "Dan").put("data", JSONArray())) }
        val r = Robolectric.buildActivity(ChooseInspectionsActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recycler)!!
        // At least 23 rows must show before the count is taken.
        waitFor { (r.adapter?.itemCount ?: 0) >= 23 }
        val n = r.adapter!!.itemCount
        // toEnd runs on every poll, scrolling to the end until the adapter holds more than the
        // first count, meaning a further page was loaded.
        waitFor { r.toEnd(); r.adapter!!.itemCount > n }
    }

    /**
     * Save is pressed first with the field empty and then with only spaces; the screen must still
     * be open after both.
     */
    @Test
    fun damageIsNotSavedWithoutADescription() {
        val a = Robolectric.buildActivity(NewDamageActivity::class.java, Intent().putExtra("title", "Lights")).setup().get()
        a.findViewById<View>(R.id.saveBl)!!.clickUi()
        a.findViewById<EditText>(R.id.edit)!!.setText("  ")
        a.findViewById<View>(R.id.saveBl)!!.clickUi()
        assertFalse(a.isFinishing)
    }

}
