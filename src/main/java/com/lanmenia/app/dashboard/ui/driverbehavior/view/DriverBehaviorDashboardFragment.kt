/*
 * Shows a driver-behaviour summary card with today's score, grade and placement, plus a bar chart
 * of per-day overall scores. onCreateView asks the view model to load the week and observes
 * dataObj. Each emission fills the today fields, turns gradeCards into bar entries and colours,
 * and passes them to initGraph. Bar heights depend on maxScore, a running maximum shared by
 * updateDefGraphValue and getDefGraphValue and never reset between emissions.
 */
package com.lanmenia.app.dashboard.ui.driverbehavior.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.lanmenia.app.R
import com.lanmenia.app.dashboard.ui.driverbehavior.DriverBehaviorVMFactory
import com.lanmenia.app.dashboard.ui.driverbehavior.DriverBehaviorViewModel
import com.lanmenia.app.dashboard.ui.driverbehavior.daily.DriverBehaviorActivity
import com.lanmenia.app.databinding.DashboardDriverBehaviorBinding
import com.lanmenia.app.localisation.translate
import com.lanmenia.app.sdk.behavior.struct.GetOverallByDaysRe

class DriverBehaviorDashboardFragment : Fragment() {

    /**
     * Highest non-zero score seen so far; it starts at 0 and only grows, across emissions too, so
     * zero-score placeholders scale with it.
     */
    private var maxScore: Float? = 0.0f

    private lateinit var viewModel: DriverBehaviorViewModel
    private lateinit var binding: DashboardDriverBehaviorBinding

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dashboard_driver_behavior, container, false)
        binding.lifecycleOwner = activity
        binding.chart.setNoDataText("")

        viewModel = ViewModelProvider(this, DriverBehaviorVMFactory()).get(DriverBehaviorViewModel::class.java)

        binding.parentL.setOnClickListener {
            val intent = Intent(requireContext(), DriverBehaviorActivity::class.java)
            startActivity(intent)
        }

        // Starts the load; the result arrives later through dataObj, which is observed below with
        // the view's lifecycle.
        viewModel.getOverallForWeek()

        viewModel.dataObj.observe(viewLifecycleOwner, Observer<GetOverallByDaysRe> { re ->
            if(re.today.grade != null) {
                //score
                binding.score.initScore(re.today.grade, re.today.score!!.toInt())
                //today
                binding.todayValue.text = re.today.score.toString()
                binding.todayPlace.text = String.format(translate("driver_behaviour_today_place"), re.today.placement, re.today.totalEntities)

            } else {
                //today
                binding.todayValue.text = "-"
                binding.todayPlace.text = translate("no_data")
            }
            //chart
            val entries = ArrayList<BarEntry>()
            val colors = ArrayList<Int>()
            // Bars are built in list order, so a zero score is sized only by the maximum found in
            // earlier cards: on a first emission with scores 0 then 40, the first bar gets 0.2 and
            // the second gets 40.
            for (i in 0 until re.gradeCards.size) {
                val x = i.toFloat()

                // A zero score would draw no bar, so it gets a placeholder height instead;
                // non-zero scores are drawn as they are and may raise maxScore.
                val yVal = if(re.gradeCards[i].overall!!.score!! != 0f){
                    updateDefGraphValue(re.gradeCards[i].overall!!.score!!)
                }else{
                    getDefGraphValue(re.gradeCards[i].overall!!.score!!)
                }

                entries.add(BarEntry(x, yVal))

                // only the latest bar gets its grade colour
                if(i == re.gradeCards.size - 1){
                    if(re.gradeCards[i].overall!!.grade != null) {
                        colors.add(resources.getColor(DriverBehaviorScore.getScoreColorId(re.gradeCards[i].overall!!.grade), null))
                    } else {
                        colors.add(resources.getColor(R.color.text_generic, null))
                    }
                } else {
                    // Every earlier bar shares one neutral colour, so colors stays aligned
                    // one-to-one with entries.
                    colors.add(resources.getColor(R.color.border_background, null))
                }
            }

            val barDataSet = BarDataSet(entries, "")
            barDataSet.colors = colors

            initGraph(barDataSet)
        })

        return binding.root
    }

    /**
     * Returns v unchanged; its only effect is raising the running maximum.
     */
    private fun updateDefGraphValue(v: Float): Float {
        if(v > maxScore!!) {
            maxScore = v
        }
        return v
    }

    // placeholder height for bars with a zero score
    private fun getDefGraphValue(v: Float): Float {
        // The argument is ignored: with maxScore 40 a zero bar is 5 units high, and with maxScore
        // 8 (or 0) it is 0.2.
        return if(maxScore!! > 10) {
            5f
        } else {
            0.2f
        }
    }

    private fun initGraph(barDataSet: BarDataSet){
        val data = BarData(barDataSet)
        data.barWidth = 0.4f
        // Returns an empty string for every value, which hides the numbers drawn above bars.
        data.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return ""
            }
        })

        binding.chart.data = data

        // Zero offsets let the bars fill the whole chart area with no room kept for axes.
        binding.chart.setViewPortOffsets(0f, 0f, 0f, 0f)
        binding.chart.moveViewTo(0f, 0f, YAxis.AxisDependency.RIGHT)
        binding.chart.axisLeft.setDrawGridLines(false)
        binding.chart.xAxis.setDrawGridLines(false)
        binding.chart.xAxis.setDrawAxisLine(false)
        binding.chart.axisRight.isEnabled = false
        binding.chart.axisLeft.setDrawLabels(false)
        binding.chart.axisRight.setDrawLabels(false)
        binding.chart.xAxis.setDrawLabels(false)
        binding.chart.legend.isEnabled = false
        binding.chart.description.isEnabled = false
        binding.chart.setDrawMarkers(false)

        binding.chart.setMotionEventSplittingEnabled(false)
        binding.chart.isDragEnabled = false
        binding.chart.isDragDecelerationEnabled = false
        binding.chart.isDragXEnabled = false
        binding.chart.isDragYEnabled = false
        // With touch off, the chart ignores gestures and cannot be dragged or zoomed.
        binding.chart.setTouchEnabled(false)
        binding.chart.isFocusable = false

        binding.chart.axisLeft.apply {
            setDrawLabels(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawZeroLine(true)
        }
        // Both axes start at 0, so bar heights are measured from the baseline and the small
        // placeholders stay visible.
        binding.chart.axisLeft.axisMinimum = 0f
        binding.chart.axisRight.axisMinimum = 0f
        binding.chart.invalidate()
    }

}
