/*
 * Lists cars for selection, with a local text filter and highlighting of matches. items holds the
 * full list and itemsFiltered holds the rows actually shown; setItems and updateItems reset both,
 * while the Filter narrows items into itemsFiltered. The filter finds matches in performFiltering,
 * and publishResults stores the typed text in searchString. Each bind then passes that text to
 * TextUtils.formatLine for the number and label. setItems must run first, because it also supplies
 * the click listener used in every bind.
 */
package com.lanmenia.app.dashboard.ui.selectcar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.dashboard.ui.selectcar.model.CarForSelection
import com.lanmenia.app.databinding.SelectCardriverItemBinding
import com.lanmenia.app.utils.TextUtils
import java.util.Locale

class CarsAdapter : RecyclerView.Adapter<CarsAdapter.ViewHolder>(), Filterable {

  private var items: List<CarForSelection> = ArrayList()
  private var itemsFiltered: List<CarForSelection> = ArrayList()
  private lateinit var itemClickListener: OnItemClickListener
  private var searchString = ""

  fun setItems(items: List<CarForSelection>, itemClickListener: OnItemClickListener) {
    // Both lists get fresh ArrayList copies, so later changes to the caller's list do not reach
    // the adapter, and the cast in publishResults finds an ArrayList.
    this.items = ArrayList(items)
    itemsFiltered = ArrayList(items)
    this.itemClickListener = itemClickListener
    notifyDataSetChanged()
  }

  /**
   * The list that comes is shown as it is, also while searching, since the server has already
   * searched it for that text.
   */
  fun updateItems(items: List<CarForSelection>) {
    // searchString is left as it is, so the server's results are still highlighted with the last
    // search text, and the click listener is kept.
    this.items = ArrayList(items)
    this.itemsFiltered = ArrayList(items)
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding: SelectCardriverItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.select_cardriver_item, parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = itemsFiltered[position]
    holder.bind(item, itemClickListener, searchString)
  }

  override fun getItemCount() = itemsFiltered.size

  override fun getFilter(): Filter {
    return object : Filter() {
      override fun performFiltering(constraint: CharSequence?): FilterResults {
        val search = constraint.toString()
        val filtered: List<CarForSelection>
        // An empty search returns the full items list itself, which undoes any earlier narrowing.
        if (search.isEmpty()) {
          filtered = items
        } else {
          val rows: MutableList<CarForSelection> = ArrayList()
          for (row in items) {
            // a car matches when its label or number contains the search text, ignoring case
            val labelContainsSearchString = row.label?.lowercase(Locale.getDefault())?.contains(search.lowercase(Locale.getDefault())) ?: false
            val numberContainsSearchString = row.number?.lowercase(Locale.getDefault())?.contains(search.lowercase(Locale.getDefault())) ?: false
            if (labelContainsSearchString || numberContainsSearchString) {
              rows.add(row)
            }
          }
          filtered = rows
        }
        val filterResults = FilterResults()
        filterResults.values = filtered
        return filterResults
      }

      @Suppress("UNCHECKED_CAST")
      override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // Holds because values is always either items or rows, both
        // ArrayLists.
        searchString = constraint.toString()
        // Android calls this on the main thread after performFiltering, so the shown list and the
        // search text change together before the redraw.
        itemsFiltered = results!!.values as ArrayList<CarForSelection>
        notifyDataSetChanged()
      }
    }
  }

  class ViewHolder(val binding: SelectCardriverItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CarForSelection, clickListener: OnItemClickListener, searchString: String) {
      // Example: with search "ab", a car whose number is null shows an empty first row, and its
      // label is passed through formatLine with "ab".
      if (searchString.isNotEmpty()) {
        binding.firstRow.text = if (item.number != null) TextUtils.formatLine(item.number!!, searchString) else ""
        binding.secondRow.text = if (item.label != null) TextUtils.formatLine(item.label!!, searchString) else ""
      } else {
        binding.firstRow.text = item.number
        binding.secondRow.text = item.label
      }
      binding.image = item.icon
      binding.stateColor = item.state
      binding.mobileTracker.visibility = if (!item.isMobileTracker) View.GONE else View.VISIBLE
      // The arrow is hidden but still takes its space in the layout, unlike the tracker icon,
      // which is removed with GONE.
      binding.rightArrow.visibility = View.INVISIBLE
      binding.root.setOnClickListener { clickListener.onItemClick(item) }
    }
  }

  interface OnItemClickListener {
    fun onItemClick(car: CarForSelection)
  }
}
