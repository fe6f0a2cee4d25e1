/*
 * Shows RouteField rows, each as a text entry that displays the field's value or, when it is
 * empty, its translated name in an empty style. setItems must run before any row is bound, since
 * it supplies both the list and the lateinit listener. Taps on a row's text or delete button are
 * passed to that listener with the row's field. updateItem writes a new value into the matching
 * field and redraws its row.
 */
package com.lanmenia.app.dashboard.ui.route.changetype

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.extensions.style
import com.lanmenia.app.R
import com.lanmenia.app.dashboard.ui.route.changetype.models.RouteField
import com.lanmenia.app.localisation.translate
import com.lanmenia.ui.databinding.RowFieldTextBinding

class RouteFieldAdapter: RecyclerView.Adapter<RouteFieldAdapter.ViewHolder>() {

    private lateinit var itemClickListener: OnItemClickListener

    /**
     * Only setItems replaces this list; updateItem changes the field objects inside it.
     */
    var items: List<RouteField> = arrayListOf()
        private set


    class ViewHolder(val binding: RowFieldTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: RouteField, clickListener: OnItemClickListener) {
            binding.hint.text = item.field_name.translate()
            binding.text.text = if (item.value.isNullOrEmpty()) item.field_name.translate() else item.value
            binding.hint.visibility = if (item.value.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            binding.text.style(if (item.value.isNullOrEmpty()) R.style.Text_Field_Row_Empty else R.style.Text_Field_Row_Selected)
            binding.delete.visibility = if (item.value.isNullOrEmpty()) View.GONE else View.VISIBLE

            binding.text.setOnClickListener {
                clickListener.onItemClick(item)
            }

            binding.delete.setOnClickListener {
                clickListener.onDeleteClick(item)
            }
        }
    }

    fun setItems(list: List<RouteField>, itemClickListener: OnItemClickListener) {
        // Keeps a reference to the list passed in.
        this.items = list
        this.itemClickListener = itemClickListener
        // A full refresh, since the new list may differ in size and content from the old one.
        notifyDataSetChanged()
    }

    fun updateItem(name: String, text: String) {
        // Matches on field_name, so only the first field with that name receives the text.
        val index = items.indexOfFirst { it.field_name == name }
        if (index >= 0) {
            items[index].value = text
        }
        notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RowFieldTextBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_field_text, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, itemClickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnItemClickListener {
        fun onItemClick(item: RouteField)
        fun onDeleteClick(item: RouteField)
    }
}
