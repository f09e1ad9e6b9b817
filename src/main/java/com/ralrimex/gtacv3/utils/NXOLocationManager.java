/*
 * Nothing happens until the host calls resume(), which creates the fused client and, unless
 * updates already run, calls checkLocationSettings(). That method asks for location permissions
 * under code 113, then checks device settings against the same request used for updates. On
 * success, or on a failure that cannot be resolved, it calls startReceivingUpdates(), which checks
 * permissions again under code 115 and registers the single cached callback. That callback keeps
 * the newest fix in location, and pause() unregisters it. retrieveLastLocation() relies on
 * resume() having created the client, and isReceivingUpdates stops a repeated resume() from
 * registering twice.
 */
package com.ralrimex.gtacv3.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.IntentSender;
import android.location.Location;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Wraps the fused location client for one host, either an activity or a fragment, and caches the
 * latest fix. It also hands that fix to the Ralrimex instance.
 */
public class NXOLocationManager {

    private static final String TAG = "NXOLocationManager";

    /**
     * Each constructor sets exactly one of these two hosts. getContext() and the permission
     * requests choose their branch by testing activityHost for null.
     */
    private AppCompatActivity activityHost;
    private Fragment fragmentHost;

    public NXOLocationManager(AppCompatActivity activity) {
        this.activityHost = activity;
    }

    public NXOLocationManager(Fragment fragment) {
        this.fragmentHost = fragment;
    }

    /**
     * The client is created only in resume(), so a call made before that reports an error straight
     * away. getLastLocation() gives a null location when no fix is cached, and that is reported as
     * an error too.
     */
    @SuppressLint("MissingPermission")
    public void retrieveLastLocation(final NXOLocationSuccessCallback locationSuccessCallback, final NXOLocationErrorCallback locationErrorCallback) {
        if (mFusedLocationClient == null) {
            locationErrorCallback.onError("Failed to retrieve location");
            return;
        }
        mFusedLocationClient.getLastLocation().addOnSuccessListener(location -> {
            if (location != null) {
                this.location = location;
                // The null check here lets a one-off read work before the Ralrimex instance
                // exists. The update callback below has no such check.
                if (Ralrimex.getInstance() != null) {
                    Ralrimex.getInstance().setLocation(location);
                }
                locationSuccessCallback.onSuccess(location);
            } else {
                locationErrorCallback.onError("Failed to retrieve location");
            }
        }).addOnFailureListener(e -> locationErrorCallback.onError(e.getMessage()));
    }


