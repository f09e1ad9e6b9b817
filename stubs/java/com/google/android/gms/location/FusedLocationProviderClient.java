// Stand-in for Google Play services' FusedLocationProviderClient: reports the positions Android's
// LocationManager has (the last known fix of its providers, and its updates delivered as
// LocationResults on the requested looper).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {

    // Registrations are shared by all clients, as they are by the one fused provider.
    private static final Map<LocationCallback, LocationListener> LISTENERS =
            Collections.synchronizedMap(new HashMap<>());

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        this.locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
    }

    private List<String> providers() {
        List<String> providers = new ArrayList<>(locationManager.getAllProviders());
        // The passive provider only repeats the fixes of the others.
        providers.remove(LocationManager.PASSIVE_PROVIDER);
        return providers;
    }

    @NonNull
    public Task<Location> getLastLocation() {
        try {
            Location best = null;
            for (String provider : providers()) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return Tasks.forResult(best);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    @NonNull
    public Task<Void> requestLocationUpdates(@NonNull LocationRequest request, @NonNull LocationCallback callback, Looper looper) {
        if (looper == null) {
            // A thread without a looper gets the main looper here, where Play services fails the
            // call instead.
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                List<Location> locations = new ArrayList<>();
                locations.add(location);
                callback.onLocationResult(LocationResult.create(locations));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }
        };
        try {
            for (String provider : providers()) {
                // Every provider is asked for every fix, with no minimum time or distance, so the
                // request's interval and priority have no effect, unlike the fused provider, which
                // spaces and weighs updates by them.
                locationManager.requestLocationUpdates(provider, 0, 0, listener, looper);
            }
        } catch (SecurityException e) {
            locationManager.removeUpdates(listener);
            return Tasks.forException(e);
        }
        LISTENERS.put(callback, listener);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> removeLocationUpdates(@NonNull LocationCallback callback) {
        LocationListener listener = LISTENERS.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
