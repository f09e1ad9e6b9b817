// Stand-in for Google Maps' Cap: how a polyline's ends are drawn.
package com.google.android.gms.maps.model;

/**
 * MapView rounds both ends for any start cap and ignores end caps.
 */
public class Cap {
}
