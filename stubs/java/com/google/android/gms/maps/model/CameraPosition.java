// Stand-in for Google Maps' CameraPosition: where the map looks, and how close.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

/**
 * There is no tilt or bearing here, unlike the real class.
 */
public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(@NonNull LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @NonNull
    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
