// Stand-in for Google Maps' GoogleMap: keeps what the code puts on the map (markers, polylines,
// circles, camera) so MapView can draw it and a test can read it back.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private int nextId;
    OnMarkerClickListener onMarkerClickListener;
    OnInfoWindowClickListener onInfoWindowClickListener;
    OnMapClickListener onMapClickListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    private void changed() {
        view.postInvalidate();
    }

    public Marker addMarker(@NonNull MarkerOptions options) {
        Marker[] holder = new Marker[1];
        holder[0] = new Marker("m" + nextId++, options, this::changed, () -> {
            markers.remove(holder[0]);
            changed();
        });
        markers.add(holder[0]);
        changed();
        return holder[0];
    }

    public Polyline addPolyline(@NonNull PolylineOptions options) {
        Polyline[] holder = new Polyline[1];
        holder[0] = new Polyline("pl" + nextId++, options, this::changed, () -> {
            polylines.remove(holder[0]);
            changed();
        });
        polylines.add(holder[0]);
        changed();
        return holder[0];
    }

    public Circle addCircle(@NonNull CircleOptions options) {
        Circle[] holder = new Circle[1];
        holder[0] = new Circle("c" + nextId++, options, this::changed, () -> {
            circles.remove(holder[0]);
            changed();
        });
        circles.add(holder[0]);
        changed();
        return holder[0];
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        circles.clear();
        changed();
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        int width = view.getWidth() > 0 ? view.getWidth() : 256;
        // A view not yet laid out counts as 256 px square, where the real map throws for a bounds
        // update before layout.
        int height = view.getHeight() > 0 ? view.getHeight() : 256;
        cameraPosition = update.move.apply(cameraPosition, width, height);
        changed();
    }

    public void animateCamera(@NonNull CameraUpdate update) {
        // The camera jumps at once; the real map animates the move.
        moveCamera(update);
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Any type is kept, yet the view draws the same plain background for every type.
     */
    public void setMapType(int type) {
        mapType = type;
        changed();
    }

    public int getMapType() {
        return mapType;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only a flag is set: there is no permission check and no location dot, unlike the real
        // map, which throws SecurityException without location permission.
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    /** What is on the map now, for the view and for tests. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public List<Circle> getCircles() {
        return new ArrayList<>(circles);
    }
}
