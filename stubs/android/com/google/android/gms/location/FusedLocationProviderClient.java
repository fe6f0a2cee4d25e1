// Stand-in for Play services location's FusedLocationProviderClient: hands on the fixes of Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();
    private final LocationManager manager;

    public FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest fix any provider has; null when there is none. */
    public Task<Location> getLastLocation() {
        Location best = null;
        for (String provider : manager.getAllProviders()) {
            Location l = manager.getLastKnownLocation(provider);
            if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
        }
        return new Task<>(best);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            @Override public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
            // Availability follows each single provider's switch, so one disabled provider reports
            // unavailable even while another still delivers fixes.
            @Override public void onProviderEnabled(String provider) { callback.onLocationAvailability(new LocationAvailability(true)); }
            @Override public void onProviderDisabled(String provider) { callback.onLocationAvailability(new LocationAvailability(false)); }
        };
        listeners.put(callback, listener);
        Looper target = looper != null ? looper : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        for (String provider : manager.getAllProviders()) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                // Each non-passive provider is polled at the request's fastest interval. The
                // request's interval and priority, which the fused provider uses, are never read.
                manager.requestLocationUpdates(provider, request.getFastestInterval(), 0f, listener, target);
            }
        }
        return new Task<>(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) manager.removeUpdates(listener);
        return new Task<>(null);
    }
}
