/*
 * Shows a route timeline in a RecyclerView, where each Route's type picks a row layout: a date
 * header, a numbered address stop, a distance leg, or a selectable distance leg for multi-select
 * mode. getItemViewType maps Route.TYPE to private int codes, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder casts the holder back by the same code before binding it.
 * The adapter also feeds RecyclerItemDecoration as a sticky-header source and treats every DATE
 * row as a header. The two-argument setItems must supply the click listener before any distance or
 * multi-select row is bound, because that listener is lateinit.
 */
package com.lanmenia.app.dashboard.ui.route

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanmenia.app.R
import com.lanmenia.app.dashboard.ui.route.models.Route
import com.lanmenia.app.databinding.RouteAddressHolderBinding
import com.lanmenia.app.databinding.RouteDateHolderBinding
import com.lanmenia.app.databinding.RouteDistanceHolderBinding
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.getBinding

class RoutesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    RecyclerItemDecoration.StickyHeaderInterface {

    /**
     * Holds the exact list object passed to setItems, not a copy, so later changes the caller
     * makes to that list appear after the next notify.
     */
    private var items: ArrayList<Route> = arrayListOf()

    /**
     * These are the private view-type codes returned by getItemViewType. TYPE_DEFAULT has no
     * holder of its own, so onCreateViewHolder builds a DateViewHolder for it and onBindViewHolder
     * leaves that holder unbound.
     */
    private val TYPE_DATE = 1
    private val TYPE_ADDRESS = 2
    private val TYPE_DISTANCE = 3
    private val TYPE_DEFAULT = 4
    private val MULTI_SELECT = 5
    private lateinit var itemClickListener: OnItemClickListener

    class DateViewHolder(val binding: RouteDateHolderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Route) {
            binding.date.text = item.dateStr

            // The first date row removes its top connector entirely with GONE, while address rows
            // use INVISIBLE so their layout keeps the space.
            binding.topLine.visibility = if (item.isFirst!!) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    class AddressViewHolder(val binding: RouteAddressHolderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Route) {
            binding.number.text = item.stopIndex.toString()
            binding.address.text = item.address
            binding.period.text = item.timeStr

            binding.topLine.visibility = if (item.isFirst!!) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            binding.bottomLine.visibility = if (item.isLast!!) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
    }

    class DistanceViewHolder(val binding: RouteDistanceHolderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Route, clickListener: OnItemClickListener, isLastItem: Boolean) {
            // Writes back into the model: only the row at the list's last index is flagged as the
            // current route, and its start time is copied from startDate.
            item.routeDetailObj!!.isCurrentRoute = isLastItem
            item.routeDetailObj!!.startTimeMillis = item.startDate!!.toLong()

            binding.distanceType = item.routeType
            binding.distanceValue.text = item.distanceValueStr
            binding.notes.visibility = if (item.noteAdded) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The current route shows a running total computed from startDate instead of the
            // stored time string, so the value is only as fresh as the last rebind.
            binding.period.text =

            if (isLastItem) {
                DateUtil.getCurrentRouteTotalTimeString(item.startDate!!)
            }else {
                item.timeStr
            }
            binding.rootContainer.setOnClickListener {
                clickListener.onItemClick(item)
            }
            binding.rootContainer.setOnLongClickListener {
                clickListener.onLongItemClick(item)
                true
            }
        }
    }

    class MultiSelectViewHolder(val binding: RouteDistanceHolderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Route, clickListener: OnItemClickListener) {
            // Reuses the distance layout but hides the icon area, shows the multi-select area and
            // raises the card.
            binding.cardview.cardElevation = 10f
            binding.iconL.visibility = View.GONE
            binding.multiSelectL.visibility = View.VISIBLE
            binding.distanceValue.text = item.distanceValueStr
            binding.period.text = item.timeStr
            binding.check.visibility = if (item.isSelected) View.VISIBLE else View.GONE

