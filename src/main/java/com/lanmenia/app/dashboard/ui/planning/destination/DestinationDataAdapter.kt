/*
 * Shows a list of DestinationDataItem rows in a RecyclerView as one of four row kinds: a title,
 * text with an optional icon, a file attachment or an image attachment. getItemViewType maps each
 * item's TYPE to an int view type. onCreateViewHolder builds the holder for that type, and
 * onBindViewHolder casts the holder back and fills it from the same item. The two attachment
 * holders turn a FileItem into an Attachment and pass taps to the OnItemClickListener given to
 * setItems. setItems must run before any attachment row binds, because that listener is only set
 * there.
 */
package com.lanmenia.app.dashboard.ui.planning.destination

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.planning.models.DestinationDataItem
import com.lanmenia.app.database.message.Attachment
import com.lanmenia.app.databinding.FormFileBinding
import com.lanmenia.app.databinding.FormImageBinding
import com.lanmenia.app.databinding.TextIconLayoutBinding
import com.lanmenia.app.databinding.TitleDestinationLayoutBinding
import com.lanmenia.app.sdk.routeplanning.places.struct.FileItem
import com.lanmenia.app.utils.TextUtils
import com.lanmenia.app.utils.getBinding

class DestinationDataAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These four ints are the RecyclerView view types. getItemViewType returns them and both
     * create and bind branch on them, so they must stay distinct.
     */
    private val TYPE_TITLE = 1
    private val TYPE_TEXT = 2
    private val TYPE_ATTACHMENT_FILE = 3
    private val TYPE_ATTACHMENT_IMAGE = 4
    private var items: ArrayList<DestinationDataItem> = ArrayList()
    /**
     * Set only by setItems. Binding a file or image row before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener

    fun setItems(list: List<DestinationDataItem>, itemClickListener: OnItemClickListener) {
        // The list is kept by reference. If the list passed in is not an ArrayList at runtime,
        // this cast throws ClassCastException.
        this.items = list as ArrayList<DestinationDataItem>
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val titleBinding: TitleDestinationLayoutBinding =
            getBinding<TitleDestinationLayoutBinding>(R.layout.title_destination_layout, parent)
        val textIconBinding: TextIconLayoutBinding =
            getBinding<TextIconLayoutBinding>(R.layout.text_icon_layout, parent)
        val fileBinding: FormFileBinding = getBinding<FormFileBinding>(R.layout.form_file, parent)
        val imageBinding: FormImageBinding = getBinding<FormImageBinding>(R.layout.form_image, parent)
        // Any view type other than 1, 2 or 3 gets an image holder, which matches the else branch
        // of getItemViewType.
        return if (viewType == TYPE_TITLE) {
            TitleHolder(titleBinding)
        } else if (viewType == TYPE_TEXT) {
            TextHolder(textIconBinding)
        } else if (viewType == TYPE_ATTACHMENT_FILE) {
            DestinationDataAdapter.FileViewHolder(fileBinding)
        } else {
            DestinationDataAdapter.ImageViewHolder(imageBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is taken again from the item, so each cast below matches the holder that
        // onCreateViewHolder built for this type.
        val viewType: Int = getItemViewType(position)
        if (viewType == TYPE_TITLE) {
            val titleHolder: TitleHolder = holder as TitleHolder
            // Title rows must carry non-null text; otherwise this throws NullPointerException.
            val itemName: String = items[position].text!!
            titleHolder.bind(itemName)
        } else if (viewType == TYPE_TEXT) {
            val textHolder: TextHolder = holder as TextHolder
            val item: DestinationDataItem = items[position]
            textHolder.bind(item)
        } else if (viewType == TYPE_ATTACHMENT_FILE) {
            val fileHolder: FileViewHolder = holder as FileViewHolder
            // File and image rows must carry a non-null fileItem, which the !! below enforces.
            val item: FileItem? = items.get(position).fileItem
            fileHolder.bind(item!!, itemClickListener)
        } else if (viewType == TYPE_ATTACHMENT_IMAGE) {
            val imageHolder: ImageViewHolder = holder as ImageViewHolder
            val item: FileItem? = items.get(position).fileItem
            imageHolder.bind(item!!, itemClickListener)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every TYPE other than TITLE, TEXT and ATTACHMENT_FILE falls through to the image type.
        return when (items[position].type) {
            DestinationDataItem.TYPE.TITLE -> TYPE_TITLE
            DestinationDataItem.TYPE.TEXT -> TYPE_TEXT
            DestinationDataItem.TYPE.ATTACHMENT_FILE -> TYPE_ATTACHMENT_FILE
            else -> TYPE_ATTACHMENT_IMAGE
        }
    }

    class TitleHolder(val binding: TitleDestinationLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String) {
            binding.title.text = title
        }

    }

    class TextHolder(val binding: TextIconLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These colors are read once, when the holder is created, while the view still has its
         * layout colors. Rows without a color id restore them.
         */
        private val defaultTextColors = binding.text.textColors
        private val defaultAdditionalTextColors = binding.additionalText.textColors

        fun bind(item: DestinationDataItem) {
            // isTextDate must be non-null. When it is true, the text goes into textDate and the
            // plain text view is hidden; when false, the reverse.
            if (item.isTextDate!!) {
                binding.textDate.text = item.text
                binding.textDate.visibility = View.VISIBLE
                binding.text.visibility = View.GONE
            } else {
                binding.text.text = item.text
                binding.text.visibility = View.VISIBLE
                binding.textDate.visibility = View.GONE
            }
            // Holders are recycled, so these optional fields are applied when present and reset
            // when absent, so a row never keeps what the previous row left in the view.
            if (item.drawableId != null) {
                binding.icon.setImageResource(item.drawableId!!)
                binding.icon.visibility = View.VISIBLE
            } else {
                binding.icon.setImageDrawable(null)
            }
            if (item.textColorId != null) {
                // The color resource is resolved with a null theme through the application
                // context.
                binding.text.setTextColor(
                    App.instance.applicationContext.resources.getColor(
                        item.textColorId!!,
                        null
                    )
                )
            } else {
                binding.text.setTextColor(defaultTextColors)
            }
            if (item.additionalText != null) {
                binding.additionalText.text = item.additionalText
            } else {
                binding.additionalText.text = null
            }
            if (item.additionalTextColorId != null) {
                binding.additionalText.setTextColor(
                    App.instance.applicationContext.resources.getColor(
                        item.additionalTextColorId!!,
                        null
                    )
                )
            } else {
                binding.additionalText.setTextColor(defaultAdditionalTextColors)
            }
        }
    }


    class FileViewHolder(val binding: FormFileBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These fields are written only by setData, which stores the item and then calls bind.
         * onBindViewHolder calls bind directly.
         */
        private var item: FileItem = FileItem()
        private var thisHolder: DestinationDataAdapter.FileViewHolder? = null

        fun setData(item: FileItem, clickListener: OnItemClickListener) {
            this.item = item
            thisHolder = this
            bind(item, clickListener)
        }

        fun bind(item: FileItem, clickListener: OnItemClickListener) {
            // attachment.size must be non-null; it is widened to Long for
            // TextUtils.formatFileSize.
            val attachment: Attachment = Attachment.map(item)
            binding.setData(attachment)
            binding.setSize(TextUtils.formatFileSize(attachment.size!!.toLong()))
            // The listener is set again on every bind, so a recycled holder reports the current
            // item. The file id and the file's user id must be non-null when tapped, or the !!
            // throws.
            binding.textContainer.setOnClickListener {
                clickListener.onAttachmentClick(
                    attachment,
                    item.file.id!!,
                    item.status,
                    item.file.user!!.id!!
                )
            }
            // Delete reports only the file id and leaves removing the row to the listener.
            binding.delete.setOnClickListener { clickListener.onAttachmentDelete(item.file.id!!) }
        }
    }

    class ImageViewHolder(val binding: FormImageBinding) : RecyclerView.ViewHolder(binding.root) {
        private var item: FileItem = FileItem()
        private var thisHolder: DestinationDataAdapter.ImageViewHolder? = null

        fun setData(item: FileItem, clickListener: OnItemClickListener) {
            this.item = item
            thisHolder = this
            bind(item, clickListener)
        }

        fun bind(item: FileItem, clickListener: OnItemClickListener) {
            // The image row reads only the mapped URL from the attachment; the full attachment
            // goes to the click callback.
            val attachment: Attachment = Attachment.map(item)
            binding.imageUri = attachment.url
            binding.image.setOnClickListener {
                clickListener.onAttachmentClick(
                    attachment,
                    item.file.id!!,
                    item.status,
                    item.file.user!!.id!!
                )
            }
            // The delete button is shown only when the file's user id is non-null and equals the
            // logged-in user's id. For example, user ids 7 and 7 show it, while 7 and 9 hide it.
            if (item.file.user != null) {
                binding.delete.visibility =
                    if (item.file.user!!.id != null && item.file.user!!.id == App.instance.loginManager.userId) View.VISIBLE else View.GONE
            }
            binding.delete.setOnClickListener { clickListener.onAttachmentDelete(item.file.id!!) }
        }
    }


    /**
     * onAttachmentClick receives the mapped attachment, the file id, the FileItem status and the
     * file's user id. onAttachmentDelete receives just the file id.
     */
    interface OnItemClickListener {
        fun onAttachmentClick(attachment: Attachment, fileId: Int, status: String, senderId: Int)
        fun onAttachmentDelete(fileId: Int)
    }

}
