/*
 * Edits one odometer or engine-hours reading passed in as an Item argument and turns it into a
 * JobItem result. onCreateView reads the Item, fills the title, hint, unit and optional second
 * value, then installs a watcher that groups typed digits with spaces. The host must call
 * setOnEditListener before the view is created, because the title and validity callbacks go
 * through it. The host then reads the number with getResultObj.
 */
package com.lanmenia.app.dashboard.ui.inspections.edit.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lanmenia.app.R
import com.lanmenia.app.dashboard.ui.inspections.edit.models.Item
import com.lanmenia.app.dashboard.ui.inspections.edit.models.JobItem
import com.lanmenia.app.databinding.FragmentInspectionEditfieldBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.utils.getDistanceUnit
import com.lanmenia.app.utils.metersToDistanceUnits
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class EditFieldFragment : Fragment() {

    companion object {
        /**
         * Argument key under which the host stores the Parcelable Item; onCreateView fails if it
         * is absent.
         */
        const val BUNDLE_OBJECT = "object_bundler"
    }

    private lateinit var binding: FragmentInspectionEditfieldBinding
    private lateinit var mListener: OnEditListener
    private var bundleObj: Item = Item()
    /**
     * Starts as a copy made from bundleObj; only its value is overwritten later, by getResultObj.
     */
    private var resultObj: JobItem = JobItem()

    public fun setOnEditListener(listener: OnEditListener) {
        mListener = listener
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inspection_editfield, container, false)
        binding.lifecycleOwner = activity

        bundleObj = requireArguments().getParcelable(BUNDLE_OBJECT)!!
        resultObj = bundleObj.toJobItem()

        // Any jobType other than "odometer" gets the engine_hours title.
        binding.title.text = (if (bundleObj.jobType == "odometer") "odometer_reading" else "engine_hours").translate()
        mListener.onTitleUpdated(binding.title.text.toString())

        // The hint shows the current reading, so the field starts empty and the old value shows
        // through.
        binding.edit.hint = if (bundleObj.jobType == "odometer") bundleObj.value!!.metersToDistanceUnits(false) else bundleObj.value!!.toString()

        binding.measurement.text = getDistanceUnit(if (bundleObj.jobType == "engineHours") true else false)

        // The second value is shown only when positive; null or zero shows the empty state
        // instead.
        if (bundleObj.subvalue != null && bundleObj.subvalue!! > 0) {
            binding.canFilled.visibility = View.VISIBLE
            binding.canValue.text = if (bundleObj.jobType == "odometer") bundleObj.subvalue!!.metersToDistanceUnits() else bundleObj.subvalue.toString() + getDistanceUnit(true)
        } else {
            binding.canEmpty.visibility = View.VISIBLE
        }

        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Detaching first stops the setText below from re-entering this callback
                // endlessly; it is re-added at the end.
                binding.edit.removeTextChangedListener(this)
                try {

                    var originalString = s.toString()

                    if (originalString.contains(" ")) {
                        originalString = originalString.replace(" ".toRegex(), "")
                    }
                    // Empty text or non-digits throw here, which lands in the catch and reports
                    // the field as not valid.
                    val longval: Long = originalString.toLong()

                    val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
                    formatter.applyPattern("#,###,###,###")
                    val formattedString = formatter.format(longval)

                    // Example: typing 1234567 gives "1,234,567" from the US formatter, which
                    // becomes "1 234 567".
                    originalString = formattedString.replace(",", " ")

                    binding.edit.setText(originalString)
                    // setText moves the cursor, so it is put back at the end to keep typing
                    // natural.
                    binding.edit.setSelection(binding.edit.text!!.length)
                    if (mListener != null)
                        // The field counts as valid when digits remain and the text is not exactly
                        // "0".
                        mListener.onEdited(if (binding.edit.text!!.toString().replace(" ", "").length > 0 && binding.edit.text!!.toString() != "0") true else false)
                } catch (nfe: NumberFormatException) {
                    nfe.printStackTrace()
                    if (mListener != null)
                        mListener.onEdited(false)

                }


                binding.edit.addTextChangedListener(this)
            }
        })

        return binding.root
    }

    fun getResultObj(): JobItem {
        // Spaces from the grouping are removed before parsing; it must run after onCreateView has
        // created binding.
        resultObj.value = binding.edit.text.toString().replace(" ", "").toLong()
        return resultObj
    }

    override fun onResume() {
        super.onResume()
        if (mListener != null)
            // On return to the screen, any non-empty text is reported as valid.
            mListener.onEdited(if (binding.edit.text!!.length > 0) true else false)
    }

}
