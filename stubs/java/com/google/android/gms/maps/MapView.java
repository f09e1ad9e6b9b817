// Stand-in for Google Maps' MapView: a plain view with no tiles. It draws the markers, polylines
// and circles of its GoogleMap in Web Mercator around the camera, on a plain background, and
// reports marker and map taps to the map's listeners.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.List;

public class MapView extends FrameLayout {

    private static final String KEY_LAT = "map_camera_lat";
    private static final String KEY_LNG = "map_camera_lng";
    private static final String KEY_ZOOM = "map_camera_zoom";

    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
        init();
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xE4, 0xD8));
    }

    /** The map this view draws, for tests; the code gets it through getMapAsync. */
    public GoogleMap getMap() {
        return map;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ZOOM)) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(savedInstanceState.getDouble(KEY_LAT),
                    savedInstanceState.getDouble(KEY_LNG)), savedInstanceState.getFloat(KEY_ZOOM)));
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDouble(KEY_LAT, camera.target.latitude);
        outState.putDouble(KEY_LNG, camera.target.longitude);
        outState.putFloat(KEY_ZOOM, camera.zoom);
    }

    /**
     * This and the lifecycle calls below do nothing here; the real MapView needs each of them
     * forwarded from its host.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    private double scale() {
        return Math.pow(2, map.getCameraPosition().zoom);
    }

    private float screenX(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        return (float) ((MapProjection.x(latLng.longitude) - MapProjection.x(camera.target.longitude)) * scale() + getWidth() / 2.0);
    }

    private float screenY(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        return (float) ((MapProjection.y(latLng.latitude) - MapProjection.y(camera.target.latitude)) * scale() + getHeight() / 2.0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        for (Circle circle : map.getCircles()) {
            // Metres per pixel at zoom 0 on the equator is 156543.03, narrowing with latitude.
            double metresPerPx = 156543.03 * Math.cos(Math.toRadians(circle.getCenter().latitude)) / scale();
            float radius = (float) (circle.getRadius() / metresPerPx);
            float x = screenX(circle.getCenter());
            float y = screenY(circle.getCenter());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(circle.getFillColor());
            canvas.drawCircle(x, y, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(circle.getStrokeWidth());
            paint.setColor(circle.getStrokeColor());
            canvas.drawCircle(x, y, radius, paint);
        }
        for (Polyline polyline : map.getPolylines()) {
            List<LatLng> points = polyline.getPoints();
            if (points.size() < 2) {
                continue;
            }
            Path path = new Path();
            path.moveTo(screenX(points.get(0)), screenY(points.get(0)));
            for (int i = 1; i < points.size(); i++) {
                path.lineTo(screenX(points.get(i)), screenY(points.get(i)));
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(polyline.getWidth());
            paint.setColor(polyline.getColor());
            paint.setStrokeCap(polyline.getStartCap() != null ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            paint.setStrokeJoin(polyline.getJointType() == JointType.ROUND ? Paint.Join.ROUND : Paint.Join.MITER);
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(12 * density);
        for (Marker marker : map.getMarkers()) {
            if (!marker.isVisible() || marker.getPosition() == null) {
                continue;
            }
            float x = screenX(marker.getPosition());
            float y = screenY(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap(getContext());
            if (icon != null) {
                canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), paint);
            } else {
                // The default pin is drawn as a dot in the marker's hue.
                paint.setColor(Color.HSVToColor(new float[]{marker.getIcon() == null ? 0f : marker.getIcon().getHue(), 0.9f, 0.9f}));
                canvas.drawCircle(x, y - 8 * density, 8 * density, paint);
            }
            if (marker.isInfoWindowShown() && marker.getTitle() != null) {
                paint.setColor(Color.BLACK);
                canvas.drawText(marker.getTitle(), x + 10 * density, y - 8 * density, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        float touchRadius = 24 * getResources().getDisplayMetrics().density;
        for (Marker marker : map.getMarkers()) {
            if (marker.isVisible() && marker.getPosition() != null
                    && Math.hypot(screenX(marker.getPosition()) - event.getX(), screenY(marker.getPosition()) - event.getY()) <= touchRadius) {
                // A tap on a marker whose info window is shown counts as an info window click; the
                // real map takes that click on the window itself.
                if (marker.isInfoWindowShown() && map.onInfoWindowClickListener != null) {
                    map.onInfoWindowClickListener.onInfoWindowClick(marker);
                } else if (map.onMarkerClickListener == null || !map.onMarkerClickListener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                }
                return true;
            }
        }
        // Open info windows stay open on a map tap, while the real map closes them.
        if (map.onMapClickListener != null) {
            CameraPosition camera = map.getCameraPosition();
            double x = MapProjection.x(camera.target.longitude) + (event.getX() - getWidth() / 2.0) / scale();
            double y = MapProjection.y(camera.target.latitude) + (event.getY() - getHeight() / 2.0) / scale();
            map.onMapClickListener.onMapClick(MapProjection.latLng(x, y));
        }
        return true;
    }
}
