/*
 * Shows a list of Item names in a RecyclerView and narrows it to a case-insensitive substring
 * match on the name. setItems installs the full list and the click listener, and addItems appends
 * further items to it. The Filter from getFilter replaces itemsFiltered with either the full list
 * itself or a new list of matches, and it stores the query in searchString so each bound row
 * receives it. items and itemsFiltered are the same object whenever no non-empty filter is
 * showing, and addItems relies on that identity to choose between a ranged insert and a full
 * refresh.
 */
package com.lanmenia.app.dashboard.ui.addproject

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.databinding.AutocompeteItemBinding
import com.lanmenia.app.sdk.worktime.project.struct.Item
import com.lanmenia.app.utils.TextUtils
import java.util.Locale

class AddProjectAdapter  : RecyclerView.Adapter<AddProjectAdapter.ViewHolder>(),
    Filterable {

    /**
     * The list passed to setItems is kept by reference, not copied, so addItems also appends into
     * the caller's list.
     */
    private var items: ArrayList<Item> = arrayListOf()
    private var itemsFiltered: ArrayList<Item> = arrayListOf()

    /**
     * Only the two-argument setItems assigns this, and onBindViewHolder reads it for every row, so
     * that overload must run before any row binds.
     */
    private lateinit var itemClickListener: OnItemClickListener

    private var searchString: String = ""

    interface OnItemClickListener {
        fun onItemClick(item: Item)
    }

    fun setItems(list: List<Item>, itemClickListener : OnItemClickListener){
        this.items = list as ArrayList<Item>
        itemsFiltered = items
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }

    fun setItems(list: List<Item>){
        this.items = list as ArrayList<Item>
        itemsFiltered = items
        notifyDataSetChanged()
    }



    fun addItems(items: List<Item>){
        val positionStart = this.items.size
        val itemCount = items.size
        // This identity check is true only when a non-empty filter left a separate list visible.
        // Example: 20 unfiltered rows plus 10 new ones gives notifyItemRangeInserted(20, 10). If a
        // filter was showing 3 rows, the full list replaces them and everything is refreshed.
        val wasFiltered = this.itemsFiltered !== this.items
        this.items.addAll(items)
        this.itemsFiltered = this.items
        if (wasFiltered) notifyDataSetChanged() else notifyItemRangeInserted(positionStart, itemCount)
    }


    class ViewHolder(val binding : AutocompeteItemBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * A non-empty searchString sends the name to TextUtils.formatLine together with the query,
         * so item.name must be non-null in that branch.
         */
        fun bind(item : Item, clickListener : OnItemClickListener, searchString : String){
            if(searchString.isNotEmpty()){
                binding.name.text = TextUtils.formatLine(item.name!!, searchString)
            }else {
                binding.name.text = item.name
            }

            binding.root.setOnClickListener { clickListener.onItemClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AutocompeteItemBinding>(LayoutInflater.from(parent.context), R.layout.autocompete_item, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows are read from itemsFiltered, and the count also comes from itemsFiltered.
        val item = itemsFiltered[position]
        holder.bind(item, itemClickListener, searchString)
    }

    override fun getItemCount(): Int {
        return itemsFiltered.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                // An empty query returns items itself rather than a copy, which restores the
                // identity that addItems checks.
                val filtered = if (charString.isEmpty()) {
                    items

                } else {
                    val filteredList = ArrayList<Item>()
                    for (item in items) {
                        // Both sides are lowercased with the login manager's locale, making this a
                        // case-insensitive substring test. For example, the query "ap" matches
                        // "Mapper".
                        if (item.name!!.lowercase(Locale(App.instance.loginManager.locale)).contains(charString.lowercase(Locale(App.instance.loginManager.locale)))) {
                            filteredList.add(item)
                        }
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }


            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // The query is kept so that onBindViewHolder can pass it to each row shown for
                // this result.
                searchString = charSequence.toString()
                itemsFiltered = filterResults.values as ArrayList<Item>
                notifyDataSetChanged()

            }


        }

    }


}
