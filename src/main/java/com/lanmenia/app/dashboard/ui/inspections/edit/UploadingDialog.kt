/*
 * Shows the dialog_uploading layout as a borderless, title-less dialog with a custom show and hide
 * animation. No control in this class closes it, so it stays on screen until its owner dismisses
 * it. Setup follows lifecycle order: style in onCreate, view in onCreateView, window changes in
 * onViewCreated.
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
import com.lanmenia.app.databinding.DialogUploadingBinding

class UploadingDialog : DialogFragment() {
    private lateinit var binding: DialogUploadingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the DialogFragment adds the returned root to its dialog
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_uploading, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By onViewCreated the dialog and window of a shown DialogFragment exist, so these
        // assertions hold on that path.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        // Color 0 is transparent, so the window's default background does not frame the layout.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the dialog is created, hence onCreate.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
    }
}
