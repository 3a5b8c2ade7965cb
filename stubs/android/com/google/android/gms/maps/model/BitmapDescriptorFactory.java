// Stands in for Google Maps (play-services-maps) model.BitmapDescriptorFactory: the map needs Google Play services,
// which no machine here has. Only the members the app calls.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
