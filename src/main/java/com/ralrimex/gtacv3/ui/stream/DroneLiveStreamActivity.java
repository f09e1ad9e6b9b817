/*
 * Shows the live-stream state of one drone named by its PTID. onCreate looks the drone up in
 * Ralrimex and shows it live when found, or offline with a Drone built from the PTID alone, then
 * registers droneOfflineReceiver for local DRONE_OFFLINE broadcasts. The receiver switches the
 * state to offline when a broadcast names this drone, and stays registered from onCreate until
 * onDestroy.
 */
package com.ralrimex.gtacv3.ui.stream;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.data.local.computed.Drone;
import com.ralrimex.gtacv3.databinding.ActivityDroneLivestreamBinding;
import com.ralrimex.gtacv3.translation.TranslationUtils;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

/**
 * Watches an online drone's stream until the drone goes offline. No video is shown here; the
 * screen follows the drone's online state.
 */
public class DroneLiveStreamActivity extends BaseProtectedActivity<ActivityDroneLivestreamBinding> {

    private static final String TAG = "DroneLiveStreamActivity";

    public static final String EXTRA_DRONE_PTID = "EXTRA_DRONE_PTID";

    /**
     * PTID from the intent; set in onCreate before the receiver is registered and compared with
     * each offline broadcast.
     */
    private String dronePTID;

    public static Intent newIntent(Context context, String dronePTID) {
        Intent intent = new Intent(context, DroneLiveStreamActivity.class);
        intent.putExtra(EXTRA_DRONE_PTID, dronePTID);
        return intent;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(TranslationUtils.translate(getResources().getString(R.string.incidents_live_stream)));
        dronePTID = getIntent().getStringExtra(EXTRA_DRONE_PTID);
        Drone drone = Ralrimex.getInstance().getDrone(dronePTID);
        // A drone unknown to Ralrimex is shown offline, yet a Drone is still built from the PTID
        // so the layout has one to bind.
        if (drone == null) {
            drone = new Drone(dronePTID, dronePTID);
            showStreamState(R.string.incidents_drone_offline);
        } else {
            showStreamState(R.string.incidents_stream_live);
        }
        dataBinding.setDrone(drone);
        LocalBroadcastManager.getInstance(this).registerReceiver(droneOfflineReceiver,
                new IntentFilter("com.ralrimex.gtacv3.DRONE_OFFLINE"));
    }

    private void showStreamState(int text) {
        dataBinding.streamState.setText(TranslationUtils.translate(getResources().getString(text)));
    }

    /**
     * Created with the activity, so it exists before onCreate registers it. Broadcasts for other
     * drones or without a PTID extra are ignored; a match sets the state text and also shows a
     * message.
     */
    private BroadcastReceiver droneOfflineReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (dronePTID != null && dronePTID.equals(intent.getStringExtra("PTID"))) {
                showStreamState(R.string.incidents_drone_offline);
                showMessage(TranslationUtils.translate(getResources().getString(R.string.incidents_drone_offline)));
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, so no broadcast reaches a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(droneOfflineReceiver);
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
        return R.layout.activity_drone_livestream;
    }
}
