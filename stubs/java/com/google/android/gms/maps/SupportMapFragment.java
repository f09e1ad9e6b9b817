// Stand-in for Google Maps' SupportMapFragment: a fragment holding a MapView stand-in.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private MapView mapView;

    /**
     * No GoogleMapOptions variant exists here; the map starts at the default camera unless a saved
     * state holds one.
     */
    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mapView = new MapView(inflater.getContext());
        mapView.onCreate(savedInstanceState);
        return mapView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (mapView == null) {
            // The view is made in onCreateView; until then the callback waits for it.
            getViewLifecycleOwnerLiveData().observeForever(new androidx.lifecycle.Observer<androidx.lifecycle.LifecycleOwner>() {
                @Override
                public void onChanged(androidx.lifecycle.LifecycleOwner owner) {
                    if (owner != null && mapView != null) {
                        getViewLifecycleOwnerLiveData().removeObserver(this);
                        mapView.getMapAsync(callback);
                    }
                }
            });
            return;
        }
        mapView.getMapAsync(callback);
    }
}
