// Stands in for Google Maps (play-services-maps) OnMapReadyCallback: the map needs Google Play services,
// which no machine here has. Only the members the app calls.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
