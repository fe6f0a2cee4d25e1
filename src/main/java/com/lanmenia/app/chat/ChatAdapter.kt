/*
 * Feeds a RecyclerView with chat entries (day headers and text, image, location, document and
 * deleted messages) and picks a separate row layout for messages sent by the logged-in user and
 * messages from other members. setItems installs the list and both listeners, and must run before
 * any other call; addItems appends a page at the end, and addNewItems inserts fresh messages at
 * the front. updateDeletedItem and updateItems change one stored entry in place and refresh that
 * row. getItemViewType turns each entry's type and sender into one of eleven view-type ids;
 * onCreateViewHolder and onBindViewHolder use those ids to choose and fill the matching holder,
 * which forwards clicks to OnItemClickListener.
 */
package com.lanmenia.app.chat

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.chat.model.ChatItem
import com.lanmenia.app.database.message.Attachment
import com.lanmenia.app.database.message.GPS
import com.lanmenia.app.database.message.Sender
import com.lanmenia.app.databinding.GroupDateTextHolderBinding
import com.lanmenia.app.databinding.MemberFileHolderBinding
import com.lanmenia.app.databinding.MemberImageHolderBinding
import com.lanmenia.app.databinding.MemberLocationHolderBinding
import com.lanmenia.app.databinding.MemberMessageDeletedHolderBinding
import com.lanmenia.app.databinding.MemberTextHolderBinding
import com.lanmenia.app.databinding.UserFileHolderBinding
import com.lanmenia.app.databinding.UserImageHolderBinding
import com.lanmenia.app.databinding.UserLocationHolderBinding
import com.lanmenia.app.databinding.UserMessageDeletedHolderBinding
import com.lanmenia.app.databinding.UserTextHolderBinding
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.getBinding
import com.lanmenia.app.utils.TextUtils

import java.util.Calendar

