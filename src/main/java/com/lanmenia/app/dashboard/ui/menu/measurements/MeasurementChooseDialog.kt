/*
 * Shows the unit choices for one measurement type as radio buttons in a dialog and reports the
 * picked unit key to the view model. The type selects a fixed key list, and each key becomes a
 * button labelled with its translation, tagged with the raw key, and checked when it equals
 * selectedKey. onCreate sets the dialog style, onCreateView inflates the layout and builds the
 * buttons, and onViewCreated adjusts the window. Checking a button calls select with the dialog's
 * type and that button's key.
 */
package com.lanmenia.app.dashboard.ui.menu.measurements

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import com.lanmenia.app.R
import com.lanmenia.app.databinding.DialogChooseMeasurementBinding
import com.lanmenia.app.localisation.translate

/**
 * All parameters have defaults, so a no-argument constructor exists for the system to recreate the
 * dialog; such an instance has no view model.
 */
class MeasurementChooseDialog(
    private val title: String = "",
    private val type: TYPE = TYPE.DISTANCE,
    private val selectedKey: String = "",
    private val viewModel: MeasurementsViewModel? = null
) : DialogFragment(),
    CompoundButton.OnCheckedChangeListener {

    companion object {
        enum class TYPE {
            DISTANCE, VOLUME, TEMPERATURE,
            WEIGHT, CONSUMPTION
        }
    }

    private lateinit var binding: DialogChooseMeasurementBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChooseMeasurementBinding.inflate(inflater, container, false)
        binding.title.text = title
        generateRadioButtons(type, selectedKey)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //change dialog open and close animation
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Recreated by the system without its arguments: nothing to choose for, so it closes.
        if (viewModel == null) dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it runs here rather than in
        // a later callback.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)

    }

    /**
     * If selectedKey matches none of the keys, no button starts checked.
     */
    private fun generateRadioButtons(type: TYPE, selectedKey: String) {
        when (type) {
            TYPE.DISTANCE -> {
                val list = arrayOf(
                    "kilometer",
                    "mile"
                )
                generateRadioButtons(list, selectedKey)
            }
            TYPE.VOLUME -> {
                val list = arrayOf(
                    "imperial_gallon",
                    "litre",
                    "us_liquid_gallon"
                )
                generateRadioButtons(list, selectedKey)
            }
            TYPE.TEMPERATURE -> {
                val list = arrayOf(
                    "celsius",
                    "fahrenheit"
                )
                generateRadioButtons(list, selectedKey)

            }
            TYPE.WEIGHT -> {
                val list = arrayOf(
                    "kilogram",
                    "pound"
                )
                generateRadioButtons(list, selectedKey)

            }
            TYPE.CONSUMPTION -> {
                val list = arrayOf(
                    "km_l",
                    "l_100_km",
                    "mpg_uk",
                    "mpg_us"
                )
                generateRadioButtons(list, selectedKey)
            }
        }
    }

    /**
     * Ids start at 1 and follow list order: for CONSUMPTION with selectedKey l_100_km, the buttons
     * get ids 1 to 4 and only id 2 starts checked.
     */
    private fun generateRadioButtons(fields: Array<String>, selectedKey: String) {
        fields.forEachIndexed { index, s ->
            binding.radioGroup.addView(getRadioButton(s, s == selectedKey, index + 1))
        }
    }

    private fun getRadioButton(title: String, selected: Boolean, id: Int): RadioButton {
        return RadioButton(requireContext()).apply {
            text = translate(title)
            // The checked state is set before the listener is attached, so the initial selection
            // does not call select.
            isChecked = selected
            // The raw key, not the translated label, is what onCheckedChanged passes on.
            tag = title
            this.id = id
            setOnCheckedChangeListener(this@MeasurementChooseDialog)
        }
    }

    /**
     * When the selection moves, the group unchecks the old button and checks the new one; only the
     * newly checked button reports.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            viewModel?.select(type, buttonView!!.tag.toString())
        }
    }
}
