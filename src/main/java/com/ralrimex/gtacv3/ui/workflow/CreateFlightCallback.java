/*
 * Drone-type selection click that the create-flight layout calls on its host.
 */
package com.ralrimex.gtacv3.ui.workflow;

public interface CreateFlightCallback {
    void onSelectDroneType();
}
