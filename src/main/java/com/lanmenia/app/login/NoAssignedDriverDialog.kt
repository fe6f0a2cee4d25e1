/*
 * Shows a dialog with no title, built from the dialog_no_assigned_driver layout, whose continue
 * button only closes it. onCreate applies the style before the dialog is built, onCreateView
 * inflates the binding, and onViewCreated sets the window animation and a transparent background.
 */
package com.lanmenia.app.login

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lanmenia.app.R
import com.lanmenia.app.databinding.DialogNoAssignedDriverBinding

class NoAssignedDriverDialog : DialogFragment() {

    private lateinit var binding: DialogNoAssignedDriverBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_no_assigned_driver, container, false)

        binding.bContinue.enable()

        binding.bContinue.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the fragment is shown as a dialog, because dialog and window are unwrapped with
        // !! here.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        // The transparent window background leaves only the inflated layout visible, without the
        // theme's window background.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
    }

}
