/*
 * Renders a route's detail screen as one mixed list: a route summary header, place stops, and
 * distance/duration rows between stops. getItemViewType maps each item's subclass to a type
 * constant, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item
 * at that position to the subclass its holder expects. All taps are forwarded to the single
 * OnItemClickListener given to setItems, so setItems must run before any place row is bound. Each
 * call to setItems replaces the whole list.
 */
package com.lanmenia.app.dashboard.ui.planning.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.extensions.style
import com.lanmenia.app.R
import com.lanmenia.app.databinding.RwItemEstimatedDistanceBinding
import com.lanmenia.app.databinding.RwItemPlaceBinding
import com.lanmenia.app.databinding.RwItemRouteDetailsBinding
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.metersToDistanceUnits
import com.lanmenia.app.utils.secondsToHoursMin

/**
 * Holds the current rows and falls back to an empty list, so a fresh adapter reports zero items
 * until setItems is called.
 */
class RoutePlacesAdapter(
    private var items: List<BaseRoutePlacesAdapterItem> = listOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Declared lateinit, so binding a PlaceItem before setItems has run throws
     * UninitializedPropertyAccessException. Only the place branch of onBindViewHolder reads it.
     */
    private lateinit var itemClickListener: OnItemClickListener

    fun setItems(items: List<BaseRoutePlacesAdapterItem>, itemClickListener: OnItemClickListener) {
        this.items = items
        this.itemClickListener = itemClickListener
        // Redraws every row with no diffing, since the new list may differ in both length and row
        // kinds.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than place or route detail gets an estimation row, matching the else
        // branch of getItemViewType.
        return when (viewType) {
            TYPE_PLACE_ITEM -> PlaceViewHolder(
                RwItemPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            TYPE_ROUTE_DETAIL_ITEM -> RouteDetailsViewHolder(
                RwItemRouteDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> EstimationViewHolder(
                RwItemEstimatedDistanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below depend on getItemViewType and onCreateViewHolder agreeing. If the item
        // at a position no longer matches its holder's class, the cast throws ClassCastException.
        when (holder) {
            is PlaceViewHolder -> {
                val item = items[position] as BaseRoutePlacesAdapterItem.PlaceItem
                holder.bind(item, itemClickListener)
            }
            is EstimationViewHolder -> {
                val item = items[position] as BaseRoutePlacesAdapterItem.EstimationItem
                holder.bind(item)
            }
            is RouteDetailsViewHolder -> {
                val item = items[position] as BaseRoutePlacesAdapterItem.RouteDetailItem
                holder.bind(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The else branch catches EstimationItem and any other subclass. Such another subclass
        // would get an EstimationViewHolder and then fail the cast in onBindViewHolder.
        return when (items[position]) {
            is BaseRoutePlacesAdapterItem.PlaceItem -> {
                TYPE_PLACE_ITEM
            }
            is BaseRoutePlacesAdapterItem.RouteDetailItem -> {
                TYPE_ROUTE_DETAIL_ITEM
            }
            else -> {
                TYPE_ESTIMATION_ITEM
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Shows the leg between two stops: its distance, its duration and a dotted connector.
     */
    class EstimationViewHolder(val binding: RwItemEstimatedDistanceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BaseRoutePlacesAdapterItem.EstimationItem) {
            binding.distanceText.text = item.distance.metersToDistanceUnits()
            binding.durationText.text = item.duration.secondsToHoursMin()
            // The last leg has nothing below it, so its connector is hidden.
            binding.dottedStrokeView.visibility = if(item.isLast) View.GONE else View.VISIBLE
            // The connector uses the highlight colour for completed legs and the grey not-selected
            // colour otherwise.
            binding.dottedStrokeView.backgroundTintList = ContextCompat.getColorStateList(binding.root.context,
                if (item.showAsCompleted) R.color.dashboard_tm_work_stroke else R.color.not_selected_icon)
        }
    }

    class PlaceViewHolder(val binding: RwItemPlaceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: BaseRoutePlacesAdapterItem.PlaceItem,
            itemClickListener: OnItemClickListener
        ) {
            // Only the three known type strings get an icon. Any other type, including one with
            // different casing, hides the icon view.
            val imgRes: Int? = when (item.item.type) {
                "pickup" -> R.drawable.ic_type_pickup
                "visit" -> R.drawable.ic_type_visit
                "delivery" -> R.drawable.ic_type_delivery
                else -> null
            }
            binding.visitTypeImage.visibility = if (imgRes == null) View.GONE else View.VISIBLE
            imgRes?.let { binding.visitTypeImage.setImageDrawable(ContextCompat.getDrawable(binding.root.context, it)) }
            // Passes position, last flag and completion to the custom marker view, which draws the
            // stop's place in the sequence.
            binding.placePositionImageview.setup(item.position, item.isLast, item.showAsCompleted)
            binding.startButton.setOnClickListener {
                itemClickListener.onStart(item.item.id)
            }
            binding.changeStatusButton.setOnClickListener {
                itemClickListener.onChangeStatus(item.item.id, item.item.status)
            }
            // The outer it is the address and the listener's view parameter is ignored.
            // Coordinates pass through Float before becoming strings, so digits beyond float
            // precision are dropped.
            item.item.address.let {
                binding.openNavigationButton.setOnClickListener { _ ->
                    itemClickListener.onNavigation(
                        it.point.lat.toFloat().toString(),
                        it.point.lng.toFloat().toString(),
                        it.name ?: "",
                        item.item.hash,
                        item.item.direction?.polylineTo
                    )
                }
            }
            // A stop counts as selected while its status is started or loading. This flag drives
            // the middle-row layout, the root's selected state and the top stroke colour.
            val selected = item.item.status == "started" || item.item.status == "loading"
            // The first and last rows skip all status controls and show only a full-width
            // navigation button. This check takes priority over the selected state.
            if (item.position == 0 || item.isLast) {
                binding.statusImage.visibility = View.GONE
                binding.startButton.visibility = View.GONE
                binding.changeStatusButton.visibility = View.GONE
                binding.openNavigationButton.visibility = View.VISIBLE
                binding.openNavigationButton.setup("start_navigation").circle(false)
                binding.openNavigationButton.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                // Navigation is disabled only on a first row whose status is completed.
                if (item.item.status == "completed" && item.position == 0) {
                    binding.openNavigationButton.isEnabled = false
                }
            } else if (selected) {
                // A selected middle stop shows its status, a change-status button and a compact
                // circular GPS button that wraps its content.
                binding.statusImage.setup(item.item.status)
                binding.statusImage.visibility = View.VISIBLE
                binding.startButton.visibility = View.GONE
                binding.changeStatusButton.visibility = View.VISIBLE
                binding.openNavigationButton.visibility = View.VISIBLE
                binding.openNavigationButton.setup(R.drawable.ic_gps).circle(true)
                binding.openNavigationButton.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                binding.changeStatusButton.setup("change_status").circle(false)
            } else {
                // An unselected middle stop shows either the start button alone or only its status
                // image, depending on shouldShowStartButton.
                if (item.shouldShowStartButton) {
                    binding.statusImage.visibility = View.GONE
                    binding.startButton.visibility = View.VISIBLE
                    binding.startButton.setup("start").circle(false)
                    binding.changeStatusButton.visibility = View.GONE
                    binding.openNavigationButton.visibility = View.GONE
                } else {
                    binding.statusImage.setup(item.item.status)
                    binding.statusImage.visibility = View.VISIBLE
                    binding.startButton.visibility = View.GONE
                    binding.changeStatusButton.visibility = View.GONE
                    binding.openNavigationButton.visibility = View.GONE
                }
            }
            binding.root.isSelected = selected
            binding.addressText.text = item.item.address.name ?: ""
            // The text becomes null when direction or plannedArrivalAt is missing, or when
            // parseServerDate yields null.
            binding.datetimeText.text = DateUtil.parseServerDate(item.item.direction?.plannedArrivalAt)?.let { DateUtil.getFormDate(it) }
            // The top stroke is highlighted when the stop is completed, startable or selected. The
            // bottom stroke is highlighted only when completed. For example, a started stop gets a
            // highlighted top stroke and a grey bottom stroke.
            binding.dottedStrokeTop.backgroundTintList = ContextCompat.getColorStateList(binding.dottedStrokeTop.context,
                if (item.showAsCompleted || item.shouldShowStartButton || selected)
                    R.color.dashboard_tm_work_stroke else R.color.not_selected_icon)
            binding.dottedStrokeBottom.backgroundTintList = ContextCompat.getColorStateList(binding.dottedStrokeTop.context,
                if (item.showAsCompleted)
                    R.color.dashboard_tm_work_stroke else R.color.not_selected_icon)
            // position == 0 is checked before isLast, so a one-item list is styled as a first row:
            // bottom stroke shown, top hidden. The endpoint branches also hide the type icon even
            // when a known type showed it above.
            when {
                item.position == 0 -> {
                    binding.visitTypeImage.visibility = View.GONE
                    binding.dottedStrokeBottom.visibility = View.VISIBLE
                    binding.dottedStrokeTop.visibility = View.GONE
                }
                item.isLast -> {
                    binding.visitTypeImage.visibility = View.GONE
                    binding.dottedStrokeBottom.visibility = View.GONE
                    binding.dottedStrokeTop.visibility = View.VISIBLE
                }
                else -> {
                    binding.dottedStrokeBottom.visibility = View.VISIBLE
                    binding.dottedStrokeTop.visibility = View.VISIBLE
                }
            }

            // clickable must be non-null here, because the !! operator throws NullPointerException
            // on null.
            when (item.clickable!!) {
                true -> {
                    binding.root.isClickable = true
                    binding.root.setOnClickListener { itemClickListener.onItemClick(item.item.id) }
                }
                else -> {
                    binding.root.isClickable = false
                }
            }
        }
    }


    /**
     * Renders the route summary header: status, name, totals, car number and progress count.
     */
    class RouteDetailsViewHolder(val binding: RwItemRouteDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BaseRoutePlacesAdapterItem.RouteDetailItem) {
            binding.statusText.setup(item.item.status)
            binding.titleText.text = item.item.name
            binding.distanceText.text = item.item.distance.metersToDistanceUnits()
            binding.durationText.text = item.item.duration.secondsToHoursMin()
            // The car number text is written only when both the car and its number are present.
            // Otherwise the text is left as it was.
            item.item.car?.number?.let { binding.carNumberText.text = it }
            // Progress is shown as completed over total, for example 3 of 7 places gives "3/7".
            binding.completedCount.text = "${item.item.placesCompleted}/${item.item.placesTotal}"
            // Restyles the counter on every bind so a recycled view cannot keep the wrong look. A
            // completed route gets the completed style and every other status gets the default
            // style.
            binding.completedCount.style(when (item.item.status){
                com.lanmenia.app.sdk.routeplanning.routes.struct.Item.STATUS_COMPLETED -> R.style.Text_RoutePlanning_Item_Count_Completed
                else -> R.style.Text_RoutePlanning_Item_Count_Default
            })
        }
    }

    /**
     * Receives the ids and data of the rows the user taps. PlaceViewHolder is the only caller.
     */
    interface OnItemClickListener {
        fun onItemClick(id: Int)

        fun onStart(id: Int)

        fun onChangeStatus(id: Int, currentStatus: String)

        /**
         * The defaults let callers omit fields. The place row always passes all five, with an
         * empty title when the address has no name.
         */
        fun onNavigation(lat: String? = null, lng: String? = null, title: String = "", hash: String? = null, polylineTo: String? = null)
    }

    /**
     * These constants must stay distinct because getItemViewType and onCreateViewHolder dispatch
     * on them.
     */
    companion object {
        private const val TYPE_PLACE_ITEM = 1
        private const val TYPE_ESTIMATION_ITEM = 2
        private const val TYPE_ROUTE_DETAIL_ITEM = 3
    }
}
