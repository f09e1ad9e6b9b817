// Stand-in for Google Play services' LocationServices: entry point of the fused location and
// settings stand-ins.
package com.google.android.gms.location;

import android.content.Context;

import androidx.annotation.NonNull;

public class LocationServices {

    private LocationServices() {
    }

    @NonNull
    public static FusedLocationProviderClient getFusedLocationProviderClient(@NonNull Context context) {
        return new FusedLocationProviderClient(context);
    }

    @NonNull
    public static SettingsClient getSettingsClient(@NonNull Context context) {
        return new SettingsClient(context);
    }
}
