/*
 * Retrofit calls to the Google Maps geocoding and directions services, each passing the API key as
 * a query parameter and returning an RxJava Observable.
 */
package br.com.welritor.pbm.repository.remote;

import br.com.welritor.pbm.domain.GooglePlaceResponse;
import br.com.welritor.pbm.domain.GoogleWayResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleMapsApi {

    /**
     * The path has no leading slash, so it is appended to the base URL, and Retrofit URL-encodes
     * the address.
     */
    @GET("geocode/json")
    Observable<GooglePlaceResponse> findGooglePlace(@Query("address") String address,
                                                    @Query("key") String apiKey);

    /**
     * Retrofit won't re-encode origin and destination, so callers must pass them already
     * percent-encoded.
     */
    @GET("directions/json")
    Observable<GoogleWayResponse> findGoogleDuration(@Query(value = "origin",encoded = true) String fromPlace,
                                                     @Query(value = "destination",encoded = true) String toPlace,
                                                     @Query("mode") String mode,
                                                     @Query("key") String apiKey);

}
