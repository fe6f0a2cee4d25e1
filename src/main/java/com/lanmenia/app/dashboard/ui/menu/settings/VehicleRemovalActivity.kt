/*
 * Screen for the driver's automatic vehicle removal setting. It creates the view model, asks it to
 * load the current switch state and minute timeout, and copies the loaded values into the switch
 * and the seek bar through LiveData observers. When the user changes the switch or the seek bar,
 * enableSave is called. The save button then sends the switch state and the seek bar progress to
 * the view model's set. When the view model reports a successful update, an analytics event is
 * sent and the screen closes.
 */
package com.lanmenia.app.dashboard.ui.menu.settings

import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.lanmenia.app.databinding.ActivityVehicleRemovalBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.ui.Button

class VehicleRemovalActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVehicleRemovalBinding
    private lateinit var viewModel: VehicleRemovalVM
    private var enabledSave: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVehicleRemovalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, VehicleRemovalVMFactory()).get(VehicleRemovalVM::class.java)
        // The load starts before the observers below are registered. LiveData still delivers the
        // latest value once they attach, so the loaded state is not lost.
        viewModel.get()
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener {
            finish()
        }
        binding.saveBl.binding.button.setText(translate("save"))
        binding.saveBl.binding.button.setOnClickListener(object : Button.OnClickListener {
            override fun onClick() {
                // Seek bar progress is sent as the timeout in minutes, the same unit the minutes
                // label shows.
                viewModel.set(binding.removalSwitch.isChecked, binding.minSeekBar.progress)
            }
        })

        binding.minutes.text = "1 ${translate("min")}"
        binding.minSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // This also fires when the timeout observer sets progress in code, so the label
                // follows loaded values too. For example, progress 15 shows 15 followed by the
                // translated minute word.
                binding.minutes.text = "$progress ${translate("min")}"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Only the end of a drag counts as a change worth saving, not each step along the
                // way.
                enableSave()
            }
        })


        viewModel.progress.observe(this, { progress ->
        })

        viewModel.isEnabled.observe(this, { isEnabled ->
            binding.removalSwitch.isChecked = isEnabled
        })

        viewModel.timeout.observe(this, { timeout ->
            binding.minSeekBar.progress = timeout
        })

        viewModel.updated.observe(this, { updated ->
            if (updated){
                AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.SETTINGS_AUTO_VEHICLE_REMOVAL_SAVE)
                finish()
            }
        })

        binding.removalSwitch.setOnClickListener{
            enableSave()
        }
    }

    /**
     * The flag makes this a one-time action: the button's enable is called at most once per
     * activity instance, however many edits follow.
     */
    private fun enableSave(){
        if (!enabledSave){
            enabledSave = true
            binding.saveBl.binding.button.enable()
        }
    }
}
