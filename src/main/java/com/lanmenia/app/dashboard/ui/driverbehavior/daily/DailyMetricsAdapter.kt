/*
 * Shows driver behavior metrics in a RecyclerView, using one row layout for every item.
 * getItemViewType maps each metric's type string to a constant, and the holder's bind uses that
 * constant to choose how the measured value is written. bind also sets the source icon, the
 * subtitle and the grade colour. setItems replaces the whole list and redraws every row.
 */
package com.lanmenia.app.dashboard.ui.driverbehavior.daily

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanmenia.app.R
import com.lanmenia.app.app.App
import com.lanmenia.app.dashboard.ui.driverbehavior.view.DriverBehaviorScore
import com.lanmenia.app.databinding.DriverBehaviorMetricsItemBinding
import com.lanmenia.app.sdk.behavior.struct.Metrics
import com.lanmenia.app.utils.getBinding
import com.lanmenia.app.utils.secondsToHoursMin

class DailyMetricsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_SPEED = 1
        private const val TYPE_COUNT = 2
        private const val TYPE_VALUE = 3
        private const val TYPE_CONSUMPTION = 4
        private const val TYPE_TIME = 5
        private const val TYPE_DISTANCE = 6
    }

    /**
     * Backing list for the rows; setItems swaps this reference instead of copying into it.
     */
    var items: ArrayList<Metrics> = ArrayList<Metrics>()

    fun setItems(items: List<Metrics>) {
        // The cast needs the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException.
        this.items = items as ArrayList<Metrics>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            getBinding<DriverBehaviorMetricsItemBinding>(R.layout.driver_behavior_metrics_item, parent)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(items[position], getItemViewType(position))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any type outside the five listed strings, including null, falls back to TYPE_VALUE, which
     * prints the bare number.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            "speed" -> {
                TYPE_SPEED
            }
            "count" -> {
                TYPE_COUNT
            }
            "consumption" -> {
                TYPE_CONSUMPTION
            }
            "time" -> {
                TYPE_TIME
            }
            "distance" -> {
                TYPE_DISTANCE
            }
            else -> {
                TYPE_VALUE
            }
        }
    }


    class ViewHolder(val binding: DriverBehaviorMetricsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Metrics, type: Int) {

            binding.title.text = item.title
            // measurement must be non-null or the !! throws. A value of -1 shows " - " and skips
            // both value formatting and the icon branch.
            if (item.measurement!!.value == -1f) {
                binding.value.text = " - "
            } else {
                // Speed, consumption and distance share the else branch. For example, 62.5 with
                // km/h shows "62.5 km/h". Count puts the upper-cased extension first and drops the
                // fraction, so 3.7 with x shows "X3".
                when (type) {
                    TYPE_VALUE -> {
                        binding.value.text = item.measurement!!.value.toString()
                    }
                    TYPE_TIME -> {
                        // The value is read as a count of seconds.
                        binding.value.text = item.measurement!!.value!!.secondsToHoursMin()
                    }
                    TYPE_COUNT -> {
                        val ext = item.measurement!!.valueExtension!!.toUpperCase().toString()
                        binding.value.text = "$ext${item.measurement!!.value!!.toInt()}"
                    }
                    else -> {
                        binding.value.text = "${item.measurement!!.value} ${item.measurement!!.valueExtension}"
                    }
                }

                // gps, can and mixed each have their own drawable, any other non-null source gets
                // the fuel icon, and a null source hides the icon.
                if (item.source != null) {
                    binding.icon.visibility = View.VISIBLE
                    binding.icon.setImageResource(
                        when (item.source) {
                            "gps" -> {
                                R.drawable.ic_gps_meters
                            }
                            "can" -> {
                                R.drawable.ic_pin_schema
                            }
                            "mixed" -> {
                                R.drawable.ic_mixed
                            }
                            else -> {
                                R.drawable.ic_fuel
                            }
                        }
                    )
                } else {
                    binding.icon.visibility = View.GONE
                }
            }

            binding.subTitle.text = item.subtitle
            // Blank or null subtitles are hidden so they take no space in the row.
            binding.subTitle.visibility = if (item.subtitle.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // The grade text is coloured by the id that DriverBehaviorScore.getScoreColorId
            // returns for it. With no grade, the text is cleared.
            if (item.grade != null) {
                binding.score.text = item.grade
                binding.score.setTextColor(App.instance.resources.getColor(DriverBehaviorScore.getScoreColorId(item.grade), null))
            } else {
                binding.score.text = ""
            }
        }


    }


}
