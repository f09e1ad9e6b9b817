/*
 * Map tab of the ticket details. onCreateView starts the MapView and requests the GoogleMap
 * asynchronously, while load observes the ticket's map data. Whichever of the two arrives last
 * triggers the drawing, because drawMapData needs both. The MapView does not follow the fragment
 * lifecycle by itself, so every lifecycle callback below forwards to it, and its own state is kept
 * in a nested bundle under MAPVIEW_BUNDLE_KEY.
 */
package com.ralrimex.gtacv3.ui.details;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.data.Status;
import com.ralrimex.gtacv3.data.local.entity.TicketLocationEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketTeamEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemTeamEntity;
import com.ralrimex.gtacv3.data.remote.model.MapDataResponse;
import com.ralrimex.gtacv3.databinding.FragmentImsMapBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;
import com.ralrimex.gtacv3.ui.map.DirectionActivity;
import com.ralrimex.gtacv3.utils.IMSColorUtils;

/**
 * <h1> IMSMapFragment </h1>
 * Map tab of the ticket details: the ticket's locations and zones, and where its team members
 * are. The directions button routes from the user's position to the ticket's first location.
 */
public class IMSMapFragment extends BaseFragment<DetailViewModel, FragmentImsMapBinding> implements OnMapReadyCallback {

    public static final String TAG = "IMSMapFragment";
    /**
     * Key of the nested bundle that holds the MapView's saved state inside the fragment's state.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";

    private GoogleMap mMap;
    /**
     * The last successful map data. It stays null until the first SUCCESS that carries data, and
     * both drawing and directions read it.
     */
    private MapDataResponse mapData;

    public static IMSMapFragment newInstance() {
        return new IMSMapFragment();
    }

    @Override
    public Class<DetailViewModel> getViewModel() {
        return DetailViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_ims_map;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A first start passes null to MapView.onCreate; after recreation, the nested bundle
        // written in onSaveInstanceState is handed back.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        dataBinding.map.onCreate(mapViewBundle);
        dataBinding.map.getMapAsync(this);
        dataBinding.btnDirection.setOnClickListener(view -> openDirections());
        load();
        return dataBinding.getRoot();
    }

