/*
 * Shows a list of User rows, each with its title, a person image and a tap that goes to a
 * listener. setItems must run before any row binds, because onBindViewHolder reads the lateinit
 * listener. updateItems swaps only the data. The Filter matches titles against the full items list
 * without regard to case. It then stores the matches and the query, which set the row count and
 * the highlighting.
 */
package com.lanmenia.app.dashboard.ui.selectdriver

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.databinding.SelectCardriverItemBinding
import com.lanmenia.app.sdk.g.struct.User
import com.lanmenia.app.utils.TextUtils
import java.util.Locale

class DriversAdapter () : RecyclerView.Adapter<DriversAdapter.ViewHolder>(), Filterable {
    /**
     * items is the full source that every filter pass searches; itemsFiltered is what the rows
     * display and count.
     */
    private var items: List<User> = mutableListOf()
    private var itemsFiltered: List<User> = mutableListOf()
    /**
     * When empty, bind shows titles without highlighting.
     */
    private var searchString:String = ""

    fun setItems(items: List<User>, itemClickListener: OnItemClickListener) {
        this.items = items
        this.itemsFiltered = items
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }

    /**
     * Resets itemsFiltered to the whole list, which drops any applied filter; searchString and the
     * listener keep their previous values.
     */
    fun updateItems(items: List<User>) {
        this.items = items
        this.itemsFiltered = items
        notifyDataSetChanged()
    }

    /**
     * Reading this before setItems has assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener;

    class ViewHolder(val binding: SelectCardriverItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: User, clickListener: OnItemClickListener, searchString:String) {

            if(searchString.isNotEmpty()) {
                binding.firstRow.text = TextUtils.formatLine(item.title, searchString)
            }else {
                binding.firstRow.text = item.title
            }

            // Every driver row hides the second row and makes the arrow invisible, so the arrow
            // still takes up its space.
            binding.secondRow.visibility = View.GONE
            binding.setImage("person")
            binding.rightArrow.visibility = View.INVISIBLE
            binding.root.setOnClickListener {
                clickListener.onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding:SelectCardriverItemBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.select_cardriver_item,
                parent,
                false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes itemsFiltered, not items, matching getItemCount.
        val item = itemsFiltered[position];
        holder.bind(item, itemClickListener, searchString)
    }

    override fun getItemCount() = itemsFiltered.size

    override fun getFilter(): Filter {
        return object:Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes the string "null" and is matched literally; it is not
                // treated as empty.
                val charString = constraint.toString()
                val result: List<User>
                // An empty query returns the full items list unchanged.
                if (charString.isEmpty()) {
                    result = items
                }else {
                    val filteredList: MutableList<User> = mutableListOf()
                    for(row in items) {
                        // Both sides are lowercased with the default locale, so query "ANN"
                        // matches title "Joanna".
                        if(row.title.lowercase(Locale.getDefault())
                                        .contains(charString.lowercase(Locale.getDefault()))) {
                            filteredList.add(row)
                        }
                    }
                    result = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Stored for bind, which highlights the match in each title once the list
                // refreshes.
                searchString  = constraint.toString()
                // results!! throws if the filter delivers null results.
                itemsFiltered = try {
                    results!!.values as List<User>
                } catch (e: Exception) {
                    results!!.values as MutableList<User>
                }
                notifyDataSetChanged()
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: User)
    }
}
