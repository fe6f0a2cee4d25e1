// Stand-in for MPAndroidChart's IBarDataSet.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import java.util.List;

/**
 * Library declares many more.
 */
public interface IBarDataSet {
    List<Integer> getColors();
    int getEntryCount();
    BarEntry getEntryForIndex(int index);
}
