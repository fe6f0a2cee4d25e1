/*
 * Shows a work/private route-type toggle and two counter boxes, each with a distance label. A tap
 * only asks the view model to save the type. The highlighted button and currentSelected change
 * only when the view model's selectedType LiveData emits, so state always round-trips through the
 * repository. Callers fill in counts and distances through the public setters. Those setters need
 * onCreateView to have run first.
 */
package com.lanmenia.app.dashboard.ui.route.header

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.R
import com.lanmenia.app.databinding.FragmentRouteHeaderBinding
import com.lanmenia.app.utils.getDistanceUnit

class RouteFragmentHeader : Fragment() {

    private lateinit var binding: FragmentRouteHeaderBinding

    private lateinit var viewModel: RouteHeaderVM

    private var currentSelected = Selected.EMPTY

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_route_header,
            container,
            false
        )
        binding.lifecycleOwner = activity
        viewModel =
            ViewModelProvider(this, RouteHeaderVMFactory())[RouteHeaderVM::class.java]
        // Clicks do not highlight a button themselves; the highlight waits for the saved type to
        // be read back.
        binding.work.setOnClickListener {
            viewModel.setRouteType(Selected.WORK)
        }
        binding.privat.setOnClickListener {
            viewModel.setRouteType(Selected.PRIVATE)
        }

        initEmpty()

        // The observer is bound to the view lifecycle, so emissions after the view is destroyed do
        // not touch the binding.
        viewModel.selectedType.observe(viewLifecycleOwner){
            updateTripMode(Selected.fromString(it))
        }

        // Starts the initial load, and until it succeeds getSelected() returns EMPTY.
        viewModel.getRouteType()
        return binding.root
    }

    /**
     * Until a caller supplies real values, both boxes show 0 and "0" followed by the distance
     * unit.
     */
    private fun initEmpty(){
        binding.kmFrom.time.text = "0"
        binding.kmFrom.title.text = "0 ${getDistanceUnit()}"
        binding.kmTo.time.text = "0"
        binding.kmTo.title.text = "0 ${getDistanceUnit()}"
    }

    private fun updateTripMode(selected: Selected) {
        binding.work.active(selected == Selected.WORK)
        binding.privat.active(selected == Selected.PRIVATE)
        currentSelected = selected
    }

    fun getSelected() = currentSelected

    enum class Selected(val value: String) {
        WORK("work"), PRIVATE("private"), EMPTY("empty");

        companion object {
            /**
             * Any unrecognised string, such as "none", maps to EMPTY, and then neither button is
             * active.
             */
            fun fromString(value: String): Selected =
                when (value) {
                    "work" -> WORK
                    "private" -> PRIVATE
                    else -> EMPTY
                }
        }
    }

    /**
     * This must be called after onCreateView, because otherwise the lateinit binding throws
     * UninitializedPropertyAccessException.
     */
    fun workCount(count:String){
        binding.kmFrom.root.visibility=View.VISIBLE
        binding.kmFrom.time.text=count
    }

    fun privateCount(count:String){
        binding.kmTo.root.visibility=View.VISIBLE
        binding.kmTo.time.text=count
    }

    /**
     * Replaces the placeholder "0 unit" label that initEmpty wrote.
     */
    fun workKm(km:String){
        binding.kmFrom.title.text=km
    }
    fun privateKm(km:String){
        binding.kmTo.title.text=km
    }
}
