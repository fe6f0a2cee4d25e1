/*
 * Drives the inspection screens end to end under Robolectric against one stub server shared by the
 * class. Each test logs in through TestSupport, builds each next activity by hand from the intent
 * the previous screen recorded as started, and taps only views that are shown and on screen. The
 * extension functions at the top search view trees for texts, scroll a view into sight, tap the
 * owner of a text and draw a finger stroke. A fresh WorkManager runs workers on the calling
 * thread, so uploads finish inside the waitFor loops. Assertions check both the screen texts and
 * the items the server recorded, such as "inspectionsFilled".
 */
package com.lanmenia.app.inspections

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.lanmenia.app.R
import com.lanmenia.app.TestSupport
import com.lanmenia.app.TestSupport.waitFor
import com.lanmenia.app.dashboard.ui.inspections.choose.ChooseInspectionsActivity
import com.lanmenia.app.dashboard.ui.inspections.daily.DailyActivity
import com.lanmenia.app.dashboard.ui.inspections.edit.EditInspectionActivity
import com.lanmenia.stubs.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import com.lanmenia.app.dashboard.ui.inspections.edit.fragments.CheckboxFragment
import androidx.work.WorkManager
import com.lanmenia.app.dashboard.ui.inspections.worker.InspectionUploadWorker
import com.lanmenia.app.dashboard.ui.inspections.damages.models.Damage
import com.lanmenia.app.dashboard.ui.inspections.damages.NewDamageActivity
import kotlinx.coroutines.runBlocking
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.app.database.inspection.InspectionEntity
import com.lanmenia.app.dashboard.ui.inspections.edit.InstructionActivity
import com.lanmenia.app.dashboard.ui.inspections.edit.models.JobItem
import org.junit.BeforeClass
import com.lanmenia.app.dashboard.dashboard
import com.lanmenia.stubs.dateTime
import com.lanmenia.stubs.now
import com.lanmenia.ui.Chooser
import org.json.JSONArray
import org.json.JSONObject
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Texts of every TextView under a view. */
fun View.texts(): List<String> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
    else listOfNotNull((this as? TextView)?.text?.toString())

/**
 * Walks the tree depth first, putting a matching view before its matching descendants, so first()
 * gives the earliest match in layout order and last() the latest.
 */
fun View.find(p: (View) -> Boolean): List<View> = (if (p(this)) listOf(this) else listOf()) +
    if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).find(p) } else listOf()
/**
 * Returns the first TextView whose whole text equals t and throws NoSuchElementException if there
 * is none, so callers wait until the text is shown before calling it.
 */
fun Activity.text(t: String) = window.decorView.find { it is TextView && it.text.toString() == t }.first()
fun Activity.allTexts() = window.decorView.texts()
/**
 * Looks up buttonL inside this view; if there is none, the null makes TestSupport.tap fail its
 * check with a message instead of throwing a bare NPE.
 */
fun View.clickUi() = TestSupport.tap(findViewById(com.lanmenia.ui.R.id.buttonL))
/**
 * Runs every task queued on the main looper, so posted layouts, fragment transactions and LiveData
 * updates settle before the next lookup or assertion.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()
/** Scrolls the lists and scroll views around a view until it is on screen, as a finger would; the looper runs before each
 *  look, since a reply from another thread may lay the screen out again: the scroll is made again until the view stays
 *  (a view that has left its window is given back at once). */
fun View.onScreen(): View {
    // Asks the ancestors (scroll views, lists) to bring this view's whole bounds on screen at
    // once, with no animation.
    val scroll = { requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true) }
    idle(); scroll()
    // Each round idles the looper and scrolls again if the view is not fully shown, and stops as
    // soon as the view is detached. runCatching swallows the 10 s timeout, so the tap that follows
    // fails with the view's size and shown state in its message.
    runCatching { TestSupport.waitFor(10_000) { idle(); !isAttachedToWindow || (isShown && getGlobalVisibleRect(android.graphics.Rect())).also { on -> if (!on) scroll() } } }
    return this
}
/** Taps the control that a shown text belongs to (its nearest clickable ancestor). */
fun Activity.tapText(t: String) { var v = text(t); while (!v.hasOnClickListeners() && v !is android.widget.CompoundButton) v = v.parent as View; TestSupport.tap(v.onScreen()) }
/**
 * Searches only the activity's top-level fragments and takes the one added last. A dialog shown
 * from a page's childFragmentManager is not found here, which is why damageJob looks that dialog
 * up through the page.
 */
fun AppCompatActivity.dialog(): DialogFragment = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
/** Lays a list out and scrolls it to its end, as a finger would. */
fun RecyclerView.toEnd() {
    // A fixed 1080x1920 px measure gives the list bounds to lay its rows out in, even when it is
    // not attached to a sized window.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    // Scrolling a million px up and then a million down lands at the top and then at the end,
    // whatever the content height.
    layout(0, 0, 1080, 1920); scrollBy(0, -1_000_000); scrollBy(0, 1_000_000)
}

