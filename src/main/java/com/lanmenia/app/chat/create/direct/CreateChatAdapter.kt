/*
 * Shows contact items as selectable rows with a title, online state and avatar, and narrows them
 * by a title search. The full list lives in items and the shown list in itemsFiltered. They are
 * the same object until a search with text publishes a new list. A caller loads data through
 * setItems or addItems, and a Filter then swaps the shown list. Each row reports a tap through the
 * listener.
 */
package com.lanmenia.app.chat.create.direct

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.databinding.UserItemBinding
import com.lanmenia.app.sdk.messaging.contacts.struct.Item
import com.lanmenia.app.utils.TextUtils

import java.util.Locale

class CreateChatAdapter : RecyclerView.Adapter<CreateChatAdapter.ViewHolder>(), Filterable {
    /**
     * onBindViewHolder reads this, so the two-argument setItems must run before any row binds, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener
    private var items = ArrayList<Item>()
    /**
     * addItems tests whether a search is active by comparing this reference with items, not by
     * comparing contents.
     */
    private var itemsFiltered = ArrayList<Item>()
    /**
     * Holds the last published search text; when it is empty, rows show the plain title with no
     * highlight.
     */
    private var searchString: String = ""

    fun setItems(items: ArrayList<Item>, itemClickListener: OnItemClickListener) {
        this.items = items
        this.itemsFiltered = items
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }

    /**
     * Leaves the listener from an earlier call in place.
     */
    fun setItems(items: ArrayList<Item>) {
        this.items = items
        this.itemsFiltered = items
        notifyDataSetChanged()
    }

    /**
     * Appends in place to the full list and drops any active search. For example, 50 unfiltered
     * rows plus 20 new items notify an insert at 50 of 20 rows; if a search had narrowed the rows,
     * old positions no longer match, so the whole list refreshes.
     */
    fun addItems(items: List<Item>) {
        val wasFiltered = this.itemsFiltered !== this.items
        val itemCount = this.items.size
        val newItemCount = items.size
        this.items.addAll(items)
        this.itemsFiltered = this.items
        if (wasFiltered) {
            this.notifyDataSetChanged()
        } else {
            this.notifyItemRangeInserted(itemCount, newItemCount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: UserItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.user_item,
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes the shown list, the same list that getItemCount counts.
        val item = itemsFiltered[position]
        holder.bind(item, itemClickListener, searchString)
    }

    override fun getItemCount(): Int {
        return itemsFiltered.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes the text "null" here, not an empty string.
                val charString = constraint.toString()
                val filtered = if (charString.isEmpty()) {
                    // Returns the full list object itself, so after publishing, itemsFiltered is
                    // items again and addItems sees no active search.
                    items
                } else {
                    // Case-insensitive match on the title, using the user's locale
                    val filteredList = items.filter {
                        // An item with a null title throws here.
                        it.title!!.lowercase(
                            Locale(App.instance.loginManager.locale),
                        ).contains(
                            charString.lowercase(Locale(App.instance.loginManager.locale)),
                        )
                    } as ArrayList<Item>
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Results always hold an ArrayList, since performFiltering returns items or the
                // filtered copy.
                // Kept for binding, so rows re-bound later highlight the latest search.
                searchString = constraint.toString()
                itemsFiltered = results!!.values as ArrayList<Item>
                notifyDataSetChanged()
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(user: Item)
    }

    class ViewHolder(val binding: UserItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(user: Item, clickListener: OnItemClickListener, searchString: String) {
            // executePendingBindings runs queued binding updates first, so a pending name update
            // cannot overwrite the highlighted text that is set straight on tvName next.
            if (searchString.isNotEmpty()) {
                binding.executePendingBindings()
                binding.tvName.text = TextUtils.formatLine(user.title!!, searchString)
            } else {
                binding.name = user.title
            }
            binding.isOnline = user.isOnline
            binding.avatarIcon = user.avatarIcon
            binding.avatarColor = user.avatarColor
            // The click handler is set again on every bind, so a recycled row reports the item it
            // shows now.
            binding.rootContainer.setOnClickListener {
                clickListener.onItemClick(user)
            }
        }
    }

}
