/*
 * Lets the user change one worktime entry's status, client, project and notes, then saves them
 * through WorktimeViewModel. onCreate reads the entry's date, status, type and id from the
 * launching Intent, wires the pickers and save button, and then asks the view model to load the
 * entry. It loads locally when the date is today and online otherwise. The loaded entry fills the
 * views through the initObservables observers. Picker screens report their choices through
 * onActivityResult into the clientId, projectId and newChangedStatusId fields, which save forwards
 * to storeOffline or edit; a true edited value closes the screen.
 */
package com.lanmenia.app.dashboard.ui.worktime.edit

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.app.App
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.custom.calendar.isCurrentDay
import com.lanmenia.app.dashboard.ui.addclient.AddClientActivity
import com.lanmenia.app.dashboard.ui.addproject.AddProjectActivity
import com.lanmenia.app.dashboard.ui.worktime.WorktimeVMFactory
import com.lanmenia.app.dashboard.ui.worktime.WorktimeViewModel
import com.lanmenia.app.dashboard.ui.worktime.statuses.StatusesActivity
import com.lanmenia.app.database.worktime.ActivityEntity
import com.lanmenia.app.databinding.ActivityEditWorktimeBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.ui.Button
import java.util.Calendar

class WorktimeEditActivity : BaseActivity() {

    private lateinit var viewModel: WorktimeViewModel
    private lateinit var binding: ActivityEditWorktimeBinding

    /**
     * Server-format date of the entry; onCreate needs it present and parseable by
     * DateUtil.parseServerDate, or one of its non-null assertions throws.
     */
    private var worktimeActivityDate: String = ""
    /**
     * -1 means no status chosen; it comes from the intent and is replaced when StatusesActivity
     * returns a result.
     */
    private var newChangedStatusId: Int = -1
    /**
     * -1 sends a save to storeOffline instead of edit; the activityObj observer overwrites it with
     * the loaded entry's id.
     */
    private var activityId: Int = -1
    private var activityType: Int = ActivityEntity.Type.START.value

