// Stands in for Google Maps (play-services-maps) GoogleMap: the map needs Google Play services,
// which no machine here has. Only the members the app calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {

    private final List<MarkerOptions> mMarkers = new ArrayList<>();
    private CameraUpdate mCamera;

    GoogleMap() {
    }

    public void addMarker(MarkerOptions options) {
        mMarkers.add(options);
    }

    public void moveCamera(CameraUpdate update) {
        mCamera = update;
    }

    /**
     * Stand-in only: the markers added so far.
     */
    public List<MarkerOptions> getMarkers() {
        return Collections.unmodifiableList(mMarkers);
    }

    /**
     * Stand-in only: the last camera move, or null.
     */
    public CameraUpdate getCamera() {
        return mCamera;
    }
}