            // Flips the model's isSelected and updates the check mark in place without notifying
            // the adapter, then calls onSelection so the listener can react, for example by
            // reading getSelectedItems.
            binding.rootContainer.setOnClickListener {
                item.isSelected = !item.isSelected
                binding.check.visibility = if (item.isSelected) View.VISIBLE else View.GONE
                clickListener.onSelection()
            }
        }
    }

    fun setItems(list: List<Route>, itemClickListener: OnItemClickListener) {
        // The list must really be an ArrayList, or this cast throws ClassCastException.
        this.items = list as ArrayList<Route>
        this.itemClickListener = itemClickListener

        notifyDataSetChanged()
    }

    /**
     * Keeps any listener set earlier. If only this overload has ever been called, binding a
     * distance or multi-select row throws UninitializedPropertyAccessException.
     */
    fun setItems(list: List<Route>) {
        this.items = list as ArrayList<Route>

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // All three bindings are inflated on each call, and only the one matching viewType goes
        // into the returned holder. MULTI_SELECT shares the distance binding.
        val dateBinding = getBinding<RouteDateHolderBinding>(R.layout.route_date_holder, parent)
        val addressBinding = getBinding<RouteAddressHolderBinding>(R.layout.route_address_holder, parent)
        val distanceBinding = getBinding<RouteDistanceHolderBinding>(R.layout.route_distance_holder, parent)
        return when (viewType) {
            TYPE_DATE -> DateViewHolder(dateBinding)
            TYPE_ADDRESS -> AddressViewHolder(addressBinding)
            TYPE_DISTANCE -> DistanceViewHolder(distanceBinding)
            MULTI_SELECT -> MultiSelectViewHolder(distanceBinding)
            else -> DateViewHolder(dateBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_DATE -> {
                val dateViewHolder = holder as DateViewHolder
                dateViewHolder.bind(items[position])
            }
            TYPE_ADDRESS -> {
                val addressViewHolder = holder as AddressViewHolder
                addressViewHolder.bind(items[position])
            }
            TYPE_DISTANCE -> {
                val distanceViewHolder = holder as DistanceViewHolder
                val item = items[position]

                // For example, with 5 items lastIndex is 4, so only a distance row at position 4
                // gets isLastItem true.
                distanceViewHolder.bind(item, itemClickListener, items.lastIndex == position)
            }
            MULTI_SELECT -> {
                val multiSelectViewHolder = holder as MultiSelectViewHolder
                val item = items[position]

                multiSelectViewHolder.bind(item, itemClickListener)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when(items[position].type) {
            Route.TYPE.DATE -> TYPE_DATE
            Route.TYPE.ADDRESS -> TYPE_ADDRESS
            Route.TYPE.DISTANCE -> TYPE_DISTANCE
            Route.TYPE.MULTI_SELECT -> MULTI_SELECT
            else -> TYPE_DEFAULT
        }
    }

    fun getSelectedItems(): List<Route>{
        // Builds a new list, in adapter order, from the isSelected flags that
        // MultiSelectViewHolder clicks set.
        return items.filter { it.isSelected }
    }

    // Walks back to the nearest date header; falls back to 0 if there is none.
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // For example, with types [DATE, ADDRESS, DISTANCE, DATE, ADDRESS], item 4 checks position
        // 4 and then 3, and returns 3, while item 2 walks back to 0.
        var headerPosition = 0
        var position = itemPosition
        do {
            if (this.isHeader(position)) {
                headerPosition = position
                break
            }
            position -= 1
        } while (position >= 0)
        return headerPosition
    }

    /**
     * isHeader counts only DATE rows as headers, so the decoration is expected to ask for the date
     * header layout here.
     */
    override fun getHeaderLayout(headerPosition: Int) : Int =
        when(items[headerPosition].type) {
            Route.TYPE.DATE -> R.layout.route_date_header_holder
            Route.TYPE.ADDRESS -> R.layout.route_address_holder
            Route.TYPE.DISTANCE -> R.layout.route_distance_holder
            else -> TYPE_DEFAULT
        }

    override fun bindHeaderData(header: View?, headerPosition: Int) {
        // The inflated header must contain a TextView with id date; both non-null assertions throw
        // if the header or that view is missing.
        header!!.findViewById<TextView>(R.id.date)!!.text = items[headerPosition].dateStr
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return items[itemPosition].type == Route.TYPE.DATE
    }

    /**
     * Distance rows call onItemClick and onLongItemClick; multi-select rows call onSelection after
     * each toggle.
     */
    interface OnItemClickListener {
        fun onItemClick(item: Route)
        fun onLongItemClick(item: Route)
        fun onSelection()
    }
}
