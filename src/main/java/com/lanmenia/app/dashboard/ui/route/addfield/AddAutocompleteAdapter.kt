/*
 * Shows autocomplete items in a RecyclerView, highlights the current search text in each row and
 * passes taps to an OnItemClickListener. setItems replaces the list, and addItems appends a page
 * and notifies only the inserted range. getFilter matches items by field_name, ignoring case in
 * the login locale. The filter stores its result in itemsFiltered and the search text in
 * searchString, which bind uses for highlighting.
 */
package com.lanmenia.app.dashboard.ui.route.addfield

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.databinding.AutocompeteItemBinding
import com.lanmenia.app.sdk.routes.fields.autocomplete.struct.Item
import com.lanmenia.app.utils.TextUtils

import java.util.ArrayList
import java.util.Locale

class AddAutocompleteAdapter : RecyclerView.Adapter<AddAutocompleteAdapter.ViewHolder>(), Filterable {
    private var items: ArrayList<Item> = ArrayList<Item>()
    private var itemsFiltered: ArrayList<Item> = ArrayList<Item>()
    /**
     * Binding a row before the two-argument setItems has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener
    private var searchString = ""

    fun setItems(list: List<Item>, itemClickListener: OnItemClickListener) {
        // The cast needs an ArrayList and makes no copy, so items, itemsFiltered and the caller's
        // list are one object, and later addItems calls append to the caller's list too.
        itemsFiltered = list as ArrayList<Item>
        items = itemsFiltered
        this.itemClickListener = itemClickListener
        this.notifyDataSetChanged()
    }

    fun setItems(list: List<Item>) {
        itemsFiltered = list as ArrayList<Item>
        items = itemsFiltered
        this.notifyDataSetChanged()
    }

    fun addItems(items: List<Item>) {
        // Sizes are read before addAll so the notified range starts at the old end: 20 existing
        // and 10 new items notify positions 20 to 29.
        val prevCount = this.items.size
        val newCount = items.size

        this.items.addAll(items)
        itemsFiltered = this.items
        this.notifyItemRangeInserted(prevCount, newCount)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AutocompeteItemBinding = DataBindingUtil.inflate<AutocompeteItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.autocompete_item,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows are bound from items, and position ranges over getItemCount, which also counts
        // items.
        val item = items[position]
        holder.bind(item, itemClickListener, searchString)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: Item)
    }

    class ViewHolder(val binding: AutocompeteItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(item: Item, clickListener: OnItemClickListener, searchString : String) {
            // highlight the search string in the item text when searching
            if (searchString.length > 0) {
                binding.name.text =
                    TextUtils.formatLine(item.text, searchString)
            } else {
                binding.name.text = item.text
            }
            binding.root.setOnClickListener { clickListener.onItemClick(item) }
        }

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                // Saved for bind, which highlights this text in every row bound from now on.
                searchString = charString
                if (charString.length == 0) {
                    // An empty search makes the filtered list the full items list, the same object
                    // again.
                    itemsFiltered = items
                } else {
                    val filteredList: ArrayList<Item> = ArrayList<Item>()
                    for (row in items) {
                        // field_name!! throws NullPointerException for an item without a field
                        // name; the test is a case-insensitive substring match, so "ber" matches
                        // "Berlin".
                        if (row.field_name!!.lowercase(Locale(App.instance.loginManager.locale)).contains(charString.lowercase(Locale(App.instance.loginManager.locale)))
                        ) {
                            filteredList.add(row)
                        }
                    }
                    itemsFiltered = filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = itemsFiltered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Takes back the list built in performFiltering; notifyDataSetChanged then rebinds
                // every visible row with the new searchString.
                itemsFiltered = filterResults!!.values as ArrayList<Item>
                notifyDataSetChanged()
            }
        }
    }
}
