/*
 * Shows client items in a RecyclerView and highlights the current search text inside each name.
 * The caller hands in a list through setItems, passing the click listener the first time, and can
 * append pages through addItems. The adapter keeps that list itself, not a copy. The Filter stores
 * each query in searchString and a case-insensitive name match in itemsFiltered. publishResults
 * then triggers a full rebind, so every row is redrawn with the new highlighting.
 */
package com.lanmenia.app.dashboard.ui.addclient

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.databinding.AutocompeteItemBinding
import com.lanmenia.app.sdk.company.client.struct.Item
import com.lanmenia.app.utils.TextUtils
import java.util.Locale

class AddClientAdapter : RecyclerView.Adapter<AddClientAdapter.ViewHolder>(), Filterable {
    /**
     * Backing list for onBindViewHolder and getItemCount; it is the instance the caller passed, so
     * later appends also change the caller's list.
     */
    private var items: ArrayList<Item> = arrayListOf()
    private var itemsFiltered: ArrayList<Item> = arrayListOf()
    private var searchString: String = ""
    /**
     * Set only by the two-argument setItems; binding a row before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: AddClientAdapter.OnItemClickListener

    fun setItems(list: List<Item>, itemClickListener: AddClientAdapter.OnItemClickListener) {
        // The list must be an ArrayList at runtime or this cast throws ClassCastException; items
        // and itemsFiltered then share one list.
        this.items = list as ArrayList<Item>
        this.itemsFiltered = list
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }

    fun setItems(list: List<Item>) {
        this.items = list as ArrayList<Item>
        this.itemsFiltered = list
        notifyDataSetChanged()
    }

    fun addItems(items: List<Item>) {
        // Positions are captured before appending: with 20 existing items and 10 new ones, this
        // gives notifyItemRangeInserted(20, 10).
        val startPosition = this.items.size
        val itemCount = items.size

        this.items.addAll(items)
        this.itemsFiltered = this.items

        notifyItemRangeInserted(startPosition, itemCount)
    }

    interface OnItemClickListener {
        fun onItemClick(item: Item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.autocompete_item,
            parent,
            false
        ) as AutocompeteItemBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, itemClickListener, searchString)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: AutocompeteItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Item,
            clickListener: AddClientAdapter.OnItemClickListener,
            searchString: String
        ) {
            // An empty query shows the plain name; otherwise TextUtils.formatLine builds the text
            // from the name and the query.
            if (searchString.isNotEmpty()) {
                binding.name.text = TextUtils.formatLine(
                    item.name,
                    searchString
                )
            } else {
                binding.name.text = item.name
            }
            binding.root.setOnClickListener {
                clickListener.onItemClick(item)
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                // Kept for bind, which reads it during the rebind that publishResults triggers.
                searchString = charString
                itemsFiltered = if (charString.isEmpty()) {
                    items
                } else {
                    val filteredList = ArrayList<Item>()
                    for (item in items) {
                        // Both sides are lowercased with the login locale, so the query "an"
                        // matches the name "Anna".
                        val itemName = item.name
                            .lowercase(Locale(App.instance.loginManager.locale))
                        val charStringLowercase = charString
                            .lowercase(Locale(App.instance.loginManager.locale))
                        if (itemName.contains(charStringLowercase)) {
                            filteredList.add(item)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = itemsFiltered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // The !! holds because performFiltering always returns a non-null FilterResults.
                itemsFiltered = filterResults!!.values as ArrayList<Item>
                notifyDataSetChanged()
            }
        }
    }
}
