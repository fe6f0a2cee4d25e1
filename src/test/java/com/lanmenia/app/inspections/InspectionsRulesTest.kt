package com.lanmenia.app.inspections

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.work.WorkManager
import com.lanmenia.app.R
import com.lanmenia.app.TestSupport
import com.lanmenia.app.TestSupport.waitFor
import com.lanmenia.app.dashboard.ui.inspections.damages.NewDamageActivity
import com.lanmenia.app.dashboard.ui.inspections.worker.InspectionUploadWorker
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.app.database.inspection.InspectionEntity
import com.lanmenia.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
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
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun start() { server = TestSupport.startServer() }
        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @Before fun work() = InspectionsTest().work()
    private fun dao() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).inspectionDao()

    @Test
    fun refusedUploadLeavesTheInspectionFailed() {
        TestSupport.login()
        val id = runBlocking { dao().storeInspection(InspectionEntity(scheduleId = 99, title = "Unknown plan", inspectionDate = "2026-12-01T08:00:00Z")) }
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(InspectionUploadWorker.createWorker(id))
        waitFor { runBlocking { dao().getInspection(id).status } == "failed" }
    }

    @Test
    fun damageIsNotSavedWithoutADescription() {
        val a = Robolectric.buildActivity(NewDamageActivity::class.java, Intent().putExtra("title", "Lights")).setup().get()
        a.findViewById<View>(R.id.saveBl)!!.clickUi()
        a.findViewById<EditText>(R.id.edit)!!.setText("  ")
        a.findViewById<View>(R.id.saveBl)!!.clickUi()
        assertFalse(a.isFinishing)
    }

}
