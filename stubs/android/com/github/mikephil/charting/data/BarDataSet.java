// Stand-in for MPAndroidChart's BarDataSet.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> entries;
    private List<Integer> colors = new ArrayList<>(List.of(Color.rgb(140, 234, 255)));
    private int highLightAlpha = 120;
    private boolean drawValues = true;

    /**
     * The label is dropped here, while the library's data set keeps it and returns it from
     * getLabel.
     */
    public BarDataSet(List<BarEntry> entries, String label) { this.entries = entries; }

    @Override public List<Integer> getColors() { return colors; }
    /** Keeps the given list itself, as the real data set does. */
    public void setColors(List<Integer> colors) { this.colors = colors; }
    public int getHighLightAlpha() { return highLightAlpha; }
    public void setHighLightAlpha(int alpha) { highLightAlpha = alpha; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    @Override public int getEntryCount() { return entries.size(); }
    @Override public BarEntry getEntryForIndex(int index) { return entries.get(index); }
}
