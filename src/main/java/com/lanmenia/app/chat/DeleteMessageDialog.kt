/*
 * Shows an action dialog for one chat item, with cancel always available, delete only when isUser
 * is true and copy only when text is non-empty. The caller hands over the item, text, flag and
 * listener through setOnDeleteDialogClickListener before showing the dialog. onCreate applies the
 * style and fetches the clipboard, onCreateView picks the visible buttons from the stored values,
 * and onViewCreated sets the window animation and background.
 */
package com.lanmenia.app.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.model.ChatItem
import com.lanmenia.app.databinding.DialogDeleteMessageBinding

class DeleteMessageDialog : DialogFragment() {
    private lateinit var binding: DialogDeleteMessageBinding
    /**
     * Public and lateinit; the delete button checks that it is initialized before calling it.
     */
    lateinit var deleteDialogListener: DeleteDialogListener
    private lateinit var chatItem: ChatItem
    /**
     * With these defaults and no setter call, copy stays hidden ("" counts as empty) and delete is
     * shown.
     */
    private var text: String? = ""
    private var isUser: Boolean? = true
    private var myClipboard: ClipboardManager? = null

    /**
     * Must be called before the dialog is shown, since chatItem and the listener are lateinit and
     * read when the buttons are pressed. A dialog recreated by the system has neither, and its
     * delete button only closes it.
     */
    fun setOnDeleteDialogClickListener(
        chatItem: ChatItem, text: String?,
        isUser: Boolean?, listener: DeleteDialogListener
    ) {
        this.deleteDialogListener = listener
        this.chatItem = chatItem
        this.isUser = isUser
        this.text = text
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_message, container, false)

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        // Button visibility is decided once, at inflation, so values set after onCreateView do not
        // change which buttons appear.
        if (isUser!!) {
            binding.deleteButton.visibility = View.VISIBLE
            binding.deleteButton.setOnClickListener {
                if (::deleteDialogListener.isInitialized) deleteDialogListener.onDelete(chatItem)
                dismiss()
            }
        }
        if (!text.isNullOrEmpty()) {
            binding.copyButton.visibility = View.VISIBLE
            binding.copyButton.setOnClickListener {
                // The label "text" is only the clip's description; text is read when the button is
                // pressed.
                val clip = ClipData.newPlainText("text", text)
                // If no clipboard service was found, nothing is copied but the dialog still
                // closes.
                myClipboard?.setPrimaryClip(clip)
                dismiss()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // DialogFragment has already created its dialog when the view is created, so its window
        // can be changed here.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    interface DeleteDialogListener {
        fun onDelete(chatItem: ChatItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built, to take effect; STYLE_NO_TITLE
        // drops the title area.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)

        myClipboard = App.instance.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    }
}
