// Stand-in for MPAndroidChart's YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public final AxisDependency dependency;
    public boolean drawZeroLine;

    public YAxis(AxisDependency dependency) { this.dependency = dependency; }

    public void setDrawZeroLine(boolean enabled) { drawZeroLine = enabled; }
}
