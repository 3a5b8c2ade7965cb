// Stands in for the Places SDK's PlacesClient (com.google.android.libraries.places.api.net):
// fetchPlace asks the place-details web service at BuildConfig.API_GOOGLE_MAPS_URL
// (place/details/json) for the place's rating and rating count.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import br.com.welritor.pbm.BuildConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Here a class built directly from an API key; in the Places SDK, PlacesClient is an interface
 * obtained from Places.createClient.
 */
public class PlacesClient {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String mApiKey;

    public PlacesClient(String apiKey) {
        mApiKey = apiKey;
    }

    /**
     * Listeners added without an executor run on the main thread.
     */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        TaskCompletionSource<FetchPlaceResponse> source = new TaskCompletionSource<>();
        HttpUrl url = HttpUrl.get(BuildConfig.API_GOOGLE_MAPS_URL).newBuilder()
                .addPathSegments("place/details/json")
                .addQueryParameter("place_id", request.getPlaceId())
                .addQueryParameter("fields", "rating,user_ratings_total")
                .addQueryParameter("key", mApiKey)
                .build();

        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                source.setException(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    if (!"OK".equals(body.get("status").getAsString())) {
                        throw new IOException("Place details: " + body.get("status").getAsString());
                    }
                    JsonObject result = body.getAsJsonObject("result");
                    // Only rating and rating count are ever filled, even when the request names
                    // other Place fields, which the Places SDK would return.
                    boolean rating = request.getPlaceFields().contains(Place.Field.RATING) && result.has("rating");
                    boolean total = request.getPlaceFields().contains(Place.Field.USER_RATINGS_TOTAL) && result.has("user_ratings_total");
                    source.setResult(new FetchPlaceResponse(new Place(
                            rating ? result.get("rating").getAsDouble() : null,
                            total ? result.get("user_ratings_total").getAsInt() : null)));
                } catch (Exception e) {
                    source.setException(e);
                } finally {
                    response.close();
                }
            }
        });
        return source.getTask();
    }
}
