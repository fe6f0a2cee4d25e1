/*
 * Shows the list of conversations, keeps it current from view-model LiveData and socket events,
 * and routes taps, long presses and dialog choices to chat screens or view-model actions.
 * onCreateView inflates the binding, builds the MessagesViewModel and registers every observer,
 * and onResume then asks the view model to load conversations. The conversations observer builds a
 * new ConversationsAdapter on each emission, and the update, add and status observers act on that
 * adapter only once it exists. Socket events that carry a conversation id are handed to the view
 * model, whose results return through the same LiveData. The fragment is also the listener for the
 * adapter and three dialogs, so their callbacks arrive in the overridden methods below.
 */
package com.lanmenia.app.dashboard.ui.message

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.ChatActivity
import com.lanmenia.app.chat.create.direct.CreateChatActivity
import com.lanmenia.app.chat.create.workspace.WorkspacesActivity
import com.lanmenia.app.database.convetrsation.Conversation
import com.lanmenia.app.databinding.FragmentMessageBinding
import com.lanmenia.app.utils.AnalyticsUtil
import com.lanmenia.app.utils.setFont
import com.lanmenia.app.utils.setText
import com.lanmenia.app.utils.showDialog

/**
 * Acts as its own listener for the adapter and for the options, confirm-archive and create-chat
 * dialogs, so each of those hands results back to this fragment.
 */
