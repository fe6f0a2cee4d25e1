/*
 * Shows a list of vehicles the user can pick from, with a search bar and a panel for the currently
 * chosen vehicle. onCreate inflates the binding, obtains SelectCarViewModel and wires the app bar
 * and search. It then reacts to the ViewModel's LiveData: the car list fills or refreshes a
 * CarsAdapter, the progress flag hides content, selectedCar switches between the chosen-car panel
 * and a continue-without-vehicle button, and a successful selection closes the screen. Picking or
 * removing a vehicle is refused while GpsTrackerService reports that tracking is running.
 */
package com.lanmenia.app.dashboard.ui.selectcar

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanmenia.app.app.App
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.dashboard.ui.selectcar.model.CarForSelection
import com.lanmenia.app.databinding.ActivitySelectCarBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.utils.setFont
import com.lanmenia.app.utils.setText
import com.lanmenia.app.utils.KeyboardUtil

/**
 * Passes itself to CarsAdapter.setItems as the click listener, so row taps arrive in onItemClick.
 */
class SelectCarActivity : BaseActivity(), CarsAdapter.OnItemClickListener {

    /**
     * Both lateinit fields are assigned at the start of onCreate, before any listener or observer
     * that reads them is registered.
     */
    private lateinit var binding: ActivitySelectCarBinding
    private lateinit var viewModel: SelectCarViewModel

    private fun initAppbar() {
        binding.appbar.appbarBack.apply {
            visibility = View.VISIBLE
            setOnClickListener { finish() }
        }
    }

    /**
     * Swaps the normal app bar for the search bar and back again.
     */
    private fun initSearch() {
        binding.search.searchText.hint = translate("search")
        binding.appbar.appbarSearch.visibility = View.VISIBLE
        binding.appbar.appbarSearch.setOnClickListener {
            binding.appbar.root.visibility = View.GONE
            binding.search.root.visibility = View.VISIBLE
        }
        binding.search.appbarBack.setOnClickListener {
            // Clearing the text fires afterTextChanged with an empty string, which resets both the
            // adapter filter and the ViewModel search.
            binding.search.searchText.setText("")
            KeyboardUtil.hideKeyboard(this)
            binding.search.root.visibility = View.GONE
            binding.appbar.root.visibility = View.VISIBLE
        }

        binding.search.searchText.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    // The adapter is created only on the first non-null cars emission, so text
                    // typed before that reaches only the ViewModel.
                    if (binding.recycler.adapter != null) {
                        (binding.recycler.adapter as CarsAdapter).filter.filter(s)
                    }

                    viewModel.searchCars(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySelectCarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Tying the ViewModel to this activity through ViewModelProvider keeps the same instance
        // across configuration changes.
        viewModel = ViewModelProvider(this, SelectCarVMFactory()).get(SelectCarViewModel::class.java)

        initAppbar()
        initSearch()

        binding.continueNoVehicle.enable()

        // A null list only shows the empty view. The first non-null list creates the layout
        // manager and the adapter. Later lists go through updateItems, so the existing adapter and
        // its listener are kept.
        viewModel.cars.observe(this, Observer {
            if (it == null) {
                binding.emptyData.visibility = View.VISIBLE
            } else {
                binding.recyclerTitle.visibility = View.VISIBLE
                binding.recycler.visibility = View.VISIBLE
                if(binding.recycler.adapter == null) {
                    binding.recycler.layoutManager = LinearLayoutManager(this)
                    val adapter = CarsAdapter()
                    adapter.setItems(it, this)
                    binding.recycler.adapter = adapter
                } else {
                    (binding.recycler.adapter as CarsAdapter).updateItems(it)
                }

            }
        })

        viewModel.emptyData.observe(this, Observer {
            binding.emptyData.visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
        })

        viewModel.successfullySelected.observe(this, Observer {
            if (it) {
                finish()
            }
        })

        // While loading, this hides the list, its title, the empty view and the continue button.
        // When loading ends it hides only the spinner, and the cars and selectedCar observers show
        // the other views again.
        viewModel.progress.observe(this, Observer {
            if (it) {
                binding.progress.visibility = View.VISIBLE
                binding.recyclerTitle.visibility = View.GONE
                binding.recycler.visibility = View.GONE
                binding.emptyData.visibility = View.GONE
                binding.continueNoVehicle.visibility = View.GONE
            } else {
                binding.progress.visibility = View.GONE
            }
        })

        // When the device is offline, the error view in the app bar is shown.
        App.instance.connectivityManager.isOnline().observe(this, Observer {
            binding.appbar.error.visibility = if (it) {
                View.GONE
            } else {
                View.VISIBLE
            }
        })

        // When the connection comes back, the car list is fetched again.
        App.instance.connectivityManager.connectionRestore.observe(this, Observer {
            if (it) {
                viewModel.loadCars()
            }
        })

        viewModel.hideList.observe(this, Observer {
            binding.recycler.visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
        })

        // A non-null car fills the chosen-car panel and hides the continue button. A null car
        // shows the button instead.
        viewModel.selectedCar.observe(this, Observer { car ->
            if (car != null) {
                binding.vehicleL.visibility = View.VISIBLE
                binding.continueNoVehicle.visibility = View.GONE
                binding.choosedCarL.visibility = View.VISIBLE
                binding.choosedCar.image = car.icon
                binding.choosedCar.stateColor = car.state
                binding.choosedCar.number = car.number
                binding.choosedCar.model = car.carName

                binding.choosedCar.buttonTitle = translate("remove_vehicle")
                binding.choosedCar.remove.root.setOnClickListener {
                   // A null tracking state counts as not running, so removal goes ahead.
                   if (com.lanmenia.app.tracker.GpsTrackerService.isServiceRunning.value != null &&
                       com.lanmenia.app.tracker.GpsTrackerService.isServiceRunning.value!!
                   ) {
                       Toast.makeText(this, "Unable to remove a vehicle while tracking is enabled", Toast.LENGTH_SHORT).show()
                   } else {
                       viewModel.removeCar(car.id)
                   }
                }
            } else {
                binding.continueNoVehicle.visibility = View.VISIBLE
                binding.choosedCarL.visibility = View.GONE

                // Continuing without a vehicle only closes the screen.
                binding.continueNoVehicle.setOnClickListener(object : com.lanmenia.ui.Button.OnClickListener {
                    override fun onClick() {
                        finish()
                    }
                })
            }
        })

        binding.emptyData.setFont()

    }

    /**
     * Called by the adapter when a row is tapped. It uses the same tracking guard as the remove
     * button.
     */
    override fun onItemClick(car: CarForSelection) {
        if (com.lanmenia.app.tracker.GpsTrackerService.isServiceRunning.value != null &&
            com.lanmenia.app.tracker.GpsTrackerService.isServiceRunning.value!!
        ) {
            Toast.makeText(this, "Unable to change a vehicle while tracking is enabled", Toast.LENGTH_SHORT).show()
        } else {
            viewModel.selectCar(car)
        }
    }

    override fun onResume() {
        super.onResume()

        // Because this is set in onResume, the empty view's text is applied again every time the
        // screen returns to the foreground.
        binding.emptyData.setText("No clients", translate("no_other_vehicles"))
    }

}
