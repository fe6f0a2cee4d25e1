/*
 * Shows a worktime timer card that switches between a not-started layout and a started layout,
 * driven by LiveData from WorktimeViewModel. onCreateView inflates the binding and reads the
 * arguments flag. It then calls init to set up visibility and buttons, and registers the
 * observers. onResume asks the view model for the worktime activities each time the fragment
 * resumes. The observers toggle the two layouts, start or stop the shared WorktimeStopWatchUtil
 * timers, and report the running state through callListener. All button clicks forward only their
 * view id to HomeViewClickHandler.
 */
package com.lanmenia.app.dashboard.ui.worktime.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.airbnb.paris.extensions.style
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.HomeViewClickHandler
import com.lanmenia.app.dashboard.ui.worktime.WorktimeVMFactory
import com.lanmenia.app.dashboard.ui.worktime.WorktimeViewModel
import com.lanmenia.app.databinding.FragmentDashboardWorktimeBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.WorktimeStopWatchUtil

class WorktimeFragment : Fragment() {

    companion object {
        /**
         * Read with requireArguments, so the fragment must be given an arguments bundle. True
         * hides the view-more button, period count and title; false hides the started-layout hint
         * instead.
         */
        const val BUNDLE_WORKTIME_ACTIVITY = "worktime_activity"
    }

    /**
     * Told by callListener whether a timer is running, true or false.
     */
    interface OnWorktimeStatusListener {
        fun onStatusChange(started: Boolean)
    }

    private lateinit var binding: FragmentDashboardWorktimeBinding
    /**
     * Set only through init with a non-null listener. Until then callListener reports nothing,
     * because reading this lateinit property throws and that exception is caught.
     */
    private lateinit var worktimeStatusListener: OnWorktimeStatusListener

    private var isWorktimeActivity: Boolean = false

