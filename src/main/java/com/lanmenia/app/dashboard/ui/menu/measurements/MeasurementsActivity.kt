/*
 * Runs the measurement units settings screen: five rows each show a unit held by
 * MeasurementsViewModel and open a MeasurementChooseDialog with that row's current key, and a save
 * button asks the view model to store the choices. All screen state lives in the view model's
 * LiveData. Observers pass unit keys through translate into the row descriptions, toggle the
 * progress view, enable saving once changed is true, and close the screen when updated turns true.
 */
package com.lanmenia.app.dashboard.ui.menu.measurements

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lanmenia.app.R
import com.lanmenia.app.databinding.ActivityMeasurementsBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.showDialog
import com.lanmenia.ui.Button

class MeasurementsActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityMeasurementsBinding
    private lateinit var viewModel: MeasurementsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMeasurementsBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The back arrow finishes without saving, so any unsaved choices are dropped once the view
        // model is cleared with the finished activity.
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener {
            finish()
        }

        // All five rows share this activity as their click listener, and onClick tells them apart
        // by view id. These listeners are set before viewModel is assigned, which works because
        // clicks are only dispatched after onCreate returns.
        binding.weight.root.setOnClickListener(this)
        binding.distance.root.setOnClickListener(this)
        binding.fuel.root.setOnClickListener(this)
        binding.temperature.root.setOnClickListener(this)
        binding.volume.root.setOnClickListener(this)


        // The title keys here are the same ones onClick passes as dialog titles, so each dialog
        // carries the title of the row that opened it.
        binding.distance.itemTitle = translate("distance_unit_title")
        binding.volume.itemTitle = translate("volume_unit_title")
        binding.temperature.itemTitle = translate("temp_unit_title")
        binding.weight.itemTitle = translate("weight_unit_title")
        binding.fuel.itemTitle = translate("fuel_cons_title")
        binding.saveBl.binding.button.setText(translate("save"))

        // The save button uses the library Button's own listener interface. It only starts the
        // save, and the outcome comes back through the updated observer below.
        binding.saveBl.binding.button.setOnClickListener(object :
            Button.OnClickListener {
            override fun onClick() {
                viewModel.saveMeasurements()
            }
        })

        // ViewModelProvider returns the same instance across configuration changes, so the factory
        // builds a new view model only the first time.
        viewModel = ViewModelProvider(
            this,
            MeasurementsVMFactory()
        )[MeasurementsViewModel::class.java]

        // Fetching starts before the observers are attached; LiveData delivers the latest value on
        // attach, so early results are not lost. Unsaved choices kept by the view model are not refetched.
        if (viewModel.changed.value != true) {
            viewModel.fetchMeasurements()
        }

        // Each unit LiveData holds a key, not display text, and translate turns that key into the
        // description shown under the row.
        viewModel.consumption.observe(this) {
            binding.fuel.description.text = translate(it)
        }
        viewModel.distance.observe(this) {
            binding.distance.description.text = translate(it)
        }
        viewModel.temperature.observe(this) {
            binding.temperature.description.text = translate(it)
        }
        viewModel.volume.observe(this) {
            binding.volume.description.text = translate(it)
        }
        viewModel.weight.observe(this) {
            binding.weight.description.text = translate(it)
        }

        viewModel.progress.observe(this) { isActive ->
            binding.progress.visibility = if (isActive) View.VISIBLE else View.GONE
        }

        // Only a true value acts here, so a false value never disables the button again.
        viewModel.changed.observe(this) { isActive ->
            if (isActive) {
                binding.saveBl.binding.button.enable()
            }
        }

        // The analytics event is sent before the screen closes, and a false value does nothing.
        viewModel.updated.observe(this) { isActive ->
            if (isActive) {
                AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.SETTINGS_MEASUREMENTS_SAVE)
                finish()
            }
        }

    }


    override fun onClick(view: View?) {
        // A row whose unit value has not been set yet by the fetch is ignored.
        when (view!!.id) {
            R.id.distance -> {
                showDialog("distance_unit_title", MeasurementChooseDialog.Companion.TYPE.DISTANCE, viewModel.distance.value ?: return)
            }
            R.id.fuel -> {
                showDialog("fuel_cons_title", MeasurementChooseDialog.Companion.TYPE.CONSUMPTION, viewModel.consumption.value ?: return)
            }
            R.id.temperature -> {
                showDialog("temp_unit_title", MeasurementChooseDialog.Companion.TYPE.TEMPERATURE, viewModel.temperature.value ?: return)
            }
            R.id.volume -> {
                showDialog("volume_unit_title", MeasurementChooseDialog.Companion.TYPE.VOLUME, viewModel.volume.value ?: return)
            }
            R.id.weight -> {
                showDialog("weight_unit_title", MeasurementChooseDialog.Companion.TYPE.WEIGHT, viewModel.weight.value ?: return)
            }
        }
    }

    /**
     * Wraps the utility showDialog with this activity as host. It hands the dialog the same view
     * model instance whose LiveData the rows observe.
     */
    fun showDialog(title: String, type: MeasurementChooseDialog.Companion.TYPE, selectedKey: String) {
        showDialog(this, MeasurementChooseDialog(
            title = title,
            type = type,
            selectedKey = selectedKey,
            viewModel
        ), null)
    }
}