class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder. Odd numbers from 5 up are member rows and even numbers from 4 up are user
     * rows; 3 is the day header.
     */
    private val TYPE_USER_TEXT = 1
    private val TYPE_MEMBER_TEXT = 2
    private val TYPE_GROUP_DATE = 3
    private val TYPE_USER_IMAGE = 4
    private val TYPE_MEMBER_IMAGE = 5
    private val TYPE_USER_LOCATION = 6
    private val TYPE_MEMBER_LOCATION = 7
    private val TYPE_USER_DOCUMENT = 8
    private val TYPE_MEMBER_DOCUMENT = 9
    private val TYPE_USER_DELETED = 10
    private val TYPE_MEMBER_DELETED = 11

    /**
     * Both listeners are set only in setItems, so binding a clickable row or calling addNewItems
     * before setItems throws UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener
    private lateinit var dataChangedListener: OnDataChangedListener

    private var items: ArrayList<ChatItem> = ArrayList()

    /**
     * Shown only by MemberTextViewHolder, which displays the sender name only when this is true.
     */
    private var isGroup = false

    fun setItems(
        list: List<ChatItem>,
        itemClickListener: OnItemClickListener,
        isGroup: Boolean,
        dataChangedListener: OnDataChangedListener
    ) {
        // The cast keeps the caller's list object without copying it, so later edits by this
        // adapter also change that list. The list must be an ArrayList at runtime, or the cast
        // throws ClassCastException.
        this.items = list as ArrayList<ChatItem>
        this.itemClickListener = itemClickListener
        this.isGroup = isGroup
        this.dataChangedListener = dataChangedListener
        notifyDataSetChanged()
    }

    /**
     * Deduplicates the incoming page against what is already stored. Then it drops the current
     * last entry and appends the page at the end. Example: stored [msgA, date1] and incoming
     * [date1, msgB] gives [msgA, msgB], because the incoming date1 is removed as a repeat and the
     * stored date1 is removed as the last entry.
     */
    fun addItems(list: List<ChatItem>) {
        // Skip dates and messages that are already shown
        val repeatDates = ArrayList<ChatItem>()
        for (item in list) {
            // Day headers count as repeats when a stored header has the same groupDate. Messages
            // count as repeats when a stored entry's item is equal to theirs.
            if (item.type == ChatItem.Type.DATE) {
                val exist = items.firstOrNull { it.type == item.type && it.groupDate == item.groupDate }
                if (exist != null) {
                    repeatDates.add(item)
                }
            } else {
                val exist = items.firstOrNull { it.item == item.item }
                if (exist != null) {
                    repeatDates.add(item)
                }
            }
        }

        (list as ArrayList).removeAll(repeatDates)

        // Runs whenever the list is non-empty, whatever type the last entry has.
        if (items.size > 0) {
            items.removeAt(items.size - 1)
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Day headers are dropped, so newly arrived messages get no header of their own. Messages
     * whose item.id is already stored are skipped, and the rest go to the front. Example: stored
     * ids [5, 4] and incoming [7, 6, 5] gives [7, 6, 5, 4] and notifies the insertion of 2 rows at
     * position 0.
     */
    fun addNewItems(list: List<ChatItem>) {
        val newItems = list.filter { it.type != ChatItem.Type.DATE }
        val existItems = ArrayList<ChatItem>()
        for (item in newItems) {
            val exist = items.firstOrNull { it.item.id == item.item.id }
            if (exist != null) {
                existItems.add(item)
            }
        }

        (newItems as ArrayList<ChatItem>).removeAll(existItems)

        if (newItems.isNotEmpty()) {
            items.addAll(0, newItems)
            notifyItemRangeInserted(0, newItems.size)
            // Called only when at least one row was actually inserted.
            dataChangedListener.onNewAdded()
        }
    }

    /**
     * Changing only the type is enough to redraw the row. On rebind, getItemViewType maps DELETED
     * to a deleted-row id, and the row switches layout without the message being removed.
     */
    fun updateDeletedItem(messageId: Int) {
        var index = 0
        for (i in items.indices) {
            // Only the first entry with this messageId is changed, and entries whose messageId is
            // null are never matched.
            if (items[i].item.messageId != null && items[i].item.messageId == messageId) {
                items[i].type = ChatItem.Type.DELETED
                index = i
                break

            }
        }
        notifyItemChanged(index)
    }

    /**
     * Only the first non-header entry of the list is used. Its status is copied onto the stored
     * entry with the same messageId, and all other fields and any further entries are ignored.
     */
    fun updateItems(list: List<ChatItem>) {
        var index = 0
        val newList = list.filter { it.type != ChatItem.Type.DATE }
        if (newList.isNotEmpty()) {
            for (i in items.indices) {
                if (items[i].item.messageId == newList[0].item.messageId) {
                    items[i].item.status = newList[0].item.status
                    index = i
                    break
                }
            }
            // Runs only when the filtered list had at least one entry.
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val userTextBinding = getBinding<UserTextHolderBinding>(R.layout.user_text_holder, parent)
        val memberTextBinding = getBinding<MemberTextHolderBinding>(R.layout.member_text_holder, parent)
        val groupDateBinding = getBinding<GroupDateTextHolderBinding>(R.layout.group_date_text_holder, parent)
        val userImageBinding = getBinding<UserImageHolderBinding>(R.layout.user_image_holder, parent)
        val memberImageBinding = getBinding<MemberImageHolderBinding>(R.layout.member_image_holder, parent)
        val userLocationBinding = getBinding<UserLocationHolderBinding>(R.layout.user_location_holder, parent)
        val memberLocationBinding = getBinding<MemberLocationHolderBinding>(R.layout.member_location_holder, parent)
        val userFileBinding = getBinding<UserFileHolderBinding>(R.layout.user_file_holder, parent)
        val memberFileBinding = getBinding<MemberFileHolderBinding>(R.layout.member_file_holder, parent)
        val userDeletedBinding = getBinding<UserMessageDeletedHolderBinding>(R.layout.user_message_deleted_holder, parent)
        val memberDeletedBinding = getBinding<MemberMessageDeletedHolderBinding>(R.layout.member_message_deleted_holder, parent)
        // Any id not listed here, including TYPE_GROUP_DATE, produces the day-header holder.
        return when {
            viewType == TYPE_USER_TEXT -> UserTextViewHolder(userTextBinding)
            viewType == TYPE_MEMBER_TEXT -> MemberTextViewHolder(memberTextBinding)
            viewType == TYPE_USER_LOCATION -> UserLocationViewHolder(userLocationBinding)
            viewType == TYPE_MEMBER_LOCATION -> MemberLocationViewHolder(memberLocationBinding)
            viewType == TYPE_USER_IMAGE -> UserImageViewHolder(userImageBinding)
            viewType == TYPE_MEMBER_IMAGE -> MemberImageViewHolder(memberImageBinding)
            viewType == TYPE_USER_DOCUMENT -> UserDocumentViewHolder(userFileBinding)
            viewType == TYPE_MEMBER_DOCUMENT -> MemberDocumentViewHolder(memberFileBinding)
            viewType == TYPE_USER_DELETED -> UserDeletedViewHolder(userDeletedBinding)
            viewType == TYPE_MEMBER_DELETED -> MemberDeletedViewHolder(memberDeletedBinding)
            else -> GroupDateViewHolder(groupDateBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast works only because getItemViewType gives the same id here as when the holder
        // was created. After an entry's type changes, it must be refreshed with notifyItemChanged
        // so the adapter can pick a matching holder again.
        when (getItemViewType(position)) {
            TYPE_GROUP_DATE -> (holder as GroupDateViewHolder).bind(items[position].groupDate)
            TYPE_USER_IMAGE -> (holder as UserImageViewHolder).bind(items[position], itemClickListener)
            TYPE_MEMBER_IMAGE -> (holder as MemberImageViewHolder).bind(items[position], itemClickListener)
            TYPE_MEMBER_LOCATION -> (holder as MemberLocationViewHolder).bind(items[position], itemClickListener)
            TYPE_USER_LOCATION -> (holder as UserLocationViewHolder).bind(items[position], itemClickListener)
            TYPE_MEMBER_DOCUMENT -> (holder as MemberDocumentViewHolder).bind(items[position], itemClickListener)
            TYPE_USER_DOCUMENT -> (holder as UserDocumentViewHolder).bind(items[position], itemClickListener)
            TYPE_MEMBER_DELETED -> (holder as MemberDeletedViewHolder).bind(items[position])
            TYPE_USER_DELETED -> (holder as UserDeletedViewHolder).bind(items[position])
            TYPE_USER_TEXT -> (holder as UserTextViewHolder).bind(items[position], itemClickListener)
            TYPE_MEMBER_TEXT -> (holder as MemberTextViewHolder).bind(items[position], itemClickListener, isGroup)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Falls back to the car account user when the sender has no user id
    private fun isUser(userId: Int?, carAccountUserId: Int?): Boolean {
        // A real userId decides on its own, and carAccountUserId is checked only when userId is
        // null or Sender.EMPTY. Example: userId null, carAccountUserId 7 and a login id of 7 give
        // true; userId 3 with carAccountUserId 7 and a login id of 7 give false.
        return if (userId != null && userId != Sender.EMPTY) {
            userId == App.instance.loginManager.userId
        } else {
            carAccountUserId != null && carAccountUserId == App.instance.loginManager.userId
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Headers have no sender and never reach isUser. Every other entry must have a non-null
        // sender, or the !! throws.
        val isUser = if (items[position].type != ChatItem.Type.DATE) {
            val userId = items[position].item.sender!!.userId
            val carAccountUserId = items[position].item.sender!!.carAccountUserId
            isUser(userId, carAccountUserId)
        } else false
        // The entry type picks the kind of row, and isUser picks the side. For example, an IMAGE
        // from another member maps to 5. Any type not listed, such as plain text, falls back to a
        // text row.
        return when (items[position].type) {
            ChatItem.Type.DATE -> TYPE_GROUP_DATE
            ChatItem.Type.IMAGE -> if (isUser) TYPE_USER_IMAGE else TYPE_MEMBER_IMAGE
            ChatItem.Type.LOCATION -> if (isUser) TYPE_USER_LOCATION else TYPE_MEMBER_LOCATION
            ChatItem.Type.DOCUMENT -> if (isUser) TYPE_USER_DOCUMENT else TYPE_MEMBER_DOCUMENT
            ChatItem.Type.DELETED -> if (isUser) TYPE_USER_DELETED else TYPE_MEMBER_DELETED
            else -> if (isUser) TYPE_USER_TEXT else TYPE_MEMBER_TEXT
        }
    }

    /**
     * The smallest messageId among the stored entries, ignoring -1. If no entry is left after the
     * filter, minOf throws NoSuchElementException, and a null messageId makes the !! throw.
     */
    val minMessageId: Int
        get() = items.filter { it.item.messageId != -1 }.minOf { it.item.messageId!! }

    class UserTextViewHolder(val binding: UserTextHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A long press reports the displayed text with isUser left at its default of true.
         */
        fun bind(item: ChatItem, clickListener: OnItemClickListener) {
            binding.data = item.item
            binding.showTime = item.showTime
            binding.message.setOnLongClickListener {
                clickListener.onLongItemClick(item, binding.message.text.toString())
                return@setOnLongClickListener true
            }
        }
    }

    class MemberTextViewHolder(val binding: MemberTextHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatItem, clickListener: OnItemClickListener, isGroup: Boolean) {
            binding.data = item.item
            binding.showTime = item.showTime
            binding.showMemberName = isGroup
            binding.showMemberIcon = item.showMemberIcon
            binding.text.setOnLongClickListener {
                // Passes false for isUser so the listener can tell a member's message from the
                // user's own.
                clickListener.onLongItemClick(item, binding.text.text.toString(), false)
                return@setOnLongClickListener true
            }
        }
    }

    class GroupDateViewHolder(val binding: GroupDateTextHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(calendar: Calendar) {
            // The header text is computed from the calendar's epoch milliseconds.
            binding.text = DateUtil.getDayChangeText(calendar.timeInMillis)
        }
    }

    class UserImageViewHolder(val binding: UserImageHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatItem, clickListener: OnItemClickListener) {
            binding.data = item.file
            // The attachment's size must not be null. It is turned into readable text before
            // binding.
            binding.size = TextUtils.formatFileSize(item.file.size!!.toLong())
            binding.createdAt = item.item.createdAt
            binding.showTime = item.showTime
            binding.status = item.item.status
            binding.fileImage.setOnClickListener { clickListener.onImageClick(item.file) }
            binding.fileImage.setOnLongClickListener {
                // Uses the listener's defaults, an empty text and isUser true.
                clickListener.onLongItemClick(item)
                return@setOnLongClickListener true
            }
        }
    }

    class MemberImageViewHolder(val binding: MemberImageHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatItem, clickListener: OnItemClickListener) {
            binding.data = item.file
            binding.iconType = item.item.sender!!.avatarIcon
            binding.iconColor = item.item.sender!!.avatarColor
            binding.isMemberOnline = item.item.sender!!.isOnline
            // Shows the sender's avatar and online state and passes lastFileInMessage through to
            // the layout.
            binding.lastFile = item.lastFileInMessage
            binding.createdAt = item.item.createdAt
            binding.showTime = item.showTime
            binding.size = TextUtils.formatFileSize(item.file.size!!.toLong())
            binding.fileImage.setOnClickListener { clickListener.onImageClick(item.file) }
        }
    }

    class MemberLocationViewHolder(val binding: MemberLocationHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatItem, clickListener: OnItemClickListener) {
            binding.data = item.location
            binding.iconType = item.item.sender!!.avatarIcon
            binding.iconColor = item.item.sender!!.avatarColor
            binding.isMemberOnline = item.item.sender!!.isOnline
            binding.lastFile = item.lastFileInMessage
            binding.createdAt = item.item.createdAt
            binding.showTime = item.showTime
            binding.fileImage.setOnClickListener { clickListener.onLocationClick(item.location) }
            binding.fileImage.setOnLongClickListener {
                // The long-press text is the coordinates joined as "lat,lng", for example
                // "35.1,139.2".
                clickListener.onLongItemClick(item, "${item.location.lat},${item.location.lng}", false)
                return@setOnLongClickListener true
            }
        }
    }

    class UserLocationViewHolder(val binding: UserLocationHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatItem, clickListener: OnItemClickListener) {
            binding.data = item.location
            binding.lastFile = item.lastFileInMessage
            binding.createdAt = item.item.createdAt
            binding.showTime = item.showTime
            binding.status = item.item.status
            binding.fileImage.setOnClickListener { clickListener.onLocationClick(item.location) }
            binding.fileImage.setOnLongClickListener {
                // Same coordinate text as the member row, but flagged as the user's own message.
                clickListener.onLongItemClick(item, "${item.location.lat},${item.location.lng}", true)
                return@setOnLongClickListener true
            }
        }
    }

    class UserDocumentViewHolder(val binding: UserFileHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatItem, clickListener: OnItemClickListener) {
            binding.mime = item.file.mime
            binding.name = item.file.name
            // The subtitle joins the MIME type and the formatted size with a single space.
            binding.type = "${item.file.mime} ${TextUtils.formatFileSize(item.file.size!!.toLong())}"
            binding.createdAt = item.item.createdAt
            binding.showTime = item.showTime
            binding.status = item.item.status
            // Taps and long presses are caught on the mainL container rather than on the row root.
            binding.mainL.setOnClickListener { clickListener.onFileClick(item.file) }
            binding.mainL.setOnLongClickListener {
                clickListener.onLongItemClick(item)
                return@setOnLongClickListener true
            }
        }
    }

    class MemberDocumentViewHolder(val binding: MemberFileHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatItem, clickListener: OnItemClickListener) {
            binding.mime = item.file.mime
            binding.name = item.file.name
            binding.type = "${item.file.mime} ${TextUtils.formatFileSize(item.file.size!!.toLong())}"
            binding.iconType = item.item.sender!!.avatarIcon
            binding.iconColor = item.item.sender!!.avatarColor
            binding.isMemberOnline = item.item.sender!!.isOnline
            binding.lastFile = item.lastFileInMessage
            // Only a plain tap on the whole row is forwarded, and it opens the attachment.
            binding.root.setOnClickListener { clickListener.onFileClick(item.file) }
        }
    }

    class UserDeletedViewHolder(val binding: UserMessageDeletedHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Shows only time and delivery status, because the message content is gone once its type
         * is DELETED.
         */
        fun bind(item: ChatItem) {
            binding.createdAt = item.item.createdAt
            binding.showTime = item.showTime
            binding.status = item.item.status
        }
    }

    class MemberDeletedViewHolder(val binding: MemberMessageDeletedHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatItem) {
            // Binds the whole message so the layout can show member details next to the deleted
            // notice.
            binding.data = item.item
            binding.createdAt = item.item.createdAt
            binding.showTime = item.showTime
        }
    }

    interface OnItemClickListener {
        fun onImageClick(attachFile: Attachment)
        fun onFileClick(attachFile: Attachment)
        fun onLocationClick(location: GPS)
        /**
         * text defaults to "" and isUser to true. Callers that omit them, such as the user image
         * and document rows, are treated as the user's own entries.
         */
        fun onLongItemClick(item: ChatItem, text: String? = "", isUser: Boolean? = true)
    }

    interface OnDataChangedListener {
        /**
         * Called once for each addNewItems call that inserted at least one row.
         */
        fun onNewAdded()
    }
}
