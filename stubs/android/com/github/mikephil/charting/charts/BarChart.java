// Stand-in for MPAndroidChart's BarChart: keeps its data, axes and settings, draws plain bars, and reports a tapped
// bar to the value-selected listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class BarChart extends ViewGroup {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT), axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint();
    private BarData data;
    private OnChartValueSelectedListener selectionListener;
    private OnChartGestureListener gestureListener;
    public String noDataText = "No chart data available.";
    public boolean drawMarkers = true, touchEnabled = true, scaleEnabled = true;
    private boolean dragEnabled = true, dragDecelerationEnabled = true, dragXEnabled = true, dragYEnabled = true;

    public BarChart(Context context) { this(context, null); }
    public BarChart(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); setWillNotDraw(false); }

    public BarData getData() { return data; }
    public void setData(BarData data) { this.data = data; invalidate(); }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public void setNoDataText(String text) { noDataText = text; }
    public void setDrawMarkers(boolean enabled) { drawMarkers = enabled; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public boolean isDragDecelerationEnabled() { return dragDecelerationEnabled; }
    public void setDragDecelerationEnabled(boolean enabled) { dragDecelerationEnabled = enabled; }
    public boolean isDragXEnabled() { return dragXEnabled; }
    public void setDragXEnabled(boolean enabled) { dragXEnabled = enabled; }
    public boolean isDragYEnabled() { return dragYEnabled; }
    public void setDragYEnabled(boolean enabled) { dragYEnabled = enabled; }
    /**
     * This method and the next two ignore their arguments and only invalidate. The library chart
     * instead sets custom viewport offsets, moves the viewport to the given values and animates
     * the bars in over the duration.
     */
    public void setViewPortOffsets(float left, float top, float right, float bottom) { invalidate(); }
    public void moveViewTo(float xValue, float yValue, YAxis.AxisDependency axis) { invalidate(); }
    public void animateY(int durationMillis) { invalidate(); }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { selectionListener = l; }
    public void setOnChartGestureListener(OnChartGestureListener l) { gestureListener = l; }

    private IBarDataSet firstSet() {
        return data == null || data.getDataSets().isEmpty() || data.getDataSets().get(0).getEntryCount() == 0 ? null : data.getDataSets().get(0);
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {}

    @Override protected void onDraw(Canvas canvas) {
        IBarDataSet set = firstSet();
        // With no data nothing is drawn, whereas the library chart draws noDataText.
        if (set == null) return;
        int n = set.getEntryCount();
        float max = 0f, slot = getWidth() / (float) n, gap = slot * (1 - data.getBarWidth()) / 2;
        for (int i = 0; i < n; i++) max = Math.max(max, set.getEntryForIndex(i).getY());
        for (int i = 0; i < n && max > 0; i++) {
            paint.setColor(set.getColors().get(i % set.getColors().size()));
            canvas.drawRect(i * slot + gap, getHeight() * (1 - set.getEntryForIndex(i).getY() / max), (i + 1) * slot - gap, getHeight(), paint);
        }
    }

    /** A tap selects the bar under it: the listener gets that entry, as on a single tap on the real chart. */
    @Override public boolean onTouchEvent(MotionEvent event) {
        IBarDataSet set = firstSet();
        if (!touchEnabled || set == null) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN && gestureListener != null) gestureListener.onChartGestureStart(event, ChartGesture.NONE);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Any up event, even one that ends a drag, selects a bar here, and onNothingSelected
            // is never called. The library selects only on a single tap and clears a repeated tap
            // on the same bar through onNothingSelected.
            int i = Math.max(0, Math.min(set.getEntryCount() - 1, (int) (event.getX() / getWidth() * set.getEntryCount())));
            BarEntry e = set.getEntryForIndex(i);
            if (selectionListener != null) selectionListener.onValueSelected(e, new Highlight(e.getX(), e.getY(), 0));
            if (gestureListener != null) gestureListener.onChartGestureEnd(event, ChartGesture.SINGLE_TAP);
        }
        return true;
    }
}