class MessageFragment : Fragment(), ConversationsAdapter.OnItemClickListener,
    ConversationOptionsDialog.OptionsDialogListener,
    ConfirmArchiveDialog.ConfirmDialogListener, CreateChatDialog.CreateChatDialogListener {

    private lateinit var viewModel: MessagesViewModel
    lateinit var binding: FragmentMessageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the inflated view to the fragment machinery, which adds
        // the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false)
        // Scoped to this fragment, so the same view model and its LiveData are returned again when
        // the view is recreated.
        viewModel = ViewModelProvider(this, MessagesViewModelFactory()).get(
            MessagesViewModel::class.java
        )
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again on the next onCreateView.
        initObservables()

        binding.messageFloating.setOnClickListener {
            // A new dialog is made on each tap; registering this fragment means the choice comes
            // back through onWorkspaceClicked or onDirectClicked.
            val createChatDialog = CreateChatDialog()
            createChatDialog.setOnCreateChatDialogListener(this)
            showDialog(this, createChatDialog, null)
        }

        binding.messagesEmpty.setFont()

        return binding.root
    }

    override fun onResume() {
        // Reloads on every resume, so the list is refetched each time the screen comes back into
        // view.
        viewModel.getConversations_2()
        super.onResume()
        binding.messagesEmpty.setText("No clients", "")

        AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MESSAGES_OPEN_VIEW)
    }

    fun initObservables() {
        viewModel.conversations.observe(viewLifecycleOwner, Observer { list ->
            val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
            binding.recycler.layoutManager = mLayoutManager
            val adapter = ConversationsAdapter()
            adapter.setItems(list, this)
            binding.recycler.adapter = adapter
        })

        viewModel.updatedConversation.observe(viewLifecycleOwner, Observer { conversation ->
            if (binding.recycler.adapter != null) {
                val adapter = binding.recycler.adapter as ConversationsAdapter
                adapter.updateItem(conversation)
            }
        })

        viewModel.newConversation.observe(viewLifecycleOwner, Observer { conversation ->
            if (binding.recycler.adapter != null) {
                val adapter = binding.recycler.adapter as ConversationsAdapter
                adapter.addItem(conversation)
            }
        })

        viewModel.updatedStatus.observe(viewLifecycleOwner, Observer { status ->
            if (binding.recycler.adapter != null) {
                val adapter = binding.recycler.adapter as ConversationsAdapter
                adapter.updateStatus(status)
            }
        })

        viewModel.showNoData.observe(viewLifecycleOwner, Observer { b ->
            binding.messagesEmpty.visibility = if (b) View.VISIBLE else View.GONE
            binding.emptyText.visibility = if (b) View.VISIBLE else View.GONE
        })

        viewModel.showList.observe(viewLifecycleOwner, Observer { b ->
            binding.recycler.visibility = if (b) View.VISIBLE else View.GONE
        })

        viewModel.showProgress.observe(viewLifecycleOwner, Observer { b ->
            binding.progress.visibility = if (b) View.VISIBLE else View.GONE
        })

        //Online status
        App.instance.connectivityManager.isOnline().observe(viewLifecycleOwner, Observer { isOnline ->
            binding.appbarL.error.visibility = if (isOnline) View.GONE else View.VISIBLE
        })

        //NEW MESSAGE
        App.instance.socketManager.socketEventHandler.newMessageSocketObj.observe(
            viewLifecycleOwner,
            Observer { mn ->
                if (mn.conversationId != null){
                    // New messages and deleted messages both go through
                    // updateConversationOnSocket, so either refreshes the one conversation they
                    // name.
                    viewModel.updateConversationOnSocket(mn.conversationId)
                }
            }
        )

        //NEW CONVERSATION
        App.instance.socketManager.socketEventHandler.newConversationSocketObj.observe(
            viewLifecycleOwner,
            Observer { mn ->
                if (mn.conversationId != null){
                    // Only a null id is skipped here and for new messages; the status, member and
                    // deleted events below also skip an id of 0.
                    viewModel.addConversationSocket(mn.conversationId)
                }
            }
        )

        //CHANGE MESSAGE STATUS
        App.instance.socketManager.socketEventHandler.changedMessageSocketObj.observe(
            viewLifecycleOwner,
            Observer { mn ->
                if (mn.conversationId != null && mn.conversationId != 0){
                    // Passes the socket status with the id so only that conversation's last
                    // message status changes.
                    viewModel.updateLastMessageStatusOnSocket(mn.conversationId, mn.status)
                }
            }
        )

        //CONVERSATION MEMBER ADDED
        App.instance.socketManager.socketEventHandler.newConversationMemberSocketObj.observe(
            viewLifecycleOwner,
            Observer { mn ->
                if (mn.conversationId != null && mn.conversationId != 0){
                    // A member being added triggers a full reload rather than an update of the
                    // single conversation.
                    viewModel.getConversations_2()
                }
            }
        )

        //DELETED MESSAGE
        App.instance.socketManager.socketEventHandler.deletedMessageSocketObj.observe(
            viewLifecycleOwner,
            Observer { mn ->
                if (mn.conversationId != null && mn.conversationId != 0){
                    viewModel.updateConversationOnSocket(mn.conversationId)
                }
            }
        )
    }

    override fun onItemClick(item: Conversation) {
        val intent = Intent(activity, ChatActivity::class.java)
        // The extras use plain string keys, so any rename here must match the lookup on the
        // receiving activity.
        intent.putExtra("conversationId", item.conversationId)
        intent.putExtra("conversationTitle", item.conversationTitle)
        intent.putExtra("userId", item.userId)
        intent.putExtra("isGroup", item.isGroup)
        intent.putExtra("lastOnline", item.isOnlineUpdatedAt)
        intent.putExtra("isMemberOnline", item.isOnline)
        // The fragment starts every activity in this file with FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onLongClick(item: Conversation) {
        val optionsDialog = ConversationOptionsDialog()
        // The conversation is handed to the dialog so its option callbacks return the same item.
        optionsDialog.setOnOptionsDialogClickListener(item, this)
        showDialog(this, optionsDialog, null)
    }

    override fun onDeleteOption(conversation: Conversation) {
        // Delete is not applied directly; it opens a confirmation, and only
        // onDeleteConfirmedOption acts.
        val confirmArchiveDialog = ConfirmArchiveDialog()
        confirmArchiveDialog.setOnConfirmDialogClickListener(conversation, this)
        showDialog(this, confirmArchiveDialog, null)
    }

    override fun onFavoritesOption(conversation: Conversation) {
        viewModel.setFavorite(conversation)
    }

    override fun onDeleteConfirmedOption(conversation: Conversation) {
        // A confirmed delete archives the conversation through the view model.
        viewModel.setArchived(conversation)
    }

    override fun onWorkspaceClicked() {
        // The analytics event is sent before the workspace screen opens; onDirectClicked follows
        // the same order.
        AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MESSAGES_OPEN_MESSAGE_TYPE_WORKSPACE)
        val intent = Intent(context, WorkspacesActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onDirectClicked() {
        AnalyticsUtil().sendEvent(AnalyticsUtil.Companion.EVENT.MESSAGES_OPEN_MESSAGE_TYPE_DIRECT)
        val intent = Intent(context, CreateChatActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
