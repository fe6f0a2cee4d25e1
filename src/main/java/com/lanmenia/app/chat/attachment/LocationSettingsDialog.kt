/*
 * Shows a small dialog offering to open GPS settings. Open notifies dialogListener and then
 * dismisses, while cancel only dismisses. The style is set in onCreate, before the dialog is
 * built. The window animation and background are set in onViewCreated, because the dialog window
 * exists only after it has been created.
 */
package com.lanmenia.app.chat.attachment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lanmenia.app.R
import com.lanmenia.app.databinding.DialogGpsSettingsBinding

class LocationSettingsDialog : DialogFragment() {
    private lateinit var binding: DialogGpsSettingsBinding
    /**
     * May be unset when the fragment was recreated by the system, so the open button skips the
     * call if it was never assigned.
     */
    lateinit var dialogListener: DialogListener

    interface DialogListener {
        fun onGPSSettingsClick()
    }

    fun setOnDialogItemClickListener(listener: DialogListener) {
        dialogListener = listener
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_gps_settings,
                container,
                false
        )

        binding.openButton.setOnClickListener {
            // The listener runs before dismiss, while the dialog is still attached.
            if (::dialogListener.isInitialized) dialogListener.onGPSSettingsClick()
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        // Clears the window's default background, so only the inflated layout is drawn.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE removes the title area, and this custom theme styles the dialog. Both
        // take effect only because they are set before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
    }
}
