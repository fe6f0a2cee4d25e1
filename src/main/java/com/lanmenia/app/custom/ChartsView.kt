/*
 * Shows three distance-and-time summary panels (today, week and month), each with a title,
 * distance text, time text, a line chart and an empty-state view. All three panels start hidden.
 * setChartsData picks one panel by TYPE, formats the distance and time into it, and calls
 * initChartWithData to choose between the chart and the empty view. Only then does it reveal that
 * panel. hide and show toggle the whole inflated layout together with its title.
 */
package com.lanmenia.app.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lanmenia.app.databinding.ChartsViewBinding
import com.lanmenia.app.utils.DataPoint
import com.lanmenia.app.utils.DateUtil
import com.lanmenia.app.utils.RallyLineGraphChart
import com.lanmenia.app.utils.metersToDistanceUnits

class ChartsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * LinearLayout itself.
     */
    var binding: ChartsViewBinding = ChartsViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.today.title.text = "today"
        binding.week.title.text = "this_week"
        binding.month.title.text = "this_month"
        // A panel stays hidden until setChartsData is called for its TYPE, so any period that
        // never receives data never appears.
        binding.today.root.visibility = GONE
        binding.week.root.visibility = GONE
        binding.month.root.visibility = GONE
    }

    fun initChartWithData(
        distanceMeters: Int,
        totalMillis: Long,
        dataPoints: List<DataPoint>,
        chart: RallyLineGraphChart,
        empty: View,
    ) {
        // No distance and no time means there is nothing to draw
        if (distanceMeters == 0 && totalMillis.toInt() == 0) {
            empty.visibility = VISIBLE
        } else {
            empty.visibility = GONE
            // The chart receives a new mutable copy rather than the caller's list.
            chart.addDataPoints(dataPoints.toMutableList())
        }
    }

    fun setChartsData(type: TYPE, distanceMeters: Int, totalMillis: Long, dataPoints: List<DataPoint>) {
        val meters = distanceMeters.metersToDistanceUnits()
        // A zero duration leaves the time field blank instead of showing a formatted zero.
        val hoursMinutes = if (totalMillis == 0L) "" else DateUtil.getTotalHoursMinutes(totalMillis, false)
        // The three branches write the same values, each into its own panel's views.
        when (type) {
            TYPE.TODAY -> {
                binding.today.distance.text = meters
                binding.today.time.text = hoursMinutes
                initChartWithData(
                    distanceMeters,
                    totalMillis,
                    dataPoints,
                    binding.today.chart,
                    binding.today.empty,
                )
                // The panel is made visible only after its texts and chart are filled.
                binding.today.root.visibility = VISIBLE
            }

            TYPE.WEEK -> {
                binding.week.distance.text = meters
                binding.week.time.text = hoursMinutes
                initChartWithData(
                    distanceMeters,
                    totalMillis,
                    dataPoints,
                    binding.week.chart,
                    binding.week.empty,
                )
                binding.week.root.visibility = VISIBLE
            }

            TYPE.MONTH -> {
                binding.month.distance.text = meters
                binding.month.time.text = hoursMinutes
                initChartWithData(
                    distanceMeters,
                    totalMillis,
                    dataPoints,
                    binding.month.chart,
                    binding.month.empty,
                )
                binding.month.root.visibility = VISIBLE
            }
        }
    }

    fun hide() {
        // The title is toggled separately from the inflated root.
        binding.root.visibility = GONE
        binding.title.visibility = GONE
    }

    fun show() {
        binding.root.visibility = VISIBLE
        binding.title.visibility = VISIBLE
    }

    companion object {
        enum class TYPE {
            TODAY, WEEK, MONTH
        }
    }
}
