/*
 * Shows nearby spots in a RecyclerView, with each row inflated from a data-binding layout that
 * receives the spot and a flag for showing its distance in meters. setItems must run before any
 * row is bound, because it is the only place that assigns the lateinit click listener that row
 * taps are forwarded to. changeItems swaps the list but keeps the earlier listener and flag.
 */
package com.lanmenia.app.chat.attachment.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.chat.attachment.location.api.models.Spot
import com.lanmenia.app.databinding.NearbyPlaceItemBinding

class NearbyPlacesAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Spot> = ArrayList()
    private var showMeters: Boolean = true
    private lateinit var itemClickListener: OnItemClickListener

    /**
     * Replaces the whole list and redraws every row; showMeters is unwrapped with !!, so an
     * explicit null throws here.
     */
    fun setItems(list: List<Spot>, itemClickListener: OnItemClickListener, showMeters: Boolean? = true) {
        items = list
        this.showMeters = showMeters!!
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }

    @Suppress("unused")
    fun changeItems(list: List<Spot>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the row view itself.
     */
    private fun <T : ViewDataBinding> getBinding(@LayoutRes layoutId: Int, parent: ViewGroup): T {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PlaceViewHolder(getBinding(R.layout.nearby_place_item, parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PlaceViewHolder).bind(items[position], showMeters, itemClickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class PlaceViewHolder(val binding: NearbyPlaceItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Spot, showMeters: Boolean, clickListener: OnItemClickListener) {
            binding.data = item
            binding.showMeters = showMeters
            // The listener is set again on each bind, so a recycled row reports the spot it
            // currently shows.
            binding.root.setOnClickListener {
                clickListener.onNearbyPlaceClick(item)
            }
        }
    }

    interface OnItemClickListener {
        fun onNearbyPlaceClick(item: Spot)
    }
}
