/*
 * Shows a directions response as a single polyline on a MapView and fits the camera to it. The
 * fragment forwards its own lifecycle and saved state to the MapView. The route can be drawn from
 * either of two paths: onMapReady, using the LiveData's current value, or the LiveData observer
 * registered in onResume. Whichever path first finds both a ready map and a response with routes
 * does the drawing. The isDrawn flag then blocks any further drawing.
 */
package com.ralrimex.gtacv3.ui.map;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.remote.model.DirectionResponse;
import com.ralrimex.gtacv3.databinding.FragmentRouteBinding;
import com.ralrimex.gtacv3.ui.BaseFragment;

import java.util.List;

public class RouteFragment extends BaseFragment<DirectionViewModel, FragmentRouteBinding> implements OnMapReadyCallback {
    public static final String TAG = "RouteFragment";
    public static RouteFragment newInstance() {
        return new RouteFragment();
    }
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";

    /**
     * Set by the first response that has at least one route. From then on drawRoute returns at
     * once, so each fragment instance adds at most one polyline.
     */
    private boolean isDrawn = false;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_route;
    }

    @Override
    public Class<DirectionViewModel> getViewModel() {
        return DirectionViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Stays null on first creation. On recreation it holds the MapView's own state, which
        // onSaveInstanceState nested under MAPVIEW_BUNDLE_KEY.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        dataBinding.map.onCreate(mapViewBundle);
        // The map is delivered later to onMapReady; until then mMap is null and drawRoute does
        // nothing.
        dataBinding.map.getMapAsync(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        dataBinding.map.onResume();

        // Every update calls drawRoute, which ignores it if the map is not ready yet or a route is
        // already drawn.
        viewModel.getDirectionResponseLiveData().observe(this, directionResponse -> {
            Log.e(TAG, "onResume: response updated");
            drawRoute(directionResponse);
        });
    }

    /**
     * Null until onMapReady runs; drawRoute checks it before touching the map.
     */
    private GoogleMap mMap;

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Covers a response that arrived before the map was ready. getValue may be null, which
        // drawRoute tolerates.
        drawRoute(viewModel.getDirectionResponseLiveData().getValue());
    }

    private void drawRoute(DirectionResponse directionResponse) {
        // The map may not be ready yet; onMapReady draws the route later
        if (isDrawn || mMap == null)
            return;
        // Drawing needs a non-null response with a non-null, non-empty route list. Otherwise
        // nothing is drawn and isDrawn stays false, so a later update can still draw.
        if (directionResponse != null &&
                directionResponse.getRoutes() != null &&
                directionResponse.getRoutes().size() > 0) {
            isDrawn = true;
            PolylineOptions polylineOptions = new PolylineOptions();
            // Counts only the points actually added. Each point is a list whose first value is
            // latitude and second is longitude.
            int size = 0;
            LatLngBounds.Builder builder = LatLngBounds.builder();
            // Points from all routes are joined, in order, into one polyline. For example, routes
            // of 3 and 2 points give one line with 5 vertices.
            for (int i = 0; i < directionResponse.getRoutes().size(); i++) {
                DirectionResponse.Route route = directionResponse.getRoutes().get(i);

                if (route.getPoints() != null &&
                        route.getPoints().size() > 0) {
                    for (int j = 0; j < route.getPoints().size(); j++) {
                        List<Double> point = route.getPoints().get(j);
                        // Entries with fewer than two values are skipped, so they neither extend
                        // the line nor the bounds.
                        if (point.size() >= 2) {
                            size++;
                            LatLng latLng = new LatLng(point.get(0), point.get(1));
                            polylineOptions.add(latLng);
                            builder.include(latLng);
                        }
                    }
                }
            }

            // A line needs at least two vertices. With fewer, the camera is left unchanged and no
            // polyline is added.
            if (size >= 2) {
                LatLngBounds bounds = builder.build();
                int padding = 0; // offset from edges of the map in pixels
                // Padding 0 lets the route's extreme points touch the map edges.
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);

                // moveCamera jumps to the bounds without animation, before the polyline is added.
                mMap.moveCamera(cu);
                Polyline polyline = mMap.addPolyline(polylineOptions);
                polyline.setEndCap(new RoundCap());
                polyline.setStartCap(new RoundCap());
                polyline.setStartCap(new RoundCap());
                polyline.setWidth(16f);
                polyline.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                polyline.setJointType(JointType.ROUND);
            }
        }


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // A super call may already have stored a bundle under this key. It is reused, or a new one
        // is attached first so the MapView writes into a bundle that outState keeps.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }
        dataBinding.map.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        dataBinding.map.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        dataBinding.map.onStop();
    }

    @Override
    public void onDestroy() {
        // The MapView is destroyed before the fragment's own teardown runs.
        dataBinding.map.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        dataBinding.map.onLowMemory();
    }

}