    private void load() {
        // The status reaches the layout on every emission, but mapData is replaced only on SUCCESS
        // with data, so a loading or failed refresh leaves the last drawn map in place.
        viewModel.getMapData(viewModel.getIdTicket()).observe(getViewLifecycleOwner(), resource -> {
            dataBinding.setStatus(resource.status);
            if (resource.status == Status.SUCCESS && resource.data != null) {
                mapData = resource.data;
                drawMapData();
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Covers the case where the data arrived before the map was ready.
        drawMapData();
    }

    private void drawMapData() {
        if (mMap == null || mapData == null) {
            return;
        }
        // Clears all markers and circles first, so repeated calls (one for each data update plus
        // one from onMapReady) do not stack duplicates.
        mMap.clear();
        LatLngBounds.Builder builder = LatLngBounds.builder();
        // Counts the points added to the bounds builder; the camera step needs this count because
        // building bounds from no points throws.
        int count = 0;
        if (mapData.getTicketLocations() != null) {
            for (TicketLocationEntity location : mapData.getTicketLocations()) {
                LatLng latLng = new LatLng(location.getTicketLocationLatitude(), location.getTicketLocationLongitude());
                mMap.addMarker(new MarkerOptions().position(latLng)
                        .title(location.getTicketLocationName())
                        .snippet(location.getTicketLocationAddress()));
                // Only a location with a positive radius gets a zone circle; a radius of zero or
                // less draws the marker alone.
                if (location.getTicketLocationRadius() > 0) {
                    int color = IMSColorUtils.parseBgColor(location.getTicketLocationColor());
                    // The stroke width is at least 2, so 1 becomes 2 and 5 stays 5. The fill
                    // reuses the stroke's red, green and blue with an alpha of 50 out of 255,
                    // about 20 percent opaque, so the markers under it stay visible.
                    mMap.addCircle(new CircleOptions().center(latLng)
                            .radius(location.getTicketLocationRadius())
                            .strokeWidth(Math.max(location.getTicketLocationLineWidth(), 2))
                            .strokeColor(color)
                            .fillColor(Color.argb(50, Color.red(color), Color.green(color), Color.blue(color))));
                }
                builder.include(latLng);
                count++;
            }
        }
        if (mapData.getTicketTeams() != null) {
            for (TicketTeamEntity team : mapData.getTicketTeams()) {
                // A position of exactly 0,0 is taken to mean no known position and is skipped; any
                // other value, even one with a single coordinate of 0, is drawn.
                if (team.getCurrentLatitude() != 0 || team.getCurrentLongitude() != 0) {
                    LatLng latLng = new LatLng(team.getCurrentLatitude(), team.getCurrentLongitude());
                    mMap.addMarker(new MarkerOptions().position(latLng).title(team.getFullname()).snippet(team.getJobTitle()));
                    builder.include(latLng);
                    count++;
                }
            }
        }
        if (mapData.getWorkflowItemTeams() != null) {
            for (WorkflowItemTeamEntity team : mapData.getWorkflowItemTeams()) {
                if (team.getCurrentLatitude() != 0 || team.getCurrentLongitude() != 0) {
                    LatLng latLng = new LatLng(team.getCurrentLatitude(), team.getCurrentLongitude());
                    mMap.addMarker(new MarkerOptions().position(latLng).title(team.getFullname()));
                    builder.include(latLng);
                    count++;
                }
            }
        }
        // A single point gives no area to fit, so the camera centres on it at zoom 15. Two or more
        // points are fitted inside the bounds with 64 pixels of padding. Zero points leave the
        // camera where it is.
        if (count == 1) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(builder.build().getCenter(), 15));
        } else if (count > 1) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 64));
        }
    }

    private void openDirections() {
        // Uses the host activity's location first and falls back to the application-wide one.
        Location location = null;
        if (getActivity() instanceof BaseProtectedActivity) {
            location = ((BaseProtectedActivity) getActivity()).getLocation();
        }
        if (location == null) {
            location = Ralrimex.getInstance().getLocation();
        }
        // Without an origin, or without at least one ticket location, there is nothing to route,
        // so a message is shown instead when the host is able to show one.
        if (location == null || mapData == null || mapData.getTicketLocations() == null || mapData.getTicketLocations().isEmpty()) {
            if (getActivity() instanceof BaseProtectedActivity) {
                ((BaseProtectedActivity) getActivity()).showMessage(TranslationUtils.translate("Location not available"));
            }
            return;
        }
        // The first ticket location is the destination. Both ends are passed to DirectionActivity
        // as latitude,longitude text, for example 51.5,-0.12.
        TicketLocationEntity destination = mapData.getTicketLocations().get(0);
        startActivity(DirectionActivity.newIntent(getActivity(),
                location.getLatitude() + "," + location.getLongitude(),
                destination.getTicketLocationLatitude() + "," + destination.getTicketLocationLongitude()));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reuses a bundle already stored under the key, or creates and attaches one, so the
        // MapView writes into the bundle that onCreateView later reads.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }
        // The MapView's state is saved only while the binding exists.
        if (dataBinding != null) {
            dataBinding.map.onSaveInstanceState(mapViewBundle);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        dataBinding.map.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        dataBinding.map.onResume();
    }

    @Override
    public void onPause() {
        // On the way down, the MapView is paused before the fragment, in the reverse order of
        // onResume.
        dataBinding.map.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        dataBinding.map.onStop();
    }

    @Override
    public void onDestroyView() {
        // The MapView is destroyed together with the view rather than the fragment, because each
        // run of onCreateView creates a new one.
        dataBinding.map.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        dataBinding.map.onLowMemory();
    }
}