    /**
     * null means no client; cleared by updateClient with an empty name and set from a pick result
     * or the loaded entry.
     */
    private var clientId: Int? = null
    private var projectId: Int? = null
    /**
     * True when the entry's date is not today; set near the end of onCreate, before the load
     * starts, and passed to edit.
     */
    private var isHistoric: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditWorktimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, WorktimeVMFactory())[WorktimeViewModel::class.java]

        worktimeActivityDate = intent.getStringExtra(INTENT_WORKTIME_ACTIVITY_DATE)!!
        newChangedStatusId = intent.getIntExtra(INTENT_WORKTIME_ACTIVITY_STATUS, -1)
        activityType = intent.getIntExtra(INTENT_WORKTIME_ACTIVITY_TYPE, ActivityEntity.Type.START.value)
        activityId = intent.getIntExtra(INTENT_WORKTIME_ACTIVITY_ID, -1)
        binding.activityField.delete.visibility = View.GONE
        binding.activityField.hint.text = translate("work_status")
        binding.client.init(translate("client_title"))
        binding.project.init(translate("project_title"))
        // Notes are shown only for non-OFFLINE types, but their text is sent on save either way.
        if (activityType != ActivityEntity.Type.OFFLINE.value) {
            binding.notes.hint = translate("notes")
            binding.notes.visibility = View.VISIBLE
        }
        binding.saveBl.binding.button.setText(translate("save"))
        binding.notes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps the counter in step with the text, e.g. 23 characters shows "23/140"; any
            // change to the notes, including the observer's setText, enables save.
            override fun afterTextChanged(s: Editable) {
                binding.counter.text = "${s.length}/140"
                enableSaveButton()
            }
        })


        initAppbar()
        initObservables()

        // The result comes back to onActivityResult under INTENT_COMPLETE_STATUS_CHANGE with
        // "status_id" and "status_name".
        binding.activityField.text.setOnClickListener {
            var intent = Intent(this@WorktimeEditActivity, StatusesActivity::class.java)
            intent.putExtra("from_edit", true)
            startActivityForResult(intent, StatusesActivity.INTENT_COMPLETE_STATUS_CHANGE)
        }

        binding.client.binding.text.setOnClickListener {
            val intent = Intent(this@WorktimeEditActivity, AddClientActivity::class.java)
            startActivityForResult(intent, AddClientActivity.INTENT_CHOOSED_CLIENT)
        }

        binding.project.binding.text.setOnClickListener {
            val intent = Intent(this@WorktimeEditActivity, AddProjectActivity::class.java)
            startActivityForResult(intent, AddProjectActivity.INTENT_CHOOSED_PROJECT)
        }

        // An empty name also resets the id to null through updateProject, so the save omits the
        // project.
        binding.project.binding.delete.setOnClickListener {
            updateProject("")
        }
        binding.client.binding.delete.setOnClickListener {
            updateClient("")
        }

        binding.saveBl.binding.button.setOnClickListener(object : Button.OnClickListener {
            override fun onClick() {
                // activityId is still -1 only if the intent carried no id and no entry has been
                // observed yet.
                if(activityId == -1) {
                    viewModel.storeOffline(
                        worktimeActivityDate,
                        activityId,
                        newChangedStatusId,
                        binding.notes.text.toString(),
                        binding.activityField.text.text.toString(),
                        clientId,
                        projectId
                    )
                } else {
                    viewModel.edit(
                        worktimeActivityDate,
                        activityId,
                        newChangedStatusId,
                        binding.notes.text.toString(),
                        binding.activityField.text.text.toString(),
                        clientId,
                        projectId,
                        isHistoric
                    )
                }
                AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.WORKTIME_EDIT_SAVE)
            }
        })

        // Chooses the load path, e.g. an entry dated today makes isHistoric false and loads by
        // date with get; one dated yesterday loads by id with getOnline.
        val calendar = Calendar.getInstance()

        calendar.timeInMillis = DateUtil.parseServerDate(worktimeActivityDate)!!
        isHistoric = !calendar.isCurrentDay()

        if (!isHistoric) {
            viewModel.get(worktimeActivityDate)
        } else viewModel.getOnline(activityId)

        AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.WORKTIME_EDIT_OPEN_VIEW)
    }

    /**
     * A null or empty name also drops clientId. A non-empty name leaves the id untouched, so
     * callers set the id themselves.
     */
    private fun updateClient(value: String?) {
        binding.client.setValue(value)
        if (value.isNullOrEmpty()) clientId = null
    }

    private fun updateProject(value: String?) {
        binding.project.setValue(value)
        if (value.isNullOrEmpty()) projectId = null
    }

    /**
     * Called once from onCreate after the view model exists and before any load is requested, so
     * the first emitted entry is not missed.
     */
    fun initObservables() {
        viewModel.activityObj.observe(this, Observer { activity ->
            activityId = activity.activityId!!
            binding.timeFrom.time.text = DateUtil.gmtToLocal("HH:mm", activity.startAt)
            binding.timeTo.time.text = DateUtil.gmtToLocal("HH:mm", activity.endAt!!)
            // Only the exact name "offline_time" goes through translate; other names are shown as
            // stored, and a null name throws.
            binding.activityField.text.text =
                if (activity.name!!.length > 0 && activity.name.equals("offline_time")) translate(
                    activity.name!!
                ) else activity.name
            updateClient(activity.clientName)
            updateProject(activity.projectName)
            // Assigned after updateClient and updateProject because those null the ids on empty
            // names; here the entry's ids win regardless.
            clientId = activity.clientId
            projectId = activity.projectId
            binding.notes.setText(activity.description)

            // Hidden only once the entry has been sent and has no pending edits
            binding.notSync.visibility = if (activity.sent!! && !activity.edit!!) View.GONE else View.VISIBLE
        })

        viewModel.error.observe(this, Observer { it ->
            Toast.makeText(this@WorktimeEditActivity, it.toString(), Toast.LENGTH_SHORT).show()
        })

        // Only a true result closes the screen; false leaves it open for another try.
        viewModel.edited.observe(this, Observer { result ->
            if (result) finish()
        })

        // Offline, the banner shows and the client and project pickers are made inactive, since
        // choosing them needs the connection.
        App.instance.connectivityManager.isOnline().observe(this, Observer { online ->
            binding.appbar.error.visibility = if (online) View.GONE else View.VISIBLE
            if (!online) {
                binding.client.inactive()
                binding.project.inactive()
            } else {
                binding.client.active()
                binding.project.active()
            }
        })
    }


    /**
     * Each branch acts only on RESULT_OK, so a cancelled picker leaves the current values
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == StatusesActivity.INTENT_COMPLETE_STATUS_CHANGE) {
            if (resultCode == RESULT_OK) {
                newChangedStatusId = data!!.getIntExtra("status_id", -1)
                binding.activityField.text.text = data.getStringExtra("status_name")
                enableSaveButton()
            }
        } else if (requestCode == AddClientActivity.INTENT_CHOOSED_CLIENT) {
            if (resultCode == RESULT_OK) {
                var clientName = data!!.getStringExtra(AddClientActivity.INTENT_CLIENT_NAME)
                // The id is set before updateClient, which keeps it for a non-empty name; a
                // missing extra stores -1.
                clientId = data!!.getIntExtra(AddClientActivity.INTENT_CLIENT_ID, -1)
                updateClient(clientName)
            }
        } else if (requestCode == AddProjectActivity.INTENT_CHOOSED_PROJECT) {
            if (resultCode == RESULT_OK) {
                val projectName = data!!.getStringExtra(AddProjectActivity.INTENT_PROJECT_NAME)
                projectId = data.getIntExtra(AddProjectActivity.INTENT_PROJECT_ID, -1)
                updateProject(projectName)
            }
        }
    }

    /**
     * The back arrow finishes without saving, discarding any unsaved changes.
     */
    private fun initAppbar() {
        binding.appbar.setTitle("edit_worktime")
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })
    }

    /**
     * Called on note edits and status picks only; choosing a client or project does not enable
     * save.
     */
    private fun enableSaveButton() {
        binding.saveBl.binding.button.enable()
    }

    /**
     * Extra keys callers use to launch this screen; the date is required, while status, type and
     * id fall back to -1 or START.
     */
    companion object {
        const val INTENT_WORKTIME_ACTIVITY_DATE: String = "worktime_activity_start_date"
        const val INTENT_WORKTIME_ACTIVITY_STATUS: String = "worktime_activity_status"
        const val INTENT_WORKTIME_ACTIVITY_TYPE: String = "worktime_activity_type"
        const val INTENT_WORKTIME_ACTIVITY_ID: String = "worktime_activity_id"
    }
}
