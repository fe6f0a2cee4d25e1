package com.lanmenia.app.dashboard.ui.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.database.convetrsation.Conversation
import com.lanmenia.app.databinding.ConversationListItemBinding
import com.lanmenia.app.localisation.translate
import java.util.Collections

/**
 * Conversation list whose favorites are expected to form a block at the top, which updateItem
 * relies on.
 */
class ConversationsAdapter : RecyclerView.Adapter<ConversationsAdapter.ViewHolder>() {

    private var items = ArrayList<Conversation>()

    private lateinit var itemClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(item: Conversation)

        fun onLongClick(item: Conversation)
    }

    fun setItems(list: List<Conversation>, itemClickListener: OnItemClickListener) {
        // The cast fails unless the caller passes an ArrayList, and the adapter then shares and
        // mutates that same list.
        this.items = list as ArrayList<Conversation>
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }

    /**
     * Appends only when no item with the same conversationId is present; duplicates are ignored.
     */
    fun addItem(item: Conversation) {
        val arrayList = arrayListOf<Conversation>()
        for (element in items) {
            if (element.conversationId == item.conversationId)
                arrayList.add(element)
        }

        if (arrayList.isEmpty()) {
            items.add(item)
            notifyDataSetChanged()
        }

    }

    /**
     * Moves an updated conversation to the top of its group. Example: favorites at 0 and 1 give
     * cutOffIndex 1, so an update at index 5 is swapped to index 2.
     */
    fun updateItem(conversation: Conversation) {
        var cutOffIndex = -1
        for (i in items.indices) {
            // Counts the leading run of favorites; the first non-favorite ends the scan, and a
            // null flag throws.
            if (items[i].isFavorite!!) {
                cutOffIndex = i
            } else
                break
        }

        // If no id matches, index stays 0, so position 0 is refreshed and nothing moves.
        var index: Int = 0
        for (i in items.indices) {
            if (conversation.conversationId == items[i].conversationId) {
                index = i
                items[i].update(conversation)
                break
            }
        }
        notifyItemChanged(index)

        // Swap, not move: the item that held the target slot goes to the old index.
        if (index != 0) {
            if (cutOffIndex == -1) {
                swapeItem(index, 0)
            } else {
                swapeItem(index, cutOffIndex + 1)
            }
        }
    }

    fun updateStatus(item: LastMessageStatus) {
        // When no conversation matches, the status is dropped and position 0 is still refreshed.
        var index: Int = 0

        for (i in items.indices) {
            val itemConversationId = items[i].conversationId
            val serverConversationId = item.conversationId
            if (serverConversationId == itemConversationId) {
                index = i
                items[i].status = item.status
                break
            }
        }

        notifyItemChanged(index)
    }

    /**
     * Swaps the two entries in the list and notifies as a move, so the list changes without a full
     * rebind.
     */
    fun swapeItem(fromPosition: Int, toPosition: Int) {
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ConversationListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.conversation_list_item,
            parent,
            false
        )
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, itemClickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: ConversationListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: Conversation,
            clickListener: OnItemClickListener
        ) {

            binding.data = item

            // A non-empty group image URL shows the group icon; otherwise the user icon is shown.
            item.groupImageUrl.let {
                if (!it.isNullOrEmpty()) {
                    binding.iconGroup.visibility = View.VISIBLE
                    binding.iconUser.root.visibility = View.GONE
                } else {
                    binding.iconGroup.visibility = View.GONE
                    binding.iconUser.root.visibility = View.VISIBLE
                }
            }

            // A null deleted flag falls back to the plain last message text.
            binding.lastMessage.text = item.lastMsgDeleted?.let {
                if (it) {
                    translate("message_deleted")
                } else {
                    item.lastMsgText
                }
            } ?: item.lastMsgText

            // isMuted, isFavorite and isYouLastMessageUser are read with !!, so a null value
            // throws while binding.
            binding.mute.visibility = if (item.isMuted!!) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.unreadCount.visibility = item.unreadTotal?.let {
                if (it != 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } ?: View.GONE

            binding.unreadCount.text =
                item.unreadTotal?.let {
                    // Counts of 99 or more show as "99+"; a null count gives empty text and a
                    // hidden badge.
                    if (it >= 99) {
                        "99+"
                    } else {
                        it.toString()
                    }
                } ?: ""

            binding.favourite.visibility = if (item.isFavorite!!) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.msgStatus.visibility = if (item.isYouLastMessageUser!!) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.rootContainer.setOnClickListener {
                clickListener.onItemClick(item)
            }

            binding.root.setOnLongClickListener {
                clickListener.onLongClick(item)
                true
            }
        }
    }

}
