// Part of the Google Maps stand-in: Web Mercator coordinates at zoom 0 (the world is 256 px).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

final class MapProjection {

    private MapProjection() {
    }

    static double x(double longitude) {
        return (longitude + 180.0) / 360.0 * 256.0;
    }

    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256.0;
    }

    static LatLng latLng(double x, double y) {
        double longitude = x / 256.0 * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / 256.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(latitude, longitude);
    }
}
