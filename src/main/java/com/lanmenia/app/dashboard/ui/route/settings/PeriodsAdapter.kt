/*
 * Shows a list of numbered work periods, each with a start and an end time, and passes taps on a
 * row's close and time fields to the OnItemClickListener given in setItems. The adapter keeps the
 * caller's list rather than a copy. updateTime and enableItems therefore change the same
 * WorkPeriodItem objects the caller holds, then redraw the affected rows. setItems must run before
 * any row is bound, because it supplies the listener; until then the list is empty and nothing
 * binds.
 */
package com.lanmenia.app.dashboard.ui.route.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.extensions.style
import com.lanmenia.app.R
import com.lanmenia.app.databinding.WorkPeriodItemBinding
import com.lanmenia.app.utils.toHoursMin

class PeriodsAdapter : RecyclerView.Adapter<PeriodsAdapter.ViewHolder>() {

    private var items: ArrayList<WorkPeriodItem> = ArrayList()
    private lateinit var itemClickListener: OnItemClickListener

    fun getItems(): List<WorkPeriodItem> = items

    fun setItems(list: List<WorkPeriodItem>, itemClickListener: OnItemClickListener) {
        // The cast throws ClassCastException unless the caller passes an ArrayList.
        items = list as ArrayList<WorkPeriodItem>
        this.itemClickListener = itemClickListener
        notifyDataSetChanged()
    }

    /**
     * Finds the row whose order matches the given item, copies the start and end times into the
     * held item and redraws that row. For example, with orders 1, 2, 3, an item of order 2 updates
     * position 1.
     */
    fun updateTime(item: WorkPeriodItem) {
        var position = -1
        for (j in 0 until items.size) {
            val current = items[j]
            if (current.order == item.order) {
                current.startTime = item.startTime
                current.endTime = item.endTime
                position = j
                break
            }
        }
        notifyItemChanged(position)
    }

    fun enableItems(enabled: Boolean) {
        items.forEach {
            it.isEnabled = enabled
        }
        // Redraws every row so each one picks up the active or inactive styles and listeners set
        // in bind.
        notifyItemRangeChanged(0, items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: WorkPeriodItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.work_period_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, itemClickListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: WorkPeriodItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: WorkPeriodItem,
            clickListener: OnItemClickListener
        ) {
            binding.order.text = item.order.toString() + "."
            // Every bound item needs a non-null startTime, endTime and isEnabled, or these lines
            // throw.
            binding.startTime.text = item.startTime!!.toHoursMin()
            binding.endTime.text = item.endTime!!.toHoursMin()

            val enabled = item.isEnabled!!

            binding.order.style(if (enabled) R.style.Title_Medium else R.style.Title_Medium_Inactive)
            binding.title.style(if (enabled) R.style.Title_Medium else R.style.Title_Medium_Inactive)
            binding.start.style(if (enabled) R.style.Text_Day else R.style.Text_Day_Inactive)
            binding.startTime.style(if (enabled) R.style.Text_Day_Time else R.style.Text_Day_Time_Inactive)
            binding.end.style(if (enabled) R.style.Text_Day else R.style.Text_Day_Inactive)
            binding.endTime.style(if (enabled) R.style.Text_Day_Time else R.style.Text_Day_Time_Inactive)

            // Disabled periods are not editable
            if (!enabled) {
                // Clearing is needed because view holders are reused. A row bound earlier as
                // enabled would otherwise keep listeners pointing at a different item.
                binding.close.setOnClickListener(null)
                binding.startTime.setOnClickListener(null)
                binding.endTime.setOnClickListener(null)
                return
            }

            // The lambdas capture this item, so the listener receives the object held in the list.
            binding.close.setOnClickListener {
                clickListener.onRemove(item)
            }

            binding.startTime.setOnClickListener {
                clickListener.onTimeChooser(item, TimePickerDialog.TYPE.START)
            }

            binding.endTime.setOnClickListener {
                clickListener.onTimeChooser(item, TimePickerDialog.TYPE.END)
            }
        }
    }

    interface OnItemClickListener {

        fun onRemove(item: WorkPeriodItem)

        fun onTimeChooser(item: WorkPeriodItem, type: TimePickerDialog.TYPE)
    }
}
