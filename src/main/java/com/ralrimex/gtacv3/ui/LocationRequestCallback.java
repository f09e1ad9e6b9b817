/*
 * Three calls on the host: ask for a location update, fetch the last known fix through the success
 * and error callbacks, or read the current value directly.
 */
package com.ralrimex.gtacv3.ui;

import android.location.Location;

import com.ralrimex.gtacv3.utils.NXOLocationManager;

/**
 * Implemented by the host activity so its fragments can use the activity's location manager.
 */
public interface LocationRequestCallback {
    void requestForLocation();

    void retrieveLastLocation(NXOLocationManager.NXOLocationSuccessCallback successCallback, NXOLocationManager.NXOLocationErrorCallback errorCallback);

    Location getNXOLocation();
}
