/*
 * Receives the incident behind a tapped row of IncidentListAdapter.
 */
package com.ralrimex.gtacv3.ui.incident;

import com.ralrimex.gtacv3.data.local.entity.Incident;

public interface IncidentListCallback {
    void onIncidentSelect(Incident incident);
}
