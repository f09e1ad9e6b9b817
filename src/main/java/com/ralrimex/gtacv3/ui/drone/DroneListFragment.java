/*
 * Fills a divided list from the app-wide drone list held by the Ralrimex instance, wrapped as a
 * successful resource on the binding. The list is reloaded on resume, on an external refresh
 * request and on each drone online or offline broadcast, which it receives only between onResume
 * and onPause. A row tap hands the drone's getPTID value to the live stream screen.
 */
package com.ralrimex.gtacv3.ui.drone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.computed.Drone;
import com.ralrimex.gtacv3.databinding.FragmentDroneListBinding;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.Refreshable;
import com.ralrimex.gtacv3.ui.main.MainViewModel;
import com.ralrimex.gtacv3.ui.stream.DroneLiveStreamActivity;

/**
 * The drones online now, as the app holds them; the list follows the drone online and offline
 * broadcasts. A tap opens the drone's live stream.
 */
public class DroneListFragment extends BaseFragment<MainViewModel, FragmentDroneListBinding>
        implements Refreshable, DroneListCallback {

    public static final String TAG = DroneListFragment.class.getSimpleName();

    public DroneListFragment() {
    }

    public static DroneListFragment newInstance() {
        return new DroneListFragment();
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), layoutManager.getOrientation()));
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        // The adapter starts empty; the list reaches the screen through the binding's resource set
        // in loadDrones.
        dataBinding.recyclerView.setAdapter(new DroneListAdapter(this));
        return dataBinding.getRoot();
    }

    /**
     * Reads the list synchronously with argument 0 and always marks it successful, so this screen
     * has no loading or error state.
     */
    private void loadDrones() {
        dataBinding.setResource(Resource.success(Ralrimex.getInstance().getDroneList(0)));
    }

    /**
     * Either broadcast action triggers a full reload; the intent's contents are not read.
     */
    private BroadcastReceiver droneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadDrones();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter("com.ralrimex.gtacv3.DRONE_ONLINE");
        filter.addAction("com.ralrimex.gtacv3.DRONE_OFFLINE");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(droneReceiver, filter);
        loadDrones();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(droneReceiver);
    }

    @Override
    public void onRefreshContent() {
        loadDrones();
    }

    @Override
    public void onDroneSelect(Drone drone) {
        // The stream screen gets only the drone's getPTID value.
        startActivity(DroneLiveStreamActivity.newIntent(getActivity(), drone.getPTID()));
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.drones);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_drone_list;
    }
}
