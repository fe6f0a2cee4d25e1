// Stand-in for Play services maps' Polyline.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private final int color;

    public Polyline(PolylineOptions options) { points = new ArrayList<>(options.getPoints()); color = options.getColor(); }

    /**
     * Returns the stored list itself, where the real getPoints returns a copy, so changes to it
     * never reach the polyline.
     */
    public List<LatLng> getPoints() { return points; }
    public int getColor() { return color; }
}
