// Stands in for the Places SDK's entry point (com.google.android.libraries.places.api.Places):
// no served version has initialize(Context, String). Only the members the app calls.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static String sApiKey;

    private Places() {
    }

    public static boolean isInitialized() {
        return sApiKey != null;
    }

    public static void initialize(Context context, String apiKey) {
        sApiKey = apiKey;
    }

    public static PlacesClient createClient(Context context) {
        if (sApiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient(sApiKey);
    }
}
