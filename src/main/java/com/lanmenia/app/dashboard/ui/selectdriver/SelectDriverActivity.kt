/*
 * This screen lets the user pick a driver from a list, search that list, or remove the current
 * driver. onCreate inflates the layout, gets the view model, sets up the app bar and search, then
 * observes the view model's LiveData and the app's connectivity state. The observers only change
 * view visibility and the list adapter. Selecting and removing a driver go through the view model,
 * and both are refused with a toast while GpsTrackerService reports that tracking is running. The
 * screen closes once the view model reports a successful selection.
 */
package com.lanmenia.app.dashboard.ui.selectdriver

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanmenia.app.app.App
import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.databinding.ActivitySelectDriverBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.g.struct.User
import com.lanmenia.app.tracker.GpsTrackerService
import com.lanmenia.app.utils.KeyboardUtil
import com.lanmenia.app.utils.setFont
import com.lanmenia.app.utils.setText

/**
 * Implementing the adapter's click listener lets each row call onItemClick, because this activity
 * is passed to setItems.
 */
class SelectDriverActivity : BaseActivity(), DriversAdapter.OnItemClickListener {
    
    private lateinit var binding: ActivitySelectDriverBinding
    private lateinit var viewModel: SelectDriverViewModel
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectDriverBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // The view model comes from SelectDriverVMFactory and is scoped to this activity, so it
        // outlives configuration changes.
        viewModel = ViewModelProvider(this, SelectDriverVMFactory()).get(SelectDriverViewModel::class.java)
        
        initAppbar()
        initSearch()
        // The button is enabled here, but whether it is shown is decided later by the
        // selectedDriver observer.
        binding.continueNoDriver.enable()
        
        viewModel.users.observe(this, {
            // A null list is ignored, so the current rows and visibility stay as they are.
            if(it == null)
                return@observe
            binding.recyclerTitle.visibility = View.VISIBLE
            binding.recycler.visibility = View.VISIBLE
    
            // The adapter is built only on the first non-null list, with this activity as click
            // listener. Later lists go through updateItems on that same adapter.
            if(binding.recycler.adapter == null) {
                binding.recycler.layoutManager = LinearLayoutManager(this)
                val adapter = DriversAdapter()
                adapter.setItems(it, this)
                binding.recycler.adapter = adapter
            } else {
                (binding.recycler.adapter as DriversAdapter).updateItems(it)
            }
        })
        
        viewModel.progress.observe(this, {
            if(it) {
                // While loading, the empty message, list title, list and continue button are
                // hidden. When loading ends, only the spinner is hidden, and the other observers
                // restore the rest.
                binding.progress.visibility = View.VISIBLE
                
                binding.emptyData.visibility = View.GONE
                binding.recyclerTitle.visibility = View.GONE
                binding.recycler.visibility = View.GONE
                binding.continueNoDriver.visibility = View.GONE
            } else {
                binding.progress.visibility = View.GONE
            }
        })
        
        viewModel.emptyData.observe(this, {
            binding.emptyData.visibility = if(it) View.VISIBLE else View.GONE
        })
        App.instance.connectivityManager.isOnline().observe(this, {
            // The app bar's error view is shown whenever the device is offline.
            binding.appbar.error.visibility = if(it) View.GONE else View.VISIBLE
        })
    
        App.instance.connectivityManager.connectionRestore.observe(this, {
            // Users are reloaded only when a restored connection is reported as true.
            if(it) {
                viewModel.loadUsers()
            }
        })
        
        viewModel.hideList.observe(this, {
            binding.recycler.visibility = if(it) View.VISIBLE else View.GONE
        })
        
        viewModel.successfullySelected.observe(this, {
            if(it) {
                // The view model reports success after a selection, so the screen closes.
                finish()
            }
        })
        
        viewModel.selectedDriver.observe(this, {
            // With no driver selected, the continue button is shown and only closes the screen.
            // With a driver, a card shows its title and a remove button.
            if(it == null) {
                binding.choosedDriverL.visibility = View.GONE
                binding.continueNoDriver.visibility = View.VISIBLE
                
                binding.continueNoDriver.setOnClickListener(object : com.lanmenia.ui.Button.OnClickListener {
                    override fun onClick() {
                        finish()
                    }
                })
            } else {
                binding.continueNoDriver.visibility = View.GONE
                binding.choosedDriverL.visibility = View.VISIBLE
                binding.choosedDriver.setImage("person")
                binding.choosedDriver.firstRow.setText(it.title)
                binding.choosedDriver.secondRow.visibility = View.GONE
                binding.choosedDriver.setButtonTitle(translate("remove_driver"))
    
                binding.choosedDriver.remove.root.setOnClickListener {
                    // Removal is blocked only when the running flag is exactly true. Null, meaning
                    // no value yet, and false both allow viewModel.removeDriver().
                    if(GpsTrackerService.isServiceRunning.value != null && GpsTrackerService.isServiceRunning.value != false) {
                        Toast.makeText(this, "Unable to remove a driver while tracking is enabled", Toast.LENGTH_SHORT).show()
                    } else {
                        viewModel.removeDriver()
                    }
                }
            }
        })
        binding.emptyData.setFont()
    }
    
    private fun initAppbar() {
        binding.appbar.setTitle("select_driver_title")
        binding.appbar.appbarBack.visibility = View.VISIBLE
        
        // Back in the app bar closes the screen.
        binding.appbar.appbarBack.setOnClickListener {
            finish()
        }
    }
    
    private fun initSearch() {
        binding.search.searchText.setHint(translate("search"))
        binding.appbar.appbarSearch.visibility = View.VISIBLE
        
        // The search icon swaps the app bar for the search bar.
        binding.appbar.appbarSearch.setOnClickListener {
            binding.appbar.root.visibility = View.GONE
            binding.search.root.visibility = View.VISIBLE
        }
        
        binding.search.appbarBack.setOnClickListener {
            // Clearing the text fires afterTextChanged with an empty query, so the list is
            // filtered again before the search bar is hidden.
            binding.search.searchText.setText("")
            KeyboardUtil.hideKeyboard(this)
            binding.search.root.visibility = View.GONE
            binding.appbar.root.visibility = View.VISIBLE
        }
        
        binding.search.searchText.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(searchText: Editable?) {
                // Each edit goes to the view model and to the adapter's filter. The filter is
                // skipped until the first list has created the adapter.
                viewModel.searchDriver(searchText.toString())
                if(binding.recycler.adapter != null) {
                    (binding.recycler.adapter as DriversAdapter).filter.filter(searchText)
                }
            }
            
            // This callback and onTextChanged are empty because TextWatcher requires them.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    
            }
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    
            }
        })
    }
    
    override fun onItemClick(user: User) {
        // This uses the same tracking check as removal: a new driver is selected only when the
        // running flag is null or false.
        if(GpsTrackerService.isServiceRunning.value != null && GpsTrackerService.isServiceRunning.value != false) {
            Toast.makeText(this, "Unable to change a driver while tracking is enabled", Toast.LENGTH_SHORT).show()
        } else {
            viewModel.selectDriver(user)
        }
    }
    
    override fun onResume() {
        super.onResume()
        // The empty-data text is set again on every resume.
        binding.emptyData.setText("No drivers", translate("no_drivers_found"))
    }
}
