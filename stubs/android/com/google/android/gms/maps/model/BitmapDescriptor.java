// Stands in for Google Maps (play-services-maps) model.BitmapDescriptor: the map needs Google Play services,
// which no machine here has. Only the members the app calls.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    /**
     * The drawable the icon is made from.
     */
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