    /**
     * Both branches do the same two steps: create the client once and reuse it, then start the
     * settings check only when no updates are registered. If Play services cannot be made
     * available, nothing more happens and the client stays null.
     */
    public void resume() {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext()) == ConnectionResult.SUCCESS) {
            if (mFusedLocationClient == null) {
                mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext());
                if (!isReceivingUpdates) {
                    checkLocationSettings();
                }
            } else {
                if (!isReceivingUpdates) {
                    checkLocationSettings();
                }
            }
        } else {
            GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(getContext()).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    if (mFusedLocationClient == null) {
                        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext());
                        if (!isReceivingUpdates) {
                            checkLocationSettings();
                        }
                    } else {
                        if (!isReceivingUpdates) {
                            checkLocationSettings();
                        }
                    }
                }
            });
        }
    }

    public void pause() {
        stopLocationUpdates();
    }

    /**
     * The flag is cleared so that the next resume() runs the settings check again. Removal passes
     * the same cached callback object that was registered, which is why getLocationCallback()
     * reuses one instance.
     */
    private void stopLocationUpdates() {
        if (mFusedLocationClient != null) {
            isReceivingUpdates = false;
            mFusedLocationClient.removeLocationUpdates(getLocationCallback());
        }
    }

    /**
     * Newest fix from either a one-off read or the update callback; null until the first one
     * arrives.
     */
    private Location location;

    private FusedLocationProviderClient mFusedLocationClient;

    private LocationRequest mLocationRequest;

    private LocationCallback mLocationCallback;

    /**
     * Values are in milliseconds: updates are asked for every 10 s and are accepted no more often
     * than every 5 s.
     */
    private final long LOCATION_RECEIVE_FASTEST_INTERVAL = 5000;
    private final long LOCATION_RECEIVE_INTERVAL = 10000;
    private boolean isReceivingUpdates = false;

    /**
     * Built lazily and reused, because removeLocationUpdates() must receive the same object that
     * requestLocationUpdates() was given.
     */
    public LocationCallback getLocationCallback() {
        if (mLocationCallback == null) {
            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    if (locationResult.getLastLocation() != null) {
                        location = locationResult.getLastLocation();
                        Ralrimex.getInstance().setLocation(location);
                    }
                }
            };
        }
        return mLocationCallback;
    }

    /**
     * One request object is shared by the settings check and by the updates, so the settings are
     * checked against exactly what will be requested.
     */
    public LocationRequest getLocationRequest() {
        if (mLocationRequest == null) {
            mLocationRequest = LocationRequest.create();
            mLocationRequest.setInterval(LOCATION_RECEIVE_INTERVAL);
            mLocationRequest.setFastestInterval(LOCATION_RECEIVE_FASTEST_INTERVAL);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        }
        return mLocationRequest;
    }

    /**
     * For a fragment host the activity comes from the fragment, so the fragment must be attached
     * when any method here runs.
     */
    private Activity getContext() {
        if(activityHost == null) {
            return fragmentHost.getActivity();
        }
        return activityHost;
    }

    /**
     * The annotation lets EasyPermissions call this method again once the request with code 115 is
     * granted, provided the host forwards permission results to EasyPermissions.
     */
    @AfterPermissionGranted(115)
    @SuppressLint("MissingPermission")
    private void startReceivingUpdates() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (!EasyPermissions.hasPermissions(getContext(), perms)) {
            if(activityHost == null) {
                // The fragment overload is used so that the permission result comes back to the
                // fragment and not to its activity.
                EasyPermissions.requestPermissions(fragmentHost, getContext().getString(R.string.location_rationale), 115, perms);
            } else {
                EasyPermissions.requestPermissions(activityHost, getContext().getString(R.string.location_rationale), 115, perms);
            }
            return;
        }
        if (mFusedLocationClient != null) {
            isReceivingUpdates = true;
            // A null looper makes the callback run on the looper of the calling thread.
            mFusedLocationClient.requestLocationUpdates(getLocationRequest(),
                    getLocationCallback(), null);
        }
    }

    /**
     * Like startReceivingUpdates(), this is re-run by EasyPermissions when the request with its
     * own code, 113, is granted.
     */
    @AfterPermissionGranted(113)
    private void checkLocationSettings() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (!EasyPermissions.hasPermissions(getContext(), perms)) {
            if(activityHost == null) {
                EasyPermissions.requestPermissions(fragmentHost, getContext().getString(R.string.location_rationale), 113, perms);
            } else {
                EasyPermissions.requestPermissions(activityHost, getContext().getString(R.string.location_rationale), 113, perms);
            }
            return;
        }
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(getLocationRequest());

        SettingsClient client = LocationServices.getSettingsClient(getContext());
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        // The activity-scoped listeners are dropped when the activity stops, so a late result does
        // not start updates for a stopped screen.
        task.addOnSuccessListener(getContext(), locationSettingsResponse -> startReceivingUpdates());

        task.addOnFailureListener(getContext(), e -> {
            if (e instanceof ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog by calling startResolutionForResult(),
                    // and check the result in onActivityResult().
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    // Nothing in this class handles result code 200. isReceivingUpdates stays
                    // false, so the next resume() runs the settings check again.
                    resolvable.startResolutionForResult(getContext(),
                            200);
                } catch (IntentSender.SendIntentException sendEx) {
                    // Could not show the dialog; start updates anyway.
                    startReceivingUpdates();
                }
            } else {
                // A failure that cannot be resolved still starts updates; the request may still
                // deliver fixes from whichever providers are on.
                startReceivingUpdates();
            }
        });
    }

    /**
     * Returns the cached fix without a new request; null before any fix has arrived.
     */
    public Location getLocation() {
        return location;
    }

    public interface NXOLocationSuccessCallback {
        void onSuccess(Location location);
    }

    public interface NXOLocationErrorCallback {
        void onError(String errorMessage);
    }
}
