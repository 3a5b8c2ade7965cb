// Stands in for the Places SDK's Place (com.google.android.libraries.places.api.model.Place):
// the two fields the app asks for and the getters its layout reads.
package com.google.android.libraries.places.api.model;

public class Place {

    public enum Field {
        RATING,
        USER_RATINGS_TOTAL
    }

    private final Double mRating;
    private final Integer mUserRatingsTotal;

    public Place(Double rating, Integer userRatingsTotal) {
        mRating = rating;
        mUserRatingsTotal = userRatingsTotal;
    }

    /**
     * 1.0 to 5.0, or null when the place has no rating or it was not asked for.
     */
    public Double getRating() {
        return mRating;
    }

    public Integer getUserRatingsTotal() {
        return mUserRatingsTotal;
    }
}
