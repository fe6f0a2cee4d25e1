package com.lanmenia.app.dashboard.ui.weight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.custom.WeightTile
import com.lanmenia.app.databinding.FragmentWeightBinding

class WeightFragment : Fragment() {

    private lateinit var viewModel: WeightViewModel
    private lateinit var binding: FragmentWeightBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_weight,
            container,
            false
        )
        // The binding observes the host activity's lifecycle, not the fragment's view lifecycle.
        binding.lifecycleOwner = activity
        viewModel = ViewModelProvider(
            this,
            WeightVMFactory()
        ).get(WeightViewModel::class.java)
        // Observers are registered before the first load is requested.
        initObservables()
        viewModel.getData()
        return binding.root
    }

    private fun initObservables() {
        viewModel.weightMainData.observe(
            viewLifecycleOwner,
            {
                addViewsToContainer(it)
            }
        )
        // The tiles show only for a car that reports axle loads.
        viewModel.empty.observe(viewLifecycleOwner) {
            binding.root.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    /**
     * Tiles are placed by their TYPE. The list keeps the order of the API items, so the first
     * three need not be TOTAL, TRAILER and TRUCK.
     */
    private fun addViewsToContainer(data: List<Weight>) {
        binding.mainWeightContainer.removeAllViews()
        binding.axesWeightContainer.removeAllViews()
        for (index in data.indices) {
            val weightTile = WeightTile(App.instance.applicationContext, null, 0)
            weightTile.setData(data[index])
            // Weight 1 with MATCH_PARENT shares the container's space equally among its tiles.
            weightTile.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1F
            )
            // Truck, trailer and total weights go to the main container, axle loads to the axes container
            if (data[index].type != Weight.Companion.TYPE.AXES) {
                binding.mainWeightContainer.addView(weightTile)
            }else{
                binding.axesWeightContainer.addView(weightTile)
            }
        }
    }

}
