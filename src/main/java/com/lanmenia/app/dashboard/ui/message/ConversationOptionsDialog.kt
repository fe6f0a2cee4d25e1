/*
 * Shows an options dialog for one conversation, offering delete, toggle favorite and cancel, and
 * reporting the choice through OptionsDialogListener. setOnOptionsDialogClickListener must supply
 * the conversation and listener before the dialog is shown. If the conversation is missing,
 * onCreateView closes the dialog at once. Toggling favorite changes the flag on the passed object
 * itself before the listener sees it. Window styling matches ConfirmArchiveDialog.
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
import com.lanmenia.app.databinding.DialogConversationOptionsBinding

class ConversationOptionsDialog : DialogFragment() {

    private lateinit var binding: DialogConversationOptionsBinding

    private lateinit var conversation: Conversation

    lateinit var optionsDialogListener: OptionsDialogListener

    interface OptionsDialogListener {

        fun onDeleteOption(conversation: Conversation)

        fun onFavoritesOption(conversation: Conversation)

    }

    /**
     * Must be called before showing; onCreateView reads conversation and the clicks use the
     * listener. A dialog recreated by the system has neither and closes.
     */
    fun setOnOptionsDialogClickListener(conversation: Conversation, listener: OptionsDialogListener) {
        this.optionsDialogListener = listener
        this.conversation = conversation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A system-recreated fragment has no conversation, so it closes here instead of failing on
        // the reads below.
        if (!::conversation.isInitialized) {
            dismiss()
            return null
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_conversation_options, container, false)

        // The favorite state is bound once at creation; the dialog closes after a toggle, so the
        // layout is never refreshed.
        binding.isFavorite = conversation.isFavorite

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.deleteButton.setOnClickListener {
            // Here the dialog closes before the listener runs, the reverse of the favorites order
            // below.
            dismiss()
            optionsDialogListener.onDeleteOption(conversation)
        }

        binding.favoritesButton.setOnClickListener {
            // isFavorite is nullable, so it must already be set or this throws. For example, true
            // becomes false on the caller's own object.
            conversation.isFavorite = !conversation.isFavorite!!
            // The listener receives the already-flipped instance; the dialog keeps no copy of its
            // own.
            optionsDialogListener.onFavoritesOption(conversation)
            dismiss()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
    }

}
