/*
 * Shows inspection plans in a RecyclerView, with one row per plan showing its title, item count
 * and a start button. setItems replaces the list and the click listener together and redraws every
 * row. onBindViewHolder then gives each row its plan and that listener, and a button press reports
 * the row's plan back through OnItemClickListener.
 */
package com.lanmenia.app.dashboard.ui.inspections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.databinding.InspectionItemBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.inspection.plans.struct.ListItem
import com.lanmenia.ui.ButtonSmall

class InspectionListAdapter : RecyclerView.Adapter<InspectionListAdapter.ViewHolder>() {

    private var items: List<ListItem> = mutableListOf()
    /**
     * Set only by setItems, which also supplies the first items, so no row is bound before the
     * listener exists.
     */
    private lateinit var itemClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(item: ListItem)
    }

    fun setItems(items: List<ListItem>,itemClickListener: OnItemClickListener){
        this.items = items.toMutableList()
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: InspectionItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.inspection_item,parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position],itemClickListener)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder (val binding: InspectionItemBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item: ListItem, clickListener: OnItemClickListener){

            binding.title.text = item.title
            // For an itemCount of 3 this reads "3 " followed by the translated word for items.
            binding.subtitle.text = item.itemCount.toString() + " " + translate("items")

            binding.startInspection.enable()
            binding.startInspection.setText(translate("start"))

            binding.startInspection.setOnClickListener(ButtonSmall.OnClickListener { clickListener.onItemClick(item) })
        }
    }
}
