/*
 * Shows StatusEntity rows in a RecyclerView, each row showing the status name and passing taps to
 * one listener. setItems replaces the list and the listener together and redraws every row.
 * onBindViewHolder then gives each holder its item and that listener.
 */
package com.lanmenia.app.dashboard.ui.worktime.statuses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.database.worktime.StatusEntity
import com.lanmenia.app.databinding.WorktimeStatusItemBinding

class StatusesAdapter : RecyclerView.Adapter<StatusesAdapter.ViewHolder>() {
    private var items = emptyList<StatusEntity>()
    /**
     * Only setItems assigns this. Because items start empty, no row binds before it has a value.
     */
    private lateinit var itemClickListener: OnItemClickListener

    fun setItems(items: List<StatusEntity>, itemClickListener: OnItemClickListener) {
        // The list is copied, so later changes to the caller's list do not change what the adapter
        // shows between refreshes.
        this.items = ArrayList(items)
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: WorktimeStatusItemBinding = DataBindingUtil.inflate(inflater,
                R.layout.worktime_status_item, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], itemClickListener)
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: WorktimeStatusItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StatusEntity, clickListener: OnItemClickListener) {
            binding.title.text = item.name

            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows rather than an earlier one.
            binding.root.setOnClickListener {
                clickListener.onItemClick(item)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: StatusEntity)
    }
}
