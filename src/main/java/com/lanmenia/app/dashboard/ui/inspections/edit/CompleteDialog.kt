/*
 * Shows a titled-less custom dialog, inflated from dialog_inspection_completed, whose only wired
 * control is a continue button that closes it. Style is set in onCreate, the view and click
 * handler in onCreateView, and window animation and background in onViewCreated, following the
 * DialogFragment lifecycle order.
 */
package com.lanmenia.app.dashboard.ui.inspections.edit

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lanmenia.app.R
import com.lanmenia.app.databinding.DialogInspectionCompletedBinding
import com.lanmenia.ui.Button

class CompleteDialog : DialogFragment() {
    private lateinit var binding: DialogInspectionCompletedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_inspection_completed,
            container,
            false
        )



        binding.bContinue.enable()
        // The listener type comes from the custom Button class, so it uses an object expression
        // instead of a plain lambda.
        binding.bContinue.setOnClickListener(object : Button.OnClickListener{
            override fun onClick() {
                dismiss()
            }
        })

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog and its window exist by onViewCreated for a shown DialogFragment, so the
        // non-null assertions hold in that path.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        // Color value 0 is fully transparent, so only the layout's own shapes are drawn.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why it sits in onCreate rather
        // than onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
    }
}