/** Draws a short stroke on a view, as a finger would. */
fun View.sign() {
    // All three events share one down time and event time, which makes them one gesture.
    val t = SystemClock.uptimeMillis()
    // Each pair is an action and its x; y is x/2, so the stroke runs from (5, 2.5) through (40,
    // 20) to (80, 40).
    for ((a, x) in listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_UP to 80f))
        dispatchTouchEvent(MotionEvent.obtain(t, t, a, x, x / 2, 0))
}

/**
 * Native graphics lets views draw real pixels for screenshots. A fixed 360x640 dp xhdpi screen
 * makes the on-screen checks in tap and onScreen come out the same on every run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InspectionsTest {
    /**
     * A single server for the whole class; it must be started before any test creates its App,
     * because startServer sets the property the app reads for its server address.
     */
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    /** A fresh WorkManager for each test's App (as androidx.work.testing sets one up), running workers on the calling thread. */
    @Before fun work() {
        // The executor runs each task at once on the thread that enqueued it, so an enqueued
        // upload has run by the time the enqueue call returns.
        val cfg = Configuration.Builder().setExecutor { it.run() }.setDefaultProcessName(android.app.Application.getProcessName()).build()
        // Installs the new instance as the WorkManager singleton for this test's application, so
        // no work state carries over from an earlier test.
        WorkManagerImpl.setDelegate(WorkManagerImpl(RuntimeEnvironment.getApplication(), cfg, WorkManagerTaskExecutor(cfg.taskExecutor), true))
    }

    /**
     * setup() takes the activity through create, start and resume, so its views exist and its data
     * requests have started.
     */
    private fun choose() = Robolectric.buildActivity(ChooseInspectionsActivity::class.java).setup().get()

    @Test
    fun allInspectionsListTheDelayedPlan() {
        TestSupport.login()
        val a = choose()
        // The plan list is loaded asynchronously after login, so the test waits for the title
        // instead of asserting it at once.
        waitFor { "Daily vehicle check" in a.allTexts() }
    }

    @Test
    fun dueInspectionOnTheHomeTabStartsTheDailyCheck() {
        TestSupport.login()
        val a = dashboard()
        waitFor { "Daily vehicle check" in a.allTexts() }
        // single() also checks that the home tab shows exactly one start button.
        val start = a.window.decorView.find { it.id == R.id.start_inspection }.single()
        // The icon is a sibling of the start button under the same parent, and the test requires
        // it to have a drawable loaded.
        assertNotNull((start.parent as View).findViewById<android.widget.ImageView>(R.id.icon)!!.drawable)
        TestSupport.tap(start.findViewById<View>(com.lanmenia.ui.R.id.cbButton)!!.onScreen())
        // The daily check is started for a result, so it is read from the for-result queue and not
        // from nextStartedActivity.
        val started = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(DailyActivity::class.java.name, started.component!!.className)
        // The 0 default means a missing schedule_id extra fails the assertion instead of passing
        // by chance.
        assertEquals(1, started.getIntExtra("schedule_id", 0))
    }

    @Test
    fun dailyInspectionIsFilledSignedAndUploaded() {
        TestSupport.login()
        val daily = Robolectric.buildActivity(DailyActivity::class.java, Intent().putExtra("title", "Daily vehicle check")
            .putExtra("subtitle", "Before the first trip").putExtra("schedule_id", 1)).setup().get()
        // The daily screen lists the plan's items; 3 is the item count the stub plan gives.
        val list = daily.findViewById<ListView>(R.id.list)!!
        waitFor { list.adapter?.count == 3 }
        daily.findViewById<View>(R.id.bottom_container)!!.clickUi()
        // Building the editor from the recorded intent passes along whatever extras DailyActivity
        // put in it.
        val edit = Robolectric.buildActivity(EditInspectionActivity::class.java, shadowOf(daily).nextStartedActivity).setup().get()
        val next = edit.findViewById<View>(com.lanmenia.ui.R.id.next)!!
        // Two numeric pages in turn: the idle lets the next page replace the last, so findViewById
        // reaches the current page's field before the value is typed and next is tapped.
        for (v in listOf("120600", "3410")) { idle(); edit.findViewById<EditText>(R.id.edit)!!.setText(v); TestSupport.tap(next) }
        idle(); TestSupport.tap(edit.findViewById<View>(R.id.instruction)!!)
        // Built from the intent the instruction button recorded; the assertion checks that the
        // page's instruction text reached the new screen.
        val instr = Robolectric.buildActivity(InstructionActivity::class.java, shadowOf(edit).nextStartedActivity).setup().get()
        assertTrue("Check tyre pressure and tread depth." in instr.allTexts())
        // Three checkbox pages: next opens a dialog for each, and its pass button is tapped before
        // moving on.
        repeat(3) { idle(); TestSupport.tap(next); idle(); TestSupport.tap(edit.dialog().requireView().findViewById<View>(R.id.pass)!!) }
        idle(); assertTrue("Tyres and wheels" in edit.allTexts())
        TestSupport.tap(next); idle()
        edit.findViewById<EditText>(R.id.client_name_edit)!!.setText("Dan Driver")
        edit.findViewById<View>(R.id.signatureView)!!.sign()
        edit.findViewById<View>(com.lanmenia.ui.R.id.submit_button)!!.clickUi()
        // The submit enqueues an upload that runs synchronously on the WorkManager set up in
        // work(), but the request itself is answered on a network thread, so the test waits for
        // the server to record it.
        waitFor { server.items("inspectionsFilled").size == 1 }
        val f = server.items("inspectionsFilled")[0]
        assertEquals("Dan Driver", f.getString("inspectorFullName"))
        // 5 entries are the 2 numeric answers and the 3 checks passed above.
        assertEquals(5, f.getJSONArray("data").length())
        val a = choose()
        // Two rows carry the title once the upload is stored: the plan and the filled inspection.
        waitFor { a.allTexts().count { it == "Daily vehicle check" } == 2 }
        // Rows are the direct children of a RecyclerView; the last one with the title is the
        // filled inspection, and the assertion below checks that it shows pass and (3/3).
        val row = a.window.decorView.find { it.parent is RecyclerView && "Daily vehicle check" in it.texts() }.last()
        assertTrue("pass" in row.texts() && "(3/3)" in row.texts())
        TestSupport.tap(row)
        val hist = Robolectric.buildActivity(EditInspectionActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        // The same editor activity opens the stored record; the inspector's name appearing shows
        // the saved data was loaded.
        waitFor { "Dan Driver" in hist.allTexts() }
    }

    @Test
    fun damageIsAddedWithPhotoAndEditedAndAnExistingOneMarkedFixed() {
        // Takes the fourth template item of the first plan in the server's state; the state object
        // is shared by every test in the class.
        val lights = server.state.getJSONArray("inspectionPlans").getJSONObject(0).getJSONArray("templateData").getJSONObject(3)
        // Seeds one existing damage on that item, dated 86_400_000 ms (one day) before now.
        lights.put("damages", JSONArray().put(JSONObject().put("id", 77).put("title", "Cracked lens").put("displayId", "D-77")
            .put("gmt", dateTime(now() - 86_400_000))))
        // finally removes the seeded damage even when the test fails, so later tests see the plan
        // unchanged.
        try { damageJob() } finally { lights.remove("damages") }
    }

    private fun damageJob() {
        TestSupport.login()
        // Grants the storage permissions so that picking an attachment from the gallery is not
        // stopped by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val daily = Robolectric.buildActivity(DailyActivity::class.java, Intent().putExtra("title", "Daily vehicle check")
            .putExtra("subtitle", "").putExtra("schedule_id", 1)).setup().get()
        waitFor { daily.findViewById<ListView>(R.id.list)!!.adapter?.count == 3 }
        daily.findViewById<View>(R.id.bottom_container)!!.clickUi()
        val edit = Robolectric.buildActivity(EditInspectionActivity::class.java, shadowOf(daily).nextStartedActivity).setup().get()
        val next = edit.findViewById<View>(com.lanmenia.ui.R.id.next)!!
        for (v in listOf("120600", "3410")) { idle(); edit.findViewById<EditText>(R.id.edit)!!.setText(v); TestSupport.tap(next) }
        // Opens the damage form from the first checkbox page, reached after the two numeric pages.
        idle(); edit.findViewById<View>(R.id.add_damage)!!.clickUi()
        // The request is kept so that the form's result can be handed back to the editor under the
        // same intent.
        val opened = shadowOf(edit).nextStartedActivityForResult
        val dmg = Robolectric.buildActivity(NewDamageActivity::class.java, opened.intent).setup().get()
        dmg.findViewById<EditText>(R.id.edit)!!.setText("Cut in the left tyre")
        dmg.findViewById<View>(R.id.add_attachment)!!.clickUi(); idle()
        TestSupport.tap(dmg.dialog().requireView().findViewById<View>(R.id.gallery)!!)
        // A 64-byte file in the cache stands for the picked photo; its bytes are never inspected.
        val photo = java.io.File(dmg.cacheDir, "tyre.jpg").apply { writeBytes(ByteArray(64)) }
        // Answers the gallery request as the picker would, with RESULT_OK and the file's Uri as
        // data.
        shadowOf(dmg).receiveResult(shadowOf(dmg).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
        dmg.findViewById<View>(R.id.saveBl)!!.clickUi()
        assertTrue(dmg.isFinishing)
        // The form returns the Damage as a parcelable under result_obj; exactly 1 Uri shows that
        // the picked photo was attached.
        assertEquals(1, shadowOf(dmg).resultIntent.getParcelableExtra<Damage>("result_obj")!!.attachmentsUris.size)
        shadowOf(edit).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(dmg).resultIntent); idle()
        assertTrue("Cut in the left tyre" in edit.allTexts())
        // Adding a damage leaves the first checkbox page's result marked as not passed.
        assertEquals(false, edit.supportFragmentManager.fragments.filterIsInstance<CheckboxFragment>().first().getResultObj().passed)
        // Tapping the damage text reaches its nearest clickable ancestor, which reopens the damage
        // for editing.
        edit.tapText("Cut in the left tyre")
        val again = shadowOf(edit).nextStartedActivityForResult
        val dmg2 = Robolectric.buildActivity(NewDamageActivity::class.java, again.intent).setup().get()
        dmg2.findViewById<EditText>(R.id.edit)!!.setText("Deep cut in the left tyre")
        dmg2.findViewById<View>(R.id.saveBl)!!.clickUi()
        shadowOf(edit).receiveResult(again.intent, Activity.RESULT_OK, shadowOf(dmg2).resultIntent); idle()
        // The edited damage replaces the old text instead of being added as a second entry.
        assertTrue("Deep cut in the left tyre" in edit.allTexts() && "Cut in the left tyre" !in edit.allTexts())
        TestSupport.tap(next); idle()
        // The test requires that leaving a page which already has a result opens no top-level pass
        // dialog, unlike the pages at the three-check loop.
        assertTrue(edit.supportFragmentManager.fragments.none { it is DialogFragment })
        // The next page is the one given the seeded damage, whose title must appear.
        waitFor { "Cracked lens" in edit.allTexts() }
        // single() requires exactly one Chooser on screen; its positive button's title view is
        // scrolled into sight and tapped.
        TestSupport.tap((edit.window.decorView.find { it is Chooser }.single() as Chooser).binding.positiveButton.title.onScreen()); idle()
        val page = edit.supportFragmentManager.fragments.filterIsInstance<CheckboxFragment>().single()
        // This confirmation dialog belongs to the page's childFragmentManager, so dialog() would
        // not find it.
        TestSupport.tap((page.childFragmentManager.fragments.last() as DialogFragment).requireView().findViewById<View>(R.id.ok)!!); idle()
        val lights = page.getResultObj()
        // The seeded damage is marked fixed, and with no open damage left the page counts as
        // passed.
        assertEquals(true, lights.damages!!.single().isFixed)
        assertEquals(true, lights.passed)
    }

    /**
     * Writes a failed inspection straight into Room with one passed job item and returns the value
     * storeInspection gives, which getInspection takes as the key.
     */
    private fun failed(title: String) = runBlocking { dao().storeInspection(InspectionEntity(status = "failed", scheduleId = 1, title = title,
        performerName = "Dan", inspectionDate = "2026-12-01T08:00:00Z", jobItems = listOf(JobItem(jobId = 1, title = "Lights", passed = true)))) }
    /**
     * The same Room database singleton the app uses, so rows written here show up in the app's
     * lists.
     */
    private fun dao() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).inspectionDao()

    @Test
    fun failedUploadIsRetriedOrDeleted() {
        TestSupport.login()
        val retried = failed("Retried check"); failed("Deleted check")
        val a = choose()
        waitFor { "Retried check" in a.allTexts() }
        // Goes from the title up two levels to the row and taps the first cbButton inside it,
        // which retries the upload.
        TestSupport.tap((a.text("Retried check").parent.parent as View).find { it.id == com.lanmenia.ui.R.id.cbButton }.first())
        // Waits until the retried row's status in Room becomes "sent" after the worker's upload.
        waitFor { runBlocking { dao().getInspection(retried).status } == "sent" }
        assertTrue(server.items("inspectionsFilled").any { it.optString("inspectorFullName") == "Dan" })
        // The sent inspection must leave the failed list while the other one stays.
        waitFor { "Deleted check" in a.allTexts() && "Retried check" !in a.allTexts() }
        // The parent of the "delete" text is the tappable control; tapping it opens a confirmation
        // dialog.
        TestSupport.tap(a.text("delete").parent as View); idle()
        TestSupport.tap(a.dialog().requireView().findViewById<View>(R.id.delete)!!)
        // Deleting must empty both the failed rows in Room and the list on screen.
        waitFor { runBlocking { dao().getFailedInspections() }.isEmpty() && "Deleted check" !in a.allTexts() }
    }
}
