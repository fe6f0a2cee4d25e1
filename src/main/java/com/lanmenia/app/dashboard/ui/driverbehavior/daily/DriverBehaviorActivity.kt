/*
 * Shows a driver's daily behavior scores as a bar chart, with a metric list for the selected day.
 * onCreate builds the view model, subscribes to its progress and dataObj streams, then requests
 * the month's data. Each dataObj emission redraws the chart, the date labels, today's score and
 * the list for the last day. Tapping a bar recolors it and refills the list from the same cached
 * dataObj value, so bar x positions must match gradeCards indices.
 */
package com.lanmenia.app.dashboard.ui.driverbehavior.daily

import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.lanmenia.app.R
import com.lanmenia.app.custom.calendar.toFormattedString
import com.lanmenia.app.dashboard.ui.driverbehavior.DriverBehaviorVMFactory
import com.lanmenia.app.dashboard.ui.driverbehavior.DriverBehaviorViewModel
import com.lanmenia.app.dashboard.ui.driverbehavior.view.DriverBehaviorScore
import com.lanmenia.app.databinding.ActivityDriverbehaviorBinding
import com.lanmenia.app.sdk.behavior.struct.Metrics
import com.lanmenia.app.sdk.g.struct.Date

class DriverBehaviorActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDriverbehaviorBinding
    private lateinit var viewModel: DriverBehaviorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDriverbehaviorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.barChart.setNoDataText("")
        // Must be set before initObservables and getOverallForMonth, which both use it.
        viewModel = ViewModelProvider(this, DriverBehaviorVMFactory())[DriverBehaviorViewModel::class.java]
        initAppbar()
        initObservables()
        viewModel.getOverallForMonth()
        // Uses the same no-argument init as the branch taken when today has no grade.
        binding.todayScore.init()
    }


    private fun initObservables() {
        viewModel.progress.observe(this, {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.dataObj.observe(this, { response ->
            if (response.today.grade != null) {
                // The score is force-unwrapped, so a grade without a score throws here.
                binding.todayScore.init(response.today.grade, response.today.score!!, response.today.placement, response.today.totalEntities, response.today.oscillation)
            } else {
                binding.todayScore.init()
            }

            // true when no day in the range has a grade
            val allZeros = response.gradeCards.filter { it.overall!!.grade != null }.isEmpty()

            val bigValues = ArrayList<BarEntry>()
            val colors = ArrayList<Int>()
            response.gradeCards.forEachIndexed { index, it ->
                val x = index.toFloat()
                // Bar height: a non-zero score is used as is, e.g. 73.5 gives 73.5. A zero score
                // gives a 2f stub when some day in the range has a grade, or 0.2f when none does,
                // so ungraded days still draw a small bar.
                val y = if (it.overall!!.score!! != 0f) it.overall!!.score!! else if (allZeros) 0.2f else 2f
                bigValues.add(BarEntry(x, y))
                // Only the last bar starts with a grade colour, or text_generic if it is ungraded.
                // Every earlier bar gets the neutral border_background colour.
                if (index == response.gradeCards.size - 1) {
                    if (it.overall!!.grade != null) {
                        colors.add(resources.getColor(DriverBehaviorScore.getScoreColorId(it.overall!!.grade), null))
                    } else {
                        colors.add(resources.getColor(R.color.text_generic, null))
                    }
                } else {
                    colors.add(resources.getColor(R.color.border_background, null))
                }
            }
            val barDataSet = BarDataSet(bigValues, "")
            barDataSet.colors = colors
            // Hides the chart's own highlight overlay, so changeBarColor alone marks the selected
            // bar.
            barDataSet.highLightAlpha = 0
            barDataSet.setDrawValues(false)

            // allZeros becomes isDataEmpty, which hides the y-axis labels when every bar is a
            // placeholder.
            initGraph(barDataSet, allZeros)


            val datesList = response.gradeCards.map { it.date }.toList()
            initChartDates(datesList)

            // An ungraded day with a zero score has its metrics blanked in place. The objects live
            // inside dataObj, so the blanking also shows on later taps of that bar. gradeCards
            // must be non-empty, or last() throws.
            if (response.gradeCards.last().overall!!.grade == null && response.gradeCards.last().overall!!.score == 0f) {
                response.gradeCards.last().metricList!!.metricsToEmpty()
            }
            updateUI(response.gradeCards.last().metricList!!, response.gradeCards.last().overall!!.grade, response.gradeCards.last().overall!!.score, response.gradeCards.last().date)
        })
    }

    /**
     * Creates the layout manager and adapter on the first call only. Later calls just replace the
     * adapter's items.
     */
    fun updateUI(items: List<Metrics>, score: String? = null, value: Float? = 0f, date: Date? = null) {
        updateSelected(score, value, date)
        if (binding.recycler.adapter == null) {
            binding.recycler.layoutManager = LinearLayoutManager(this)
            binding.recycler.adapter = DailyMetricsAdapter().apply {
                setItems(items)
            }
        } else (binding.recycler.adapter as DailyMetricsAdapter).setItems(items)
    }

    private fun initAppbar() {
        binding.appbar.appbarBack.visibility = View.VISIBLE
        binding.appbar.appbarBack.setOnClickListener { finish() }
    }

    private fun initChartDates(datesList: List<Date?>) {
        // The middle label uses index size / 2, e.g. 30 dates give index 15 and 31 dates also give
        // 15. Every date must be non-null.
        binding.chartStartDate.text = datesList[0]!!.toFormattedString(true)
        binding.chartMiddleDate.text = datesList[datesList.size / 2]!!.toFormattedString(true)
        binding.chartEndDate.text = datesList[datesList.size - 1]!!.toFormattedString(true)
    }

    /**
     * date is force-unwrapped and must be non-null. With a grade, the raw Float is printed, e.g.
     * 73.5 shows "73.5". Without one, a dash is shown and the rating is cleared.
     */
    private fun updateSelected(score: String? = null, value: Float? = 0f, date: Date? = null) {
        binding.selectedDate.text = date!!.toFormattedString()
        if (score != null) {
            binding.selectedValue.text = value.toString()
            binding.selectedRating.text = score
            binding.selectedRating.setTextColor(resources.getColor(DriverBehaviorScore.getScoreColorId(score), null))
        } else {
            binding.selectedValue.text = "-"
            binding.selectedRating.text = ""
        }

    }

    private fun initGraph(data: BarDataSet, isDataEmpty: Boolean) {
        binding.barChart.data = BarData(data)
        binding.barChart.axisLeft.setDrawGridLines(false)
        binding.barChart.xAxis.setDrawGridLines(false)
        binding.barChart.xAxis.setDrawAxisLine(false)
        binding.barChart.axisRight.isEnabled = false
        binding.barChart.axisRight.setDrawLabels(false)
        binding.barChart.xAxis.setDrawLabels(false)
        binding.barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.barChart.legend.isEnabled = false
        binding.barChart.description.isEnabled = false
        binding.barChart.setDrawMarkers(false)
        // An entry's x is its gradeCards index, because bars were built with x = index.
        binding.barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // Reads the current LiveData value, so the tap maps onto whatever data was last
                // drawn.
                val gradeCards = viewModel.dataObj.value!!.gradeCards
                val entry = e!!.x.toInt()
                changeBarColor(entry)
                // Any exception here is swallowed, and the list keeps showing the previously
                // selected day.
                try {
                    // Applies the same blanking rule as the initial last-day display.
                    if (gradeCards[entry].overall!!.grade == null && gradeCards[entry].overall!!.score == 0f) gradeCards[entry].metricList!!.metricsToEmpty()

                    updateUI(gradeCards[entry].metricList!!, gradeCards[entry].overall!!.grade, gradeCards[entry].overall!!.score, gradeCards[entry].date)
                } catch (e: Exception) {
                }
            }

            override fun onNothingSelected() {

            }
        })

        binding.barChart.setOnChartGestureListener(object : OnChartGestureListener {
            override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
                // Stops the parent scroll view from taking over touches while a chart gesture is
                // in progress.
                binding.parentScroll.requestDisallowInterceptTouchEvent(true)
            }

            override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
                // At gesture end, sends the chart a new ACTION_DOWN at the lifting x, with y fixed
                // at 1f. me must be non-null.
                binding.barChart.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, me!!.x, 1f, 0))
            }

            override fun onChartLongPressed(me: MotionEvent?) {

            }

            override fun onChartDoubleTapped(me: MotionEvent?) {

            }

            override fun onChartSingleTapped(me: MotionEvent?) {

            }

            override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {

            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {

            }

            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {

            }
        })

        // Bars grow upward over 1000 ms.
        binding.barChart.animateY(1000)
        val yAxis = binding.barChart.axisLeft
        yAxis.setDrawAxisLine(false)
        yAxis.setDrawGridLines(false)
        yAxis.setDrawZeroLine(false)
        // With only placeholder bars, the y values carry no meaning, so their labels are hidden.
        if (isDataEmpty) {
            yAxis.setDrawLabels(false)
        } else {
            yAxis.setDrawLabels(true)
            // Asks the chart for about four y-axis labels, drawn in the grey text colour.
            yAxis.labelCount = 4
            yAxis.setTextColor(resources.getColor(R.color.text_grey, null))
        }
        // Disables zooming, so bars stay aligned with the three fixed date labels.
        binding.barChart.setScaleEnabled(false)
        binding.barChart.invalidate()
    }

    /**
     * Blanks every metric in place: it clears valueExtension and grade and sets value to -1F. Each
     * measurement must be non-null.
     */
    fun List<Metrics>.metricsToEmpty() {
        for (i in 0 until size) {
            this[i].measurement!!.valueExtension = null
            this[i].measurement!!.value = -1F
            this[i].grade = null
        }
    }


    /**
     * Gives the selected bar its grade colour and every other bar border_background. Unlike the
     * first render, the last bar loses its colour once another bar is selected.
     */
    private fun changeBarColor(entry: Int) {
        try {
            val response = viewModel.dataObj.value
            // Writes into the colour list the data set returns, changing each bar's entry in
            // place.
            for (i in (binding.barChart.data.dataSets[0] as IBarDataSet).colors.indices) {
                (binding.barChart.data.dataSets[0] as IBarDataSet).colors[i] = if (i == entry) resources.getColor(DriverBehaviorScore.getScoreColorId(response!!.gradeCards[i].overall!!.grade), null) else resources.getColor(R.color.border_background, null)
            }
            // Redraws so the new colours appear. Any failure above is swallowed and the old
            // colours stay.
            binding.barChart.invalidate()
        } catch (e: Exception) {
        }
    }
}
