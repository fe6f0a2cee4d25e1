/*
 * Shows a list that mixes title headers with route rows, each PlannedItem picking its kind through
 * its type. setItems swaps in the list and click listener together and redraws everything.
 * getItemViewType maps each entry to one of two view types, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder casts it back and fills it.
 */
package com.lanmenia.app.dashboard.ui.planning

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.paris.extensions.style
import com.lanmenia.app.R
import com.lanmenia.app.databinding.RoutePlanningItemListBinding
import com.lanmenia.app.databinding.TitleLayoutBinding
import com.lanmenia.app.sdk.routeplanning.routes.struct.Item
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.getBinding
import com.lanmenia.app.utils.metersToDistanceUnits
import com.lanmenia.app.utils.secondsToHoursMin

class RoutesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes returned by getItemViewType; any PlannedItem type other than TITLE maps to
     * TYPE_ITEM.
     */
    private val TYPE_TITLE = 1
    private val TYPE_ITEM = 2
    /**
     * Set only by setItems together with the list; since the list starts empty, no route row is
     * bound before a listener exists.
     */
    private lateinit var itemClickListener: OnItemClickListener
    private var items = ArrayList<PlannedItem>()

    interface OnItemClickListener {
        fun onItemClick(item: Item)
    }

    fun setItems(list: List<PlannedItem>?, itemClickListener: OnItemClickListener) {
        // The passed list itself becomes the backing list, so later changes to it show only after
        // another notify call.
        this@RoutesAdapter.items = list as ArrayList<PlannedItem>
        this@RoutesAdapter.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RoutePlanningItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item, clickListener: OnItemClickListener) {
            binding.title.text = item.name
            // Progress reads as completed over total, e.g. 3 of 5 places gives "3/5".
            binding.completed.text = item.placesCompleted.toString() + "/" + item.placesTotal
            // Duration, distance and plannedAt must be non-null here, and the parsed date too, or
            // binding throws.
            binding.time.text = item.totalDuration!!.secondsToHoursMin()
            binding.distance.text = item.distance!!.metersToDistanceUnits()
            binding.date.text = DateUtil.getPlannedRouteDate(DateUtil.parseServerDates(item.plannedAt)!!)

            // Two separate checks: only in-progress routes get the active background and
            // indicator, only completed routes get the completed count style, and every other
            // status takes the defaults, which also resets a recycled row.
            when (item.status) {
                Item.STATUS_IN_PROGRESS -> {
                    binding.rootL.style(R.style.Text_RoutePlanning_Item_Background_Active)
                    binding.activeIndicator.visibility = View.VISIBLE
                }
                else -> {
                    binding.rootL.style(R.style.Text_RoutePlanning_Item_Background_InActive)
                    binding.activeIndicator.visibility = View.GONE
                }
            }

            when (item.status) {
                Item.STATUS_COMPLETED -> {
                    binding.completed.style(R.style.Text_RoutePlanning_Item_Count_Completed)
                }
                else -> {
                    binding.completed.style(R.style.Text_RoutePlanning_Item_Count_Default)
                }
            }

            binding.root.setOnClickListener { clickListener.onItemClick(item) }
        }
    }

    class TitleHolder(val binding: TitleLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String) {
            this.binding.title.text = title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bindingTitle: TitleLayoutBinding = getBinding(R.layout.title_layout, parent)
        val bindingItem: RoutePlanningItemListBinding =
            getBinding(R.layout.route_planning_item_list, parent)
        return if (viewType == TYPE_TITLE) {
            TitleHolder(bindingTitle)
        } else {
            ViewHolder(bindingItem)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_TITLE -> {
                // The casts rely on onCreateViewHolder having built the holder for this same view
                // type; title rows need a non-null title.
                val vh = holder as TitleHolder
                vh.bind(items[position].title!!)
            }
            TYPE_ITEM -> {
                val vh = holder as ViewHolder
                vh.bind(items[position].item, itemClickListener)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            PlannedItem.TYPE.TITLE -> TYPE_TITLE
            else -> TYPE_ITEM
        }
    }
}
