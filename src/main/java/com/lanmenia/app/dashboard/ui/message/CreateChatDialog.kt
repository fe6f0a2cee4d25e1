/*
 * Three buttons, each of which first sends its own analytics event. Direct and workspace then call
 * the matching listener method; cancel only closes. Every button ends in dismiss, so the dialog
 * never stays open after a choice. The listener is checked with isInitialized, so a dialog shown
 * without setOnCreateChatDialogListener, or rebuilt by the system without the field, still records
 * the event and closes.
 */
package com.lanmenia.app.dashboard.ui.message

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lanmenia.app.R
import com.lanmenia.app.databinding.DialogCreateChatBinding
import com.lanmenia.app.utils.AnalyticsUtil

/**
 * Chooser for a new chat: a direct chat with a contact or a workspace channel.
 */
class CreateChatDialog : DialogFragment() {

    private lateinit var binding: DialogCreateChatBinding

    lateinit var createChatDialogListener: CreateChatDialogListener

    interface CreateChatDialogListener {
        fun onWorkspaceClicked()
        fun onDirectClicked()
    }

    fun setOnCreateChatDialogListener(listener: CreateChatDialogListener) {
        createChatDialogListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_create_chat, container, false)

        binding.direct.setOnClickListener {
            // A new AnalyticsUtil is made on each tap. The event is sent before the listener runs,
            // so it is recorded whatever the listener then opens.
            AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MESSAGES_NEW_MESSAGE_OPEN_DIALOG_DIRECT)
            if (::createChatDialogListener.isInitialized) createChatDialogListener.onDirectClicked()
            dismiss()
        }
        binding.workspace.setOnClickListener {
            AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MESSAGES_NEW_MESSAGE_OPEN_DIALOG_WORKSPACE)
            if (::createChatDialogListener.isInitialized) createChatDialogListener.onWorkspaceClicked()
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MESSAGES_NEW_MESSAGE_OPEN_DIALOG_CANCEL)
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created; onViewCreated then adjusts
        // the window of the dialog built with it.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
    }
}
