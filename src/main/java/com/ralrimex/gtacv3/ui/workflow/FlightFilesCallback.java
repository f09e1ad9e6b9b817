/*
 * Download-button click that the flight-files layout calls on its host.
 */
package com.ralrimex.gtacv3.ui.workflow;

public interface FlightFilesCallback {
    void onDownloadFiles();
}
