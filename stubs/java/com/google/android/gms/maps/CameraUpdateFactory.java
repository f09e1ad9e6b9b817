// Stand-in for Google Maps' CameraUpdateFactory. Zoom levels follow the Web Mercator tiles of
// 256 px: at zoom z the world is 256 * 2^z px wide.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(latLng, current.zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(current.target, zoom));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, w, h) -> {
            // Bounds that cross the 180th meridian are not handled, and the zoom is clamped to
            // 0–21 here whatever the map's own limits are.
            double spanX = MapProjection.x(bounds.northeast.longitude) - MapProjection.x(bounds.southwest.longitude);
            double spanY = MapProjection.y(bounds.southwest.latitude) - MapProjection.y(bounds.northeast.latitude);
            double fitW = Math.max(1, w - 2 * padding) / Math.max(spanX, 1e-9);
            double fitH = Math.max(1, h - 2 * padding) / Math.max(spanY, 1e-9);
            float zoom = (float) Math.max(0, Math.min(21, Math.log(Math.min(fitW, fitH)) / Math.log(2)));
            LatLng center = MapProjection.latLng(
                    (MapProjection.x(bounds.southwest.longitude) + MapProjection.x(bounds.northeast.longitude)) / 2,
                    (MapProjection.y(bounds.southwest.latitude) + MapProjection.y(bounds.northeast.latitude)) / 2);
            return new CameraPosition(center, zoom);
        });
    }
}
