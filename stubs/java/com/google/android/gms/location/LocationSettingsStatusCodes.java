// Stand-in for Google Play services' LocationSettingsStatusCodes.
package com.google.android.gms.location;

/**
 * Only RESOLUTION_REQUIRED is defined here; the real class also defines
 * SETTINGS_CHANGE_UNAVAILABLE.
 */
public final class LocationSettingsStatusCodes {
    public static final int RESOLUTION_REQUIRED = 6;

    private LocationSettingsStatusCodes() {
    }
}
