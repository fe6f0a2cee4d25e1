/*
 * Shows the settings menu with three rows: measurements, vehicle auto-removal and navigation app.
 * The rows get translated titles and descriptions. Taps on any row go to MenuViewClickHandler by
 * view id. The navigation row's description is set in onResume, so it always shows the current
 * default app.
 */
package com.lanmenia.app.dashboard.ui.menu.settings

import android.os.Bundle
import android.view.View

import com.lanmenia.app.app.BaseActivity
import com.lanmenia.app.app.App
import com.lanmenia.app.app.LoginManager
import com.lanmenia.app.dashboard.ui.MenuViewClickHandler
import com.lanmenia.app.databinding.ActivitySettingsBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.utils.navigation.NavigationAPI

class SettingsActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // hide the vehicle auto removal item for vehicle users
        if (App.instance.loginManager.getUserType() == LoginManager.UserType.VEHICLE) {
            binding.vehicleRemoval.root.visibility = View.GONE
        }

        // The app bar's back arrow is hidden by default here, so it is shown and made to close
        // this screen.
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener { finish() }

        // Texts come from translation keys, so they follow the app's language.
        binding.measurements.itemTitle = translate("measurements_title")
        binding.vehicleRemoval.itemTitle = translate("vehicle_auto_removal_title")
        binding.navigationApp.itemTitle = translate("settings_menu_navigation")

        binding.measurements.description.text = translate("measurements_desc")
        binding.vehicleRemoval.description.text = translate("vehicle_auto_removal_desc")

        // All three rows share this activity as their listener, and onClick tells them apart only
        // by view id.
        binding.measurements.root.setOnClickListener(this)
        binding.vehicleRemoval.root.setOnClickListener(this)
        binding.navigationApp.root.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()

        // This is refreshed on every resume, not once in onCreate, so it shows a new default
        // chosen on another screen opened from this one.
        binding.navigationApp.description.text = NavigationAPI.getDefaultNavigationAppName()
    }

    override fun onClick(v: View?) {
        // The handler chooses the action from the tapped row's id; a null view would throw here.
        MenuViewClickHandler.onClick(v!!.id)
    }
}
