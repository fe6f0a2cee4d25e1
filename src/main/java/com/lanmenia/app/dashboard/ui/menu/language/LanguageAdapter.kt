/*
 * Shows language entities in a RecyclerView, one row each with native name, emoji flag and a check
 * mark shown only for the selected entry; tapping a row hands its entity to the listener. setItems
 * stores the list and listener together; until it runs the item count is zero, so no row is bound
 * without a listener.
 */
package com.lanmenia.app.dashboard.ui.menu.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.database.language.LanguageEntity
import com.lanmenia.app.databinding.LanguageItemBinding

class LanguageAdapter: RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    private lateinit var itemClickListener: OnItemClickListener
    private var items: ArrayList<LanguageEntity> = ArrayList()


    interface OnItemClickListener {
        fun onItemClick(item: LanguageEntity)
    }

    class ViewHolder(val binding: LanguageItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LanguageEntity, clickListener: OnItemClickListener) {
            binding.title.text = item.nameNative
            // Throws if the entity's selected flag is null.
            binding.check.visibility = if (item.selected!!) View.VISIBLE else View.GONE
            binding.flag.text = item.icon_emoji

            binding.root.setOnClickListener {
                clickListener.onItemClick(item)
            }
        }

    }

    /**
     * Changes only the selected flags and does not notify the RecyclerView, so check marks move on
     * the next rebind. Throws if no entry has the given code.
     */
    fun setItemSelected(item: LanguageEntity) {
        items.forEach { it.selected = false }
        items.find { it.code == item.code }!!.selected = true
    }

    fun setItems(list: List<LanguageEntity>, itemClickListener: OnItemClickListener) {
        // Throws ClassCastException unless the list really is an ArrayList; the adapter keeps that
        // same instance, so setItemSelected changes the caller's entities.
        items = list as ArrayList<LanguageEntity>
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LanguageItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.language_item,
            parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = items[position]
        holder.bind(entity, itemClickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
