/*
 * A full-screen dialog that lists only the statuses the view model reports as allowed for one
 * route place. onCreateView passes the place id and the caller's progress and status-changed
 * LiveData to the injected view model, subscribes to its dismiss and allowed-status outputs, then
 * asks it to fetch statuses. The place id is kept across recreation through the saved-state
 * bundle.
 */
package com.lanmenia.app.dashboard.ui.planning.choose_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.app.di.Injectable
import com.lanmenia.app.databinding.DialogChooseStatustBinding
import com.lanmenia.app.utils.observe

import javax.inject.Inject

class ChooseStatusDialog(
    private val placeId: Int = 0,
    private val progressBarLiveData: MutableLiveData<Boolean>? = null,
    private val onStatusChangedLiveData: MutableLiveData<Boolean>? = null,
) : DialogFragment(), Injectable {

    private lateinit var binding: DialogChooseStatustBinding

    /**
     * Starts as the constructor value but is replaced by the saved one after recreation; this is
     * what the view model receives.
     */
    private var currentPlaceId = placeId

    @Inject
    lateinit var viewModel: ChooseStatusViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChooseStatustBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        viewModel.apply {
            observe(onDismissOutput) {
                dismiss()
            }

            observe(onAllowedStatusOutput, ::showAvailableStatus)

            // Assigned before fetchStatuses so the view model already holds the place id and the
            // caller's LiveData when it runs.
            routePlaceId = currentPlaceId
            showProgressBarOutput = progressBarLiveData
            onStatusChanged = onStatusChangedLiveData
            fetchStatuses()
        }

        binding.appbar.apply {
            setTitle("status")
            appbarBack.visibility = View.VISIBLE
            appbarBack.setOnClickListener { dismiss() }
        }

        return binding.root
    }

    private fun showAvailableStatus(list: List<String>) {
        // Hiding every row first means a later, shorter list leaves no stale row; unknown strings
        // are ignored, e.g. ["started","declined"] shows only the start and declined rows.
        hideAllStatuses()
        list.forEach {
            when (it) {
                "started" -> binding.start.root.visibility =
                    View.VISIBLE
                "completed" -> binding.completed.root.visibility =
                    View.VISIBLE
                "loading" -> binding.loading.root.visibility =
                    View.VISIBLE
                "declined" -> binding.declined.root.visibility =
                    View.VISIBLE
                "not_started" -> binding.notStarted.root.visibility =
                    View.VISIBLE
            }
        }
    }

    private fun hideAllStatuses() {
        listOf(
            binding.start.root,
            binding.loading.root,
            binding.declined.root,
            binding.completed.root,
            binding.notStarted.root,
        ).forEach { v ->
            v.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.statusBarColor =
            resources.getColor(R.color.colorPrimary, App.instance.applicationContext.theme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog rebuilt by the framework gets the default placeId of 0, so the saved id is
        // restored here, falling back to the constructor value if the key is absent.
        savedInstanceState?.let { currentPlaceId = it.getInt("placeId", placeId) }
        // Full screen unless the arguments say otherwise
        if (arguments?.getBoolean("fullScreen") != false) {
            // A null arguments bundle counts as full screen, but a bundle without the "fullScreen"
            // key reads as false and keeps the default dialog style.
            setStyle(STYLE_NORMAL, R.style.AppTheme)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("placeId", currentPlaceId)
    }
}
