/*
 * Shows AttachmentItem rows in a RecyclerView, each with a delete button that passes its item to a
 * listener. setItems must be called before any row binds, since onBindViewHolder reads the
 * lateinit listener. There is only one view type, so every holder is an AttachmentViewHolder.
 */
package com.lanmenia.app.chat.attachment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.chat.attachment.model.AttachmentItem
import com.lanmenia.app.databinding.AttachmentItemBinding

class AttachmentsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: ArrayList<AttachmentItem> = ArrayList()
    private lateinit var itemClickListener: OnItemClickListener

    fun setItems(
            list: MutableList<AttachmentItem>,
            itemClickListener: OnItemClickListener
    ) {
        // The list must really be an ArrayList, or the cast throws ClassCastException. The adapter
        // keeps that same list object.
        this.items = list as ArrayList<AttachmentItem>
        this.itemClickListener = itemClickListener
        // Refreshes every row, with no per-item change animations.
        notifyDataSetChanged()
    }

    /**
     * The binding type B is inferred from the call site, so one helper can inflate any data-bound
     * layout.
     */
    private fun <B : ViewDataBinding?> getBinding(layoutId: Int, parent: ViewGroup): B {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AttachmentViewHolder(
                getBinding(R.layout.attachment_item, parent)
        )
    }

    /**
     * Every holder comes from onCreateViewHolder, which creates only AttachmentViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AttachmentViewHolder).bind(items[position], itemClickListener)
    }

    class AttachmentViewHolder(val binding: AttachmentItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AttachmentItem, clickListener: OnItemClickListener) {
            binding.data = item

            // The click listener is replaced on each bind, so a recycled row deletes the item it
            // currently shows.
            binding.delete.setOnClickListener { clickListener.onDeleteClick(item) }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnItemClickListener {
        fun onDeleteClick(attachment: AttachmentItem)
    }
}
