/*
 * Shows a confirmation dialog for deleting one conversation, set up through
 * setOnConfirmDialogClickListener before it is shown. The delete button passes the stored
 * conversation to the listener and then closes; cancel only closes. onCreate applies the
 * title-less custom theme, and onViewCreated sets the window animation and a transparent
 * background.
 */
package com.lanmenia.app.dashboard.ui.message

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lanmenia.app.R
import com.lanmenia.app.database.convetrsation.Conversation
import com.lanmenia.app.databinding.DialogConfirmArchiveBinding

class ConfirmArchiveDialog : DialogFragment() {

    /**
     * Assigned in onCreateView, so it is only valid from that point on.
     */
    private lateinit var binding: DialogConfirmArchiveBinding

    private lateinit var conversation: Conversation

    /**
     * Public and lateinit, so it can also be assigned directly; the delete click checks
     * isInitialized before using it.
     */
    lateinit var confirmDialogListener: ConfirmDialogListener

    interface ConfirmDialogListener {

        fun onDeleteConfirmedOption(conversation: Conversation)

    }

    /**
     * If never called (the fragment was recreated by the system), the delete click skips the
     * listener, and with it the read of the unset conversation, and only dismisses.
     */
    fun setOnConfirmDialogClickListener(conversation: Conversation, listener: ConfirmDialogListener) {
        this.confirmDialogListener = listener
        this.conversation = conversation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_archive, container, false)

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.deleteButton.setOnClickListener {
            if (::confirmDialogListener.isInitialized) confirmDialogListener.onDeleteConfirmedOption(conversation)
            // Runs whether or not the listener was called, so the delete button always closes the
            // dialog.
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both dialog and window are asserted non-null, since the dialog already exists by the
        // time the view is created.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, before the dialog is built, for the style and theme to take effect.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
    }
}
