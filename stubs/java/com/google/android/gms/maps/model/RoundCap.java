// Stand-in for Google Maps' RoundCap: round polyline ends.
package com.google.android.gms.maps.model;

public final class RoundCap extends Cap {
}
