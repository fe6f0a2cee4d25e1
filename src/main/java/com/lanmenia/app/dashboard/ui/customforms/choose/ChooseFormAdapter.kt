/*
 * Feeds a RecyclerView with form items and filters them by a case-insensitive substring of their
 * names. It keeps two lists: items holds everything loaded, and itemsFiltered is what rows are
 * drawn from. Both point to the same object until a filter publishes a separate list. setItems,
 * updateItems and addItems show the full list again, while the filter swaps itemsFiltered and
 * stores the search text so each row can mark the match. The two-argument setItems must run before
 * any row is bound, because the click listener is lateinit.
 */
package com.lanmenia.app.dashboard.ui.customforms.choose

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.databinding.FormItemBinding
import com.lanmenia.app.sdk.customform.struct.Item
import com.lanmenia.app.utils.TextUtils
import java.util.ArrayList
import java.util.Locale

class ChooseFormAdapter : RecyclerView.Adapter<ChooseFormAdapter.ViewHolder>(), Filterable {

    private lateinit var itemClickListener: OnItemClickListener
    private var items = ArrayList<Item>()
    private var itemsFiltered = ArrayList<Item>()
    private var searchString = ""

    fun setItems(items: List<Item>, itemClickListener: OnItemClickListener) {
        // The list must really be an ArrayList or the cast throws; it is kept by reference, so a
        // later addItems appends into this same list.
        this.items = items as ArrayList<Item>
        this.itemsFiltered = this.items
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }

    fun setItems(items: List<Item>) {
        this.items = items as ArrayList<Item>
        this.itemsFiltered = this.items
        notifyDataSetChanged()
    }

    fun addItems(items: List<Item>) {
        val positionStart = this.items.size
        val itemCount = items.size
        // The two lists differ only after a non-empty filter was published, and then a range
        // insert would not match the rows on screen; for example, with 3 of 10 items shown, adding
        // 5 makes 15 rows, so a full refresh is used.
        val wasFiltered = this.itemsFiltered !== this.items
        // Takes the same lock that performFiltering uses for its snapshot, so a background filter
        // never copies a half-finished addAll.
        synchronized(this) { this.items.addAll(items) }
        this.itemsFiltered = this.items
        if (wasFiltered) notifyDataSetChanged() else notifyItemRangeInserted(positionStart, itemCount)
    }

    fun updateItems(items: List<Item>) {
        this.items = items as ArrayList<Item>
        this.itemsFiltered = this.items
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(form: Item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<FormItemBinding>(LayoutInflater.from(parent.context), R.layout.form_item, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemsFiltered[position]

        holder.bind(item, itemClickListener, searchString)
    }

    override fun getItemCount(): Int {
        return itemsFiltered.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {

                val charString = constraint.toString()

                // An empty search returns the full list object itself, so publishResults makes
                // itemsFiltered identical to items again, which the check in addItems relies on.
                val filtered = if (charString.isEmpty()) {
                    items
                } else {
                    val filteredList = ArrayList<Item>()
                    // Filtering runs off the main thread, so it works on a copy taken under the
                    // adapter lock.
                    val source = synchronized(this@ChooseFormAdapter) { ArrayList(items) }
                    for (form in source) {
                        // Both sides are lowercased with the default locale, so "vis" matches
                        // "Site Visit"; an item with a null name throws here.
                        if (form.name!!.toLowerCase(Locale.getDefault()).contains(charString.toLowerCase(Locale.getDefault()))) {
                            filteredList.add(form)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Saved so that bind can pass the search text to each row being redrawn.
                searchString = constraint.toString()
                itemsFiltered = results!!.values as ArrayList<Item>
                notifyDataSetChanged()
            }
        }
    }

    class ViewHolder(val binding: FormItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Item, clickListener: OnItemClickListener, searchString: String) {
            // For a non-empty search, the name and the search text go to TextUtils.formatLine;
            // otherwise the plain name is shown.
            if (searchString.isNotEmpty()) {
                binding.text.text = TextUtils.formatLine(item.name!!, searchString)
            } else {
                binding.text.text = item.name
            }

            binding.root.setOnClickListener { clickListener.onItemClick(item) }
        }
    }
}
