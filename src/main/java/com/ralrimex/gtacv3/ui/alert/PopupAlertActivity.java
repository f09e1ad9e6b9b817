/*
 * Shows an alert's subject and location. newIntent packs the subject and coordinates. onCreate
 * binds the subject, sets itself as the close presenter, and starts the embedded MapView. When the
 * map is ready, it drops a marker at those coordinates and zooms in. A MapView is not a fragment,
 * so every lifecycle callback and the saved state are forwarded to it by hand.
 */
package com.ralrimex.gtacv3.ui.alert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityPopupAlertBinding;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

/**
 * An incoming alert: its subject over a map centred on where it was raised, and a close button.
 */
public class PopupAlertActivity extends BaseProtectedActivity<ActivityPopupAlertBinding>
        implements PopupAlertCloseListener, OnMapReadyCallback {

    public static final String TAG = "PopupAlertActivity";
    private static final String EXTRA_SUBJECT = "EXTRA_SUBJECT";
    private static final String EXTRA_LATITUDE = "EXTRA_LATITUDE";
    private static final String EXTRA_LONGITUDE = "EXTRA_LONGITUDE";
    /**
     * Key under which the MapView keeps its own state inside the activity's saved Bundle.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";

    public static Intent newIntent(Context context, String subject, double latitude, double longitude) {
        Intent intent = new Intent(context, PopupAlertActivity.class);
        intent.putExtra(EXTRA_SUBJECT, subject);
        intent.putExtra(EXTRA_LATITUDE, latitude);
        intent.putExtra(EXTRA_LONGITUDE, longitude);
        return intent;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setSubject(getIntent().getStringExtra(EXTRA_SUBJECT));
        dataBinding.setPresenter(this);
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        // The map must get onCreate with its earlier state before getMapAsync; the state is null
        // on a first start.
        dataBinding.map.onCreate(mapViewBundle);
        dataBinding.map.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Read from the intent each time, so a map recreated after rotation gets the same point; a
        // missing extra defaults to 0.
        LatLng latLng = new LatLng(getIntent().getDoubleExtra(EXTRA_LATITUDE, 0), getIntent().getDoubleExtra(EXTRA_LONGITUDE, 0));
        googleMap.addMarker(new MarkerOptions().position(latLng).title(getIntent().getStringExtra(EXTRA_SUBJECT)));
        // Moves without animation, so the map opens already centred on the marker.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
    }

    @Override
    public void onClose(View view) {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reuses a bundle already stored under the key, or else creates and stores one, then lets
        // the map write into it; onCreate reads it back.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }
        dataBinding.map.onSaveInstanceState(mapViewBundle);
    }

    @Override
    protected void onStart() {
        super.onStart();
        dataBinding.map.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity, the reverse of onResume's order.
        dataBinding.map.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        dataBinding.map.onStop();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, which also unbinds the realtime service.
        dataBinding.map.onDestroy();
        super.onDestroy();
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_popup_alert;
    }
}
