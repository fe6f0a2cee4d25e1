/*
 * Shows one daily inspection. It reads the schedule id, title and subtitle from the launching
 * intent, asks the view model to load that schedule, and lists the titles of the inspection-type
 * jobs the view model publishes. The start button converts the loaded jobs with Item.map and opens
 * EditInspectionActivity for a result, passing the jobs with the same title, subtitle and schedule
 * id. When that screen returns, this one also closes, forwarding RESULT_OK only when the edit
 * screen reported success. LiveData from the view model drives the list, the title and the
 * car-info text.
 */
package com.lanmenia.app.dashboard.ui.inspections.daily

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.dashboard.ui.inspections.InspectionViewModel
import com.lanmenia.app.dashboard.ui.inspections.InspectionsVMFactory
import com.lanmenia.app.dashboard.ui.inspections.edit.EditInspectionActivity
import com.lanmenia.app.dashboard.ui.inspections.edit.models.Item
import com.lanmenia.app.databinding.ActivityDailyBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.inspection.plans.struct.JobData

class DailyActivity : BaseActivity() {

    companion object {
        /**
         * The code that matches the edit screen's result in onActivityResult.
         */
        const val INTENT_REQUEST_CODE: Int = 654
        const val INTENT_TITLE: String = "title"
        const val INTENT_SUBTITLE: String = "subtitle"
        const val INTENT_SCHEDULE_ID: String = "schedule_id"
        const val INTENT_ITEMS: String = "items"
        const val INTENT_INSPECTION_HISTORIC_ID: String = "insp_historic_id"
    }

    private lateinit var binding: ActivityDailyBinding
    private lateinit var viewModel: InspectionViewModel
    private var inspectionTitle: String = ""
    private var inspectionSubtitle: String = ""
    /**
     * -1 stands for "no schedule id", and it is also the value used when the intent lacks that
     * extra.
     */
    private var scheduleId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDailyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        this.viewModel =
            ViewModelProvider(this, InspectionsVMFactory()).get(InspectionViewModel::class.java)

        binding.bottomContainer.binding.button.setText(translate("start_inspection"))
        binding.bottomContainer.binding.button.enable()
        // The listener is attached before the extras are read, but it only reads the fields when
        // clicked, and by then onCreate has filled them.
        binding.bottomContainer.binding.button.setOnClickListener(object :
            com.lanmenia.ui.Button.OnClickListener {
            override fun onClick() {

                try {
                    // Throws if the view model has not yet published items. The catch below turns
                    // that into a toast.
                    val checkItems = Item.map(viewModel.dailyInspectionItems.value!!)
                    val startIntent = Intent(
                        this@DailyActivity,
                        EditInspectionActivity::class.java
                    )
                    startIntent.putParcelableArrayListExtra(
                        INTENT_ITEMS,
                        checkItems as java.util.ArrayList<Item>
                    )
                    startIntent.putExtra(INTENT_TITLE, inspectionTitle)
                    startIntent.putExtra(INTENT_SUBTITLE, inspectionSubtitle)
                    startIntent.putExtra(INTENT_SCHEDULE_ID, scheduleId)
                    startActivityForResult(startIntent,
                        INTENT_REQUEST_CODE
                    )
                } catch (e: Exception) {
                    Toast.makeText(
                        this@DailyActivity,
                        translate("something_went_wrong"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

        // The remaining setup depends on these three values, so they are read before the view
        // model is initialised.
        scheduleId = intent.getIntExtra(INTENT_SCHEDULE_ID, -1)
        // The caller must supply both title and subtitle. A missing one throws here, outside the
        // try block, and onCreate fails.
        inspectionTitle = intent.getStringExtra(INTENT_TITLE)!!
        inspectionSubtitle = intent.getStringExtra(INTENT_SUBTITLE)!!
        // The view model is initialised before the observers are registered. LiveData still
        // delivers its latest value once this activity is observing.
        viewModel.initInspection(scheduleId, inspectionTitle, inspectionSubtitle)

        initAppbar(inspectionTitle)
        initObservables()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == INTENT_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Passes success back to this screen's own caller with an empty intent.
                setResult(RESULT_OK, Intent())
                finish()
            } else {
                // Closes without calling setResult, so the caller receives the default
                // RESULT_CANCELED.
                finish()
            }
        }
    }

    private fun initAppbar(title: String?) {
        binding.appbar.title = title
        binding.appbar.appbarClose.visibility = View.VISIBLE

        binding.appbar.appbarClose.setOnClickListener {
            finish()
        }
    }

    private fun initObservables() {
        viewModel.dailyInspectionItems.observe(this, object : Observer<List<JobData>> {
            override fun onChanged(it: List<JobData>) {
                //Array adapter
                val list = it.filter { it.type == "inspection" }

                // A new adapter is built on each emission, using the application context rather
                // than this activity.
                val adapter = ArrayAdapter(
                    App.instance.applicationContext,
                    R.layout.daily_inspection_list_item,
                    Array(list.size, { i -> list[i].title })
                )
                binding.list.adapter = adapter
            }
        })

        viewModel.inspectionTitle.observe(this, object : Observer<String> {
            override fun onChanged(it: String?) {
                // This text comes from the view model, while the appbar uses the intent's title
                // directly.
                binding.title.text = it
            }
        })

        viewModel.inspectionCarInfo.observe(this, object : Observer<String> {
            override fun onChanged(it: String?) {
                binding.subtitle.text = it
            }
        })
    }
}
