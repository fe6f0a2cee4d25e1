// Stand-in for Play services maps' GoogleMap: keeps the markers, polylines, camera and listeners the app sets.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnMapClickListener { void onMapClick(LatLng point); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    public static class UiSettings {
        private boolean myLocationButtonEnabled = true;
        public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }
        public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }
    }

    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public OnMapClickListener mapClickListener;
    public OnCameraIdleListener cameraIdleListener;
    public OnMarkerClickListener markerClickListener;
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private boolean myLocationEnabled;

    public Marker addMarker(MarkerOptions options) { Marker m = new Marker(options); markers.add(m); return m; }
    public void clear() { markers.clear(); polylines.clear(); }
    public Polyline addPolyline(PolylineOptions options) { Polyline p = new Polyline(options); polylines.add(p); return p; }

    /** The camera moves at once and then reports idle, as the map does when a move ends. */
    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition);
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }
    /**
     * This stub moves the camera at once and reports idle before returning, unlike Play services,
     * where animateCamera animates the move over time and the idle listener fires only when the
     * animation ends.
     */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }
    public CameraPosition getCameraPosition() { return cameraPosition; }
    public UiSettings getUiSettings() { return uiSettings; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    /**
     * Turning this on in this stub never checks location permission, unlike Play services, which
     * throws SecurityException when it is not granted.
     */
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
    public void setOnMapClickListener(OnMapClickListener l) { mapClickListener = l; }
    public void setOnCameraIdleListener(OnCameraIdleListener l) { cameraIdleListener = l; }
    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClickListener = l; }
}
