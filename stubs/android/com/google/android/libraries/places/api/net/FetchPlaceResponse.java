// Stands in for the Places SDK's FetchPlaceResponse (com.google.android.libraries.places.api.net).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {

    private final Place mPlace;

    FetchPlaceResponse(Place place) {
        mPlace = place;
    }

    public Place getPlace() {
        return mPlace;
    }
}
