/*
 * Shows a searchable list of car items in a RecyclerView and reports taps through
 * OnItemClickListener. setItems stores a full list and a displayed copy. The Filter narrows the
 * displayed copy by matching the query against each item's number or label. publishResults also
 * records the query, so bound rows format their text with it. setItems must run before any row is
 * bound, because it is what assigns the click listener.
 */
package com.lanmenia.app.login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.databinding.SelectCardriverItemBinding
import com.lanmenia.app.sdk.carsfilter.struct.Item
import com.lanmenia.app.utils.TextUtils
import java.util.Locale

class AdminCarsAdapter : RecyclerView.Adapter<AdminCarsAdapter.ViewHolder>(), Filterable {

    /**
     * Full, unfiltered list; each filter pass searches this list, never itemsFiltered.
     */
    private var items: List<Item> = ArrayList()
    private var itemsFiltered: List<Item> = ArrayList()
    /**
     * Last query published by the filter; bind() reads it to choose between plain and formatted
     * row text.
     */
    private var searchString = ""
    /**
     * Binding a row before setItems has assigned this throws UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener

    fun setItems(items : List<Item>, itemClickListener: OnItemClickListener) {
        this.items = ArrayList(items)
        itemsFiltered = ArrayList(items)
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }

    /**
     * Replaces the full list but resets the displayed list only when searchString is empty; with a
     * non-empty query the rows keep their previous filtered contents until the filter runs again.
     */
    fun updateItems(items : List<Item>, searchString : String) {
        this.items = ArrayList(items)
        if (searchString.isEmpty()) {
            itemsFiltered = ArrayList(items)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : SelectCardriverItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.select_cardriver_item,
            parent,
            false
        )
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
                // This local shadows the field; the field is updated only in publishResults.
                val searchString = constraint.toString()
                // An empty query returns the full list itself, which is always an ArrayList copy,
                // so the cast in publishResults holds.
                val filtered = if (searchString.isEmpty()) {
                    items
                } else {
                    val resultList: MutableList<Item> = ArrayList()
                    for (item in items) {
                        // Case-insensitive substring match on label or number in the default
                        // locale, e.g. query "ab" keeps an item numbered "XAB-12"; a null label or
                        // number throws.
                        if (item.label!!.lowercase(Locale.getDefault()).contains(searchString.lowercase(Locale.getDefault()))
                            || item.number!!.lowercase(Locale.getDefault()).contains(searchString.lowercase(Locale.getDefault()))
                        ) {
                            resultList.add(item)
                        }
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                this@AdminCarsAdapter.searchString = constraint.toString()
                itemsFiltered = results!!.values as ArrayList<Item>
                notifyDataSetChanged()
            }
        }
    }

    class ViewHolder(val binding: SelectCardriverItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item, clickListener: OnItemClickListener, searchString : String) {
            // TextUtils.formatLine is applied only while a query is active; otherwise number and
            // label are shown as they are.
            if (searchString.isNotEmpty()) {
                binding.firstRow.text = TextUtils.formatLine(item.number!!, searchString)
                binding.secondRow.text = TextUtils.formatLine(item.label!!, searchString)
            } else {
                binding.firstRow.text = item.number
                binding.secondRow.text = item.label
            }
            binding.image = item.icon
            binding.stateColor = item.state
            // The tracker view is hidden on every row of this list.
            binding.mobileTracker.visibility = View.GONE

            binding.root.setOnClickListener {
                clickListener.onItemClick(item)
            }
        }
    }

    interface  OnItemClickListener {
        fun onItemClick(car : Item)
    }
}
