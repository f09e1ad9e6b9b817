/*
 * Receives the drone behind a tapped row of DroneListAdapter.
 */
package com.ralrimex.gtacv3.ui.drone;

import com.ralrimex.gtacv3.data.local.computed.Drone;

public interface DroneListCallback {
    void onDroneSelect(Drone drone);
}
