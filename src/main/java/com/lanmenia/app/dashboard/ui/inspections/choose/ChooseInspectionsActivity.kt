/*
 * Lists inspections in a paged recycler and lets the user open, retry or delete them. Data flows
 * one way: the activity asks InspectionViewModel to load, and its LiveData fields drive the list
 * contents, the empty text, the progress bar and the car-selection button. A full reload runs on
 * every resume and on every emission of the inspection table's change flow. Scrolling to the end
 * calls loadMoreHistoric, and the page that comes back is appended to the adapter. Item clicks
 * either open another screen, re-enqueue an upload worker, or confirm a deletion through a shared
 * dialog.
 */
package com.lanmenia.app.dashboard.ui.inspections.choose

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.lanmenia.app.app.App
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.custom.OnLoadMoreInterface
import com.lanmenia.app.dashboard.ui.inspections.InspectionViewModel
import com.lanmenia.app.dashboard.ui.inspections.InspectionsVMFactory
import com.lanmenia.app.dashboard.ui.inspections.daily.DailyActivity
import com.lanmenia.app.dashboard.ui.inspections.edit.EditInspectionActivity
import com.lanmenia.app.dashboard.ui.inspections.worker.InspectionUploadWorker
import com.lanmenia.app.dashboard.ui.selectcar.SelectCarActivity
import com.lanmenia.app.database.AppDatabase
import com.lanmenia.app.database.inspection.InspectionEntity
import com.lanmenia.app.databinding.ActivityChooseInspectionsBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.inspection.plans.struct.ListItem
import com.lanmenia.app.utils.setFont
import com.lanmenia.app.utils.setText
import com.lanmenia.app.utils.showDialog
import com.lanmenia.ui.Button
import kotlinx.coroutines.flow.collect

class ChooseInspectionsActivity : BaseActivity(),
    ChooseInspectionAdapter.OnItemClickListener, OnLoadMoreInterface {

    private lateinit var binding: ActivityChooseInspectionsBinding
    private lateinit var inspectionAdapter: ChooseInspectionAdapter
    private lateinit var viewModel: InspectionViewModel
    /**
     * Created once per activity and reused for every delete; its listener is replaced on each
     * click, so the confirmation always acts on the most recently tapped item.
     */
    private val deleteInspectionDialog = DeleteInspectionDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseInspectionsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        viewModel = ViewModelProvider(this, InspectionsVMFactory())[InspectionViewModel::class.java]

        binding.emptyAll.carSelection.enable()
        binding.emptyAll.carSelection.setOnClickListener(object: Button.OnClickListener {
            override fun onClick() {
                // The application context is not an Activity, so starting an activity from it
                // requires FLAG_ACTIVITY_NEW_TASK.
                val intent = Intent(App.instance.applicationContext, SelectCarActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                App.instance.applicationContext.startActivity(intent)
            }
        })
        inspectionAdapter = ChooseInspectionAdapter()
        binding.recycler.setHasFixedSize(true)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = inspectionAdapter
        binding.recycler.setOnLoadMoreListener(this)
        binding.emptyAll.empty.setFont()
        initAppbar()
        initObservables()
    }

    private fun initAppbar() {
        binding.appbar.setTitle("inspection_title")
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener {
            finish()
        }
    }

    private fun initObservables() {
        // Reload whenever the stored inspections change
        lifecycleScope.launchWhenStarted {
            AppDatabase.getDatabase(App.instance.applicationContext).inspectionDao()
                .listenToInspectionDBChanges().collect {
                    loadData()
                }
        }

        viewModel.error.observe(this) {
            binding.emptyAll.empty.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.showCarSelect.observe(this) {
            // The button is shown only while showCarSelect is false.
            binding.emptyAll.carSelection.visibility = if (it) View.GONE else View.VISIBLE
        }

        viewModel.progress.observe(this) {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.allInspectionsListVisible.observe(this) {
            binding.recycler.visibility = if (it) View.VISIBLE else View.GONE
        }

        // A full list replaces the adapter contents, and clearing the loading flag lets the next
        // scroll to the end request another page.
        viewModel.allInspectionsList.observe(this) { list ->
            inspectionAdapter.setItems(list, this)
            binding.recycler.setLifecycle(lifecycle)
            binding.recycler.setListener(this)
            binding.recycler.setOnLoadMoreListener(this)
            binding.recycler.setLoading(false)

        }
        // Pages are appended, not replaced, so this relies on allInspectionsList having filled the
        // adapter first; clearing the loading flag re-arms paging.
        viewModel.newHistoryListItems.observe(this) { list ->
            if (binding.recycler.adapter != null) {
                (binding.recycler.adapter as ChooseInspectionAdapter).addItems(list)
                binding.recycler.setLoading(false)
            }
        }

        // A successful deletion of a failed inspection triggers a fresh load so the removed row
        // disappears.
        viewModel.failedInspectionDeleted.observe(this) { value ->
            if(value) {
                viewModel.getAllInspections()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        viewModel.getAllInspections()
        // The English text is passed together with the translation key, presumably as a fallback
        // when no translation is found.
        binding.emptyAll.empty.setText("No inspections available", "inspection_empty".translate())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onLoadMore() {
        viewModel.loadMoreHistoric()
    }

    override fun onDelayedClick(item: ListItem) {
        val intent = Intent(this, DailyActivity::class.java)
        intent.putExtra("title", item.title)
        intent.putExtra("subtitle", item.subtitle)
        intent.putExtra("schedule_id", item.scheduleId)
        // Request code 654 is passed on to super.onActivityResult without any handling in this
        // class.
        startActivityForResult(intent, 654)
    }

    override fun onHistoricClick(item: ListItem) {
        val intent = Intent(this, EditInspectionActivity::class.java)
        intent.putExtra("title", item.title)
        // Historic items must carry filledData, otherwise the non-null assertion throws before the
        // editor opens.
        intent.putExtra("insp_historic_id", (item.filledData!!.id))
        startActivity(intent)
    }

    override fun onRetryClick(item: InspectionEntity) {
        // The work name is unique per inspection id, so id 7 maps to "SendInspection7". With
        // REPLACE, retrying the same id cancels any pending upload for it and enqueues a new one,
        // while different ids upload independently.
        WorkManager.getInstance(App.instance.applicationContext).beginUniqueWork(
            "SendInspection" + item.id,
            ExistingWorkPolicy.REPLACE,
            InspectionUploadWorker.createWorker(item.id)

        ).enqueue()
    }

    override fun onDeleteClick(item: InspectionEntity) {
        // The listener is set before the dialog is shown, so onDelete deletes the item tapped in
        // this call.
        deleteInspectionDialog.setOnDeleteDialogListener(object : DeleteInspectionDialog.DeleteInspectionDialogListener {
            override fun onDelete() {
                viewModel.deleteFailedInspection(item)
            }
        })
        showDialog(deleteInspectionDialog, null)
    }
}
