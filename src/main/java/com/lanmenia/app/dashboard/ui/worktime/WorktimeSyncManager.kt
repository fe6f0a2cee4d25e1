/*
 * Reruns worktime status loading and synchronization whenever connectivity is restored, using its
 * own WorktimeViewModel built on a new WorktimeRepository.
 */
package com.lanmenia.app.dashboard.ui.worktime

import com.lanmenia.app.app.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class WorktimeSyncManager : CoroutineScope {

    private var viewModel: WorktimeViewModel = WorktimeViewModel(WorktimeRepository())

    init {
        // The observer has no lifecycle owner, so it fires independently of any screen; false
        // values are ignored.
        App.instance.connectivityManager.connectionRestore.observeForever {
            if (it) synchronizeJobs()
        }
    }

    /**
     * Each read creates a new Job, so launches share no parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.Default

    fun synchronizeJobs() {
        viewModel.getWorktimeStatuses()
        viewModel.synchronize()
    }
}