    private lateinit var viewModel: WorktimeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_worktime, container, false)
        binding.lifecycleOwner = activity
        // The view model is scoped to this fragment and built by WorktimeVMFactory.
        viewModel = ViewModelProvider(this, WorktimeVMFactory()).get(WorktimeViewModel::class.java)

        isWorktimeActivity = requireArguments().getBoolean(BUNDLE_WORKTIME_ACTIVITY, false)

        // Called here without a listener. A host can call init again later with one, which also
        // reapplies the layout setup. A call made before onCreateView only stores the listener,
        // since the binding access then throws into the catch.
        init()

        initObservables()

        return binding.root
    }

    fun init(listener: OnWorktimeStatusListener? = null) {
        if (listener != null) {
            worktimeStatusListener = listener
        }

        try {
            if (binding != null) {
                if (isWorktimeActivity) {
                    binding.startedLayout.bViewMore.root.visibility = View.GONE
                    binding.startedLayout.periodsTrackedCount.visibility = View.GONE
                    binding.title.visibility = View.GONE
                } else {
                    binding.startedLayout.hint.visibility = View.GONE
                }

                /**
                 * Timer is disabled if no driver is chosen
                 */
                if (!App.instance.loginManager.isDriverChosen()) {
                    binding.startedLayout.root.visibility = View.GONE
                    binding.notStartedLayout.visibility = View.VISIBLE
                    binding.bStartTimer.disable(true)

                    // Returning here leaves every click listener below unset, so the buttons do
                    // nothing until init runs again with a driver chosen.
                    return
                }

                binding.bStartTimer.enable()

                binding.startedLayout.bViewMore.text = "view_more"
                binding.startedLayout.bViewMore.buttonTitle.style(R.style.Button_Grey)

                // Only the view id is passed on, so HomeViewClickHandler chooses the action by id.
                binding.startedLayout.bViewMore.root.setOnClickListener {
                    HomeViewClickHandler.onClick(binding.startedLayout.bViewMore.root.id)
                }

                binding.bStartTimer.setOnClickListener {
                    HomeViewClickHandler.onClick(binding.bStartTimer.id)
                }

                binding.startedLayout.bStartTimer.setOnClickListener {
                    HomeViewClickHandler.onClick(binding.startedLayout.bStartTimer.id)
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the observers refresh after the user comes back to the screen.
        viewModel.getWorktimeActivitiesWithCurrent()
    }

    /**
     * Stores the status in loginManager.isWorktimeStarted before notifying the listener. Both
     * steps are skipped while the listener is still unset.
     */
    private fun callListener(status: Boolean) {
        try {
            if (worktimeStatusListener != null) {
                App.instance.loginManager.isWorktimeStarted = status
                worktimeStatusListener.onStatusChange(status)
            }
        } catch (e: Exception) {
        }
    }

    fun initObservables() {
        /**
         * Timer started
         */
        viewModel.worktimeData.observe(viewLifecycleOwner, Observer {
            // Non-null data is treated as a running activity. The !! calls require
            // summary.productiveTimeSec, currentActivity and todayActivities to all be present.
            if (it != null) { // Timer started?
                callListener(true)

                timerStarted(true)

                /**
                 * Total worktime time start (seconds)
                 */
                WorktimeStopWatchUtil.totalTimer.startTimerWithSeconds(it.summary!!.productiveTimeSec!!)
                // The total timer continues from the productive seconds already counted; for
                // example, 3600 resumes at one hour. The activity timer counts from the activity's
                // GMT start, converted to local millis.
                WorktimeStopWatchUtil.currentActivityTimer.startTimer(DateUtil.gmtToLocalMillis(it.currentActivity!!.startAt.gmt))

                binding.startedLayout.activeWorkTitle.text = it.currentActivity!!.name
                binding.startedLayout.root.visibility = View.VISIBLE
                binding.notStartedLayout.visibility = View.GONE

                binding.startedLayout.bStartTimerL.visibility = View.GONE
                binding.startedLayout.currentWorkLayout.visibility = View.VISIBLE
                // The translated pattern is filled with the size of today's activities as a
                // string, so three entries give "3".
                binding.startedLayout.periodsTrackedCount.text = String.format(translate("periods_tracked_count"), it.todayActivities!!.size.toString())
            } else { // Timer not started
                callListener(false)

                timerStarted(false)
            }
        })

        /**
         * Timer stopped
         */
        viewModel.noCurrentActivity.observe(viewLifecycleOwner, Observer {
            // Updates are ignored entirely while no driver is chosen.
            if (App.instance.loginManager.isDriverChosen()) {
                // A summary without a current activity shows the stopped form of the started
                // layout. Neither a summary nor a current activity shows the not-started layout. A
                // present current activity changes nothing here.
                if (it.currentActivity == null && it.summary != null) {
                    callListener(false)

                    /**
                     * Stopped layout view
                     */
                    binding.startedLayout.root.visibility = View.VISIBLE
                    binding.notStartedLayout.visibility = View.GONE

                    /**
                     * Timer can be started again
                     */
                    binding.startedLayout.periodsTrackedCount.text = String.format(translate("periods_tracked_count"), it.todayActivities!!.size.toString())
                    binding.startedLayout.bStartTimerL.visibility = View.VISIBLE
                    binding.startedLayout.currentWorkLayout.visibility = View.GONE

                    // Stops the total timer at the summary's productive seconds and writes those
                    // same seconds, formatted, into the total label.
                    WorktimeStopWatchUtil.totalTimer.stopTimer(it.summary?.productiveTimeSec!!)
                    binding.startedLayout.totalWorktimeTimer.text = WorktimeStopWatchUtil.secondsToFormat(it.summary?.productiveTimeSec!!.toInt())
                    binding.startedLayout.bStartTimer.enable()
                } else if (it.currentActivity == null && it.summary == null) {
                    /**
                     * Not started layout
                     */
                    binding.startedLayout.root.visibility = View.GONE
                    binding.notStartedLayout.visibility = View.VISIBLE
                    binding.bStartTimer.enable()

                    hintText()
                }
            }
        })

        /**
         * Empty worktime data
         */
        viewModel.worktimeDataEmpty.observe(viewLifecycleOwner, Observer {
            // A false value leaves the views as they are.
            if (it) {
                binding.startedLayout.root.visibility = View.GONE
                binding.notStartedLayout.visibility = View.VISIBLE

                if (!App.instance.loginManager.isDriverChosen()) {
                    // Called without the true argument that init passes in its no-driver case.
                    binding.bStartTimer.disable()
                } else {
                    binding.bStartTimer.enable()
                }

                hintText()
            }
        })

        /**
         * Progress bar
         */
        viewModel.progress.observe(viewLifecycleOwner, Observer {
            // While loading, the whole content area is hidden, not just the timers.
            if (it) {
                binding.progress.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.GONE
            } else {
                binding.progress.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Hint
     */
    private fun hintText() {
        // The hint asks for a driver when none is chosen, otherwise it asks the user to start the
        // timer.
        if (!App.instance.loginManager.isDriverChosen()) {
            binding.hint.text = translate("timer_select_driver_hint")
        } else {
            binding.hint.text = translate("timer_start_timer_hint")
        }
    }

    /**
     * Timer started
     */
    private fun timerStarted(working: Boolean = false) {
        // Called from the worktimeData observer. Each call registers new observers on the shared
        // stopwatch strings, tied to viewLifecycleOwner, and rewires the view-more and
        // change-status clicks.
        binding.startedLayout.bChangeStatus.enable()
        binding.startedLayout.bStartTimer.enable()

        WorktimeStopWatchUtil.totalTimer.timeStr.observe(viewLifecycleOwner, Observer {
            binding.startedLayout.totalWorktimeTimer.text = it
        })
        WorktimeStopWatchUtil.currentActivityTimer.timeStr.observe(viewLifecycleOwner, Observer {
            binding.startedLayout.activeWorkTimer.text = it
        })

        binding.startedLayout.bViewMore.root.setOnClickListener {
            HomeViewClickHandler.onClick(binding.startedLayout.bViewMore.root.id)
        }

        binding.startedLayout.bChangeStatus.setOnClickListener {
            HomeViewClickHandler.onClick(binding.startedLayout.bChangeStatus.id)
        }

        // With working true the current-work block shows and the start-again button hides; false
        // does the reverse.
        binding.startedLayout.currentWorkLayout.visibility = if (working) View.VISIBLE else View.GONE
        binding.startedLayout.bStartTimerL.visibility = if (working) View.GONE else View.VISIBLE
    }
}
