/*
 * Shows forms grouped under date headers in a RecyclerView and narrows them by a name search. The
 * full list lives in items and the shown list in itemsFiltered. The two point to the same list
 * until a non-empty filter publishes a separate result, and addItems uses that identity to choose
 * how to notify. The filter's result and search string feed the binding of each row. The
 * two-argument setItems must run before any form row is bound, since binding reads the click
 * listener.
 */
package com.lanmenia.app.dashboard.ui.customforms

import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.customforms.model.GroupedFormItem
import com.lanmenia.app.databinding.FormsListDateItemBinding
import com.lanmenia.app.databinding.FormsListItemBinding
import com.lanmenia.app.sdk.customform.filled.struct.Item
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.TextUtils
import com.lanmenia.app.utils.getBinding
import java.util.Locale

class FormsListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private val TYPE_DATE = 1
    private val TYPE_ITEM = 2
    private var items = ArrayList<GroupedFormItem>()
    /**
     * Rows currently displayed. This is the same object as items when no filter narrows the list,
     * so comparing identity against items tells whether a filter is active.
     */
    private var itemsFiltered = ArrayList<GroupedFormItem>()
    /**
     * Set only by the two-argument setItems; binding a form row before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener
    /**
     * Last query published by the filter; a non-empty value makes ItemViewHolder highlight matches
     * in titles.
     */
    private var searchString = ""

    interface OnItemClickListener {
        fun onItemClick(item: Item)
    }

    fun setItems(list: List<GroupedFormItem>, itemClickListener: OnItemClickListener) {
        this.items = list as ArrayList<GroupedFormItem>
        this.itemsFiltered = this.items
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }

    fun setItems(list: List<GroupedFormItem>) {
        this.items = list as ArrayList<GroupedFormItem>
        this.itemsFiltered = this.items
        notifyDataSetChanged()
    }

    fun addItems(items: List<GroupedFormItem>) {
        val insertPosition = this.items.size
        val itemsAdded = items.size
        // True only while a published non-empty filter result is shown, because an empty query
        // publishes items itself.
        val wasFiltered = this.itemsFiltered !== this.items
        // Locked against the snapshot copy that performFiltering takes off the main thread.
        synchronized(this) { this.items.addAll(items) }
        // Shows the full list again after appending, so an active filter no longer narrows the
        // rows.
        this.itemsFiltered = this.items
        // With no filter active, notifies only the appended range, which starts at the old size;
        // with an empty input this notifies zero rows. Otherwise the whole list is redrawn.
        if (wasFiltered) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(insertPosition, itemsAdded)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dateBinding = getBinding<FormsListDateItemBinding>(R.layout.forms_list_date_item, parent)
        val itemBinding = getBinding<FormsListItemBinding>(R.layout.forms_list_item, parent)
        return if (viewType == TYPE_DATE) {
            DateViewHolder(
                dateBinding
            )
        } else {
            ItemViewHolder(
                itemBinding
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The not-null assertions rely on date rows carrying dateStr and form rows carrying item,
        // as FormsRepository builds them.
        when (getItemViewType(position)) {
            TYPE_DATE -> {
                (holder as DateViewHolder).bind(itemsFiltered[position].dateStr!!)
            }

            TYPE_ITEM -> {
                (holder as ItemViewHolder).bind(itemsFiltered[position].item!!, itemClickListener, searchString)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (itemsFiltered[position].type) {
            GroupedFormItem.TYPE.DATE -> {
                TYPE_DATE
            }
            else -> {
                TYPE_ITEM
            }
        }
    }

    override fun getItemCount(): Int {
        return itemsFiltered.size
    }

    private class DateViewHolder(val binding: FormsListDateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(date: String) {
            binding.dateStr = date
        }

    }

    private class ItemViewHolder(val binding: FormsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Item, clickListener: OnItemClickListener, searchString: String) {
            // With a search active, the title passes through TextUtils.formatLine with the query;
            // otherwise the plain name is shown.
            if (searchString.isNotEmpty()) {
                binding.title.text = TextUtils.formatLine(item.formName!!, searchString)
            } else {
                binding.title.text = item.formName!!
            }
            // Both branches set visibility because a recycled row may still hold the state of a
            // previous form.
            if (item.locationAddress != null && !item.locationAddress!!.text.isNullOrEmpty()) {
                binding.address.text = item.locationAddress!!.text
                binding.address.visibility = View.VISIBLE
            } else {
                binding.address.visibility = View.GONE
            }
            binding.data = item
            // The server creation time is parsed to a timestamp and then formatted; an unparseable
            // value fails the not-null assertion.
            binding.date.text = DateUtil.getFormDate(DateUtil.parseServerDates(item.createdAt)!!)
            // Status ids 1 and 2 both get the complete icon; any other id gets the not-complete
            // icon.
            val resource = when (item.statusId) {
                1 -> {
                    R.drawable.ic_form_complete
                }
                2 -> {
                    R.drawable.ic_form_complete
                }
                else -> {
                    R.drawable.ic_form_not_complete
                }
            }
            binding.icon.setBackgroundResource(resource)
            binding.root.setOnClickListener {
                clickListener.onItemClick(item)
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Filter runs this on a worker thread and then hands its result to publishResults
                // on the main thread.
                val query = charSequence.toString()

                val result: ArrayList<GroupedFormItem>

                // An empty query returns items itself rather than a copy, so addItems later sees
                // no active filter.
                if (query.isEmpty()) {
                    result = items
                } else {
                    val filterList: ArrayList<GroupedFormItem> = ArrayList()
                    // Copies items under the adapter lock so a concurrent addItems cannot change
                    // the list while it is iterated.
                    val source = synchronized(this@FormsListAdapter) { ArrayList(items) }

                    for (row in source) {

                        // Only form rows can match, so date headers are dropped from filtered
                        // results. Names and query are lowercased in the login locale, so the
                        // query Ins matches Site inspection.
                        if (row.type == GroupedFormItem.TYPE.ITEM) {
                            if (row.item!!.formName!!.lowercase(
                                    Locale(App.instance.loginManager.locale)
                                )
                                    .contains(
                                        query.lowercase(Locale(App.instance.loginManager.locale))
                                    )
                            ) {
                                filterList.add(row)
                            }
                        }

                    }
                    result = filterList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                // Replaces the shown list with the filter's result and redraws everything; the
                // search string is set here so the rows bound afterwards show the highlighted text.
                searchString = charSequence.toString()
                itemsFiltered = filterResults!!.values as ArrayList<GroupedFormItem>
                notifyDataSetChanged()
            }
        }
    }
}
