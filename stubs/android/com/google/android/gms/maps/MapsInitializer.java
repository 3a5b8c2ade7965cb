// Stands in for Google Maps (play-services-maps) MapsInitializer: the map needs Google Play services,
// which no machine here has. Only the members the app calls.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
