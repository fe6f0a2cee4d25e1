/*
 * Shows a week of schedule days as a list, one row per Day. Each row has the day name and either
 * the day's work periods or a translated private-routes label. setItems stores the list and the
 * click listener together and redraws everything. Each bound row passes taps on itself to that
 * listener along with its Day.
 */
package com.lanmenia.app.dashboard.ui.route.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.databinding.RoutingScheduleDayItemBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.drivinglog.struct.Day
import com.lanmenia.app.utils.toCalendarDayName
import com.lanmenia.app.utils.toNewLineString

class WeekAdapter : RecyclerView.Adapter<WeekAdapter.ViewHolder>() {

  private var items = arrayListOf<Day>()
  private lateinit var itemClickListener: OnItemClickListener

  fun setItems(list: List<Day>, itemClickListener: OnItemClickListener) {
    // The cast keeps the caller's list by reference instead of copying it, so the list passed in
    // must be an ArrayList at runtime.
    this.items = list as ArrayList<Day>
    this.itemClickListener = itemClickListener
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding: RoutingScheduleDayItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.routing_schedule_day_item, parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = items[position]
    holder.bind(item, itemClickListener)
  }

  override fun getItemCount() = items.size

  fun getItems(): List<Day> = items

  class ViewHolder(val binding: RoutingScheduleDayItemBinding) :
      RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Day, clickListener: OnItemClickListener) {
      // When privateRoutes is true the work periods are not shown at all, and both day and
      // privateRoutes must be non-null.
      binding.dayName.text = item.day!!.toCalendarDayName()
      binding.timeStr.text =
          if (item.privateRoutes!!) translate("private_routes")
          else item.workPeriods.toNewLineString()
      binding.root.setOnClickListener { clickListener.onItemClick(item) }
    }
  }

  interface OnItemClickListener {
    fun onItemClick(item: Day)
  }
}
