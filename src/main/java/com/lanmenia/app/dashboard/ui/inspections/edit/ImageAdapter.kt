/*
 * Lists image attachments in a RecyclerView, with a single title row placed before the images.
 * addNewAttachment inserts the title together with the first image, and deleteAttachment drops the
 * title once no image remains. Row kind comes from each ImageAttachment's type via
 * getItemViewType, and clicks on a row go to the listener given in setItems. Each bound holder is
 * also recorded in holderHashMap by its adapter position.
 */
package com.lanmenia.app.dashboard.ui.inspections.edit

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.dashboard.ui.inspections.edit.models.ImageAttachment
import com.lanmenia.app.databinding.FormAttachmentsTitleBinding
import com.lanmenia.app.databinding.FormImageBinding
import com.lanmenia.app.utils.getBinding

class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list is shared with callers, because setItems stores their list itself and getItemsList
     * returns it without copying.
     */
    lateinit var items: ArrayList<ImageAttachment>
    private lateinit var itemClickListener: OnItemClickListener

    private val TYPE_IMAGE = 1
    private val TYPE_ATTACHMENTS_TITLE = 2

    /**
     * Maps an adapter position to the holder last bound there; a later bind at the same position
     * replaces the entry.
     */
    var holderHashMap = HashMap<Int, RecyclerView.ViewHolder>()


    init {
        items = ArrayList<ImageAttachment>()
    }


    fun setItems(
        list: List<ImageAttachment>,
        itemClickListener: OnItemClickListener
    ) {
        // The list must be an ArrayList at runtime or this cast throws. After it succeeds, later
        // add and remove calls here change the caller's list.
        this.items = list as ArrayList<ImageAttachment>
        // itemClickListener is lateinit, so setItems must run before any image row is bound.
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val imageBinding = getBinding(R.layout.form_image, parent) as FormImageBinding
        val attachmentsTitleBinding =
            getBinding(R.layout.form_attachments_title, parent) as FormAttachmentsTitleBinding

        return if (viewType == TYPE_IMAGE) {
            ImageViewHolder(imageBinding)
        } else {
            AttachmentsTitleHolder(attachmentsTitleBinding)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        if (viewType == TYPE_IMAGE) {
            val imageViewHolder = holder as ImageViewHolder
            imageViewHolder.setData(items[position], itemClickListener)
            // Marking image holders non-recyclable keeps each one tied to its row instead of being
            // reused for another position.
            holder.setIsRecyclable(false)

            holderHashMap[imageViewHolder.adapterPosition] = holder
        } else if (viewType == TYPE_ATTACHMENTS_TITLE) {
            val titleHolder = holder as AttachmentsTitleHolder
            // The title row always shows the fixed text "attachment".
            titleHolder.bind("attachment")

            holderHashMap[titleHolder.adapterPosition] = holder
        }
    }


    override fun getItemViewType(position: Int): Int {
        // Any type other than IMAGE is drawn as a title row.
        return when (items[position].type) {
            ImageAttachment.Companion.TYPE.IMAGE -> TYPE_IMAGE
            else -> TYPE_ATTACHMENTS_TITLE
        }
    }


    override fun getItemCount(): Int {
        return items.size
    }





    fun addNewAttachment(item: ImageAttachment) {
        // Example: on an empty list, size is 0. The title goes to index 0 and the item to 1, and
        // range (0, 2) is notified. On the next call, size is 2, so the item goes to index 2 with
        // range (2, 1).
        val size = items.size

        if (!isAttachmentsAdded()) {
            items.add(generateAttachmentsTitle())
            items.add(item)

            notifyItemRangeInserted(size, 2)
        } else {
            items.add(item)

            notifyItemRangeInserted(size, 1)
        }
    }


    fun deleteAttachment(item: ImageAttachment) {
        // The item must be in the list. If it is missing, indexOf gives -1 and removeAt throws.
        val position = items.indexOf(item)
        items.removeAt(position)
        notifyItemChanged(position)

        // Example: [title, image] becomes [title] after the removal. No IMAGE is left, so the
        // title is also removed, leaving an empty list.
        if(!isAttachmentsAdded()) {
           val index = items.indexOfFirst{ it.type == ImageAttachment.Companion.TYPE.ATTACHMENTS_TITLE }
            items.removeAt(index)
        }

        // A full refresh covers both the image removal and a possible title removal.
        notifyDataSetChanged()
    }



    private fun isAttachmentsAdded(): Boolean {
        return items.filter { it.type == ImageAttachment.Companion.TYPE.IMAGE }.any()
    }


    private fun generateAttachmentsTitle(): ImageAttachment {
        return ImageAttachment(ImageAttachment.Companion.TYPE.ATTACHMENTS_TITLE)
    }


    fun deleteHashedHolder(holder: ImageViewHolder) {
        (holderHashMap as MutableMap<Any, RecyclerView.ViewHolder>).remove(holder)
    }


    /**
     * Returns the live backing list, so changing it changes what the adapter shows.
     */
    fun getItemsList(): List<ImageAttachment> {
        return items
    }


    interface OnItemClickListener {
        fun onAttachmentClick(item: ImageAttachment)
        /**
         * Passes the row's holder along with its item, so the receiver knows which bound row asked
         * for deletion.
         */
        fun onAttachmentDelete(item: ImageAttachment, holder: ImageViewHolder)
    }



    class ImageViewHolder(val binding: FormImageBinding) : RecyclerView.ViewHolder(binding.root) {
        private var item: ImageAttachment = ImageAttachment()
        private lateinit var thisHolder: ImageViewHolder

        fun setData(item: ImageAttachment, clickListener: OnItemClickListener) {
            this.item = item
            // The delete click lambda reads thisHolder, so it must be set before bind attaches
            // that listener.
            thisHolder = this

            bind(item, clickListener)
        }



        fun bind(item: ImageAttachment, clickListener: OnItemClickListener) {
            // Image rows need a non-null file; a null file makes this assertion throw.
            binding.setImageUri(item.file!!.url)

            binding.image.setOnClickListener { clickListener.onAttachmentClick(item) }

            if (item.canBeDeleted) {
                binding.delete.visibility = View.VISIBLE

                binding.delete.setOnClickListener {
                    clickListener.onAttachmentDelete(
                        item,
                        thisHolder
                    )
                }
            } else {
                // Hiding the button stops undeletable items from showing a delete control, even if
                // this view earlier had one.
                binding.delete.visibility = View.GONE
            }
        }

    }



    class AttachmentsTitleHolder(val binding: FormAttachmentsTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(title: String) {
            binding.title.text = title
        }

    }

}
