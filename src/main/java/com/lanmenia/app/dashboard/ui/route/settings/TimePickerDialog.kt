/*
 * Lets the user pick an hour and minute, in 24-hour form, for either the start or the end of a
 * WorkPeriodItem. The choice is written into that item's Time before the item is handed to
 * TimePickListener. setOnTimePickClickListener supplies the item, the side to edit and the
 * listener. onCreateView then loads the picker from the chosen Time and wires the save and close
 * buttons.
 */
package com.lanmenia.app.dashboard.ui.route.settings

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lanmenia.app.R
import com.lanmenia.app.databinding.DialogTimePickerBinding
import com.lanmenia.app.sdk.g.struct.Time

class TimePickerDialog : DialogFragment() {

    private lateinit var binding: DialogTimePickerBinding
    lateinit var timePickListener: TimePickListener
    private var type = TYPE.START
    /**
     * Stays null until setOnTimePickClickListener runs; onCreateView uses this to detect a dialog
     * created without that call.
     */
    private var item: WorkPeriodItem? = null

    /**
     * Must be called before the view is created; a dialog recreated by the system has no item and
     * closes.
     */
    fun setOnTimePickClickListener(item: WorkPeriodItem, type: TYPE, listener: TimePickListener) {
        this.timePickListener = listener
        this.type = type
        this.item = item
    }

    private fun initTime(time: Time) {
        binding.picker.hour = time.h
        binding.picker.minute = time.m
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (item == null) {
            dismiss()
            return null
        }

        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_time_picker, container, false)

        binding.picker.setIs24HourView(true)

        binding.save.enable()

        // Save changes the existing Time object in place, so anything holding the same item sees
        // the new values even before the listener runs. The side being edited must have a non-null
        // Time.
        binding.save.setOnClickListener {
            if (type == TYPE.START) {
                val time = item!!.startTime!!
                time.h = binding.picker.hour
                time.m = binding.picker.minute
            } else {
                val time = item!!.endTime!!
                time.h = binding.picker.hour
                time.m = binding.picker.minute
            }
            timePickListener.onTimePicked(item!!)
            dismiss()
        }

        binding.close.setOnClickListener {
            dismiss()
        }

        // The picker opens on the current value of the chosen side. For example, an END type
        // copies endTime's h and m into the picker's hour and minute.
        initTime( if (type == TYPE.START) item!!.startTime!! else item!!.endTime!!)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window exists only once the dialog is built, which is why its animation and
        // transparent background are set here.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimationLeftRight
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
    }

    interface TimePickListener {
        fun onTimePicked(item: WorkPeriodItem)
    }

    enum class TYPE {
        START,
        END
    }

}
