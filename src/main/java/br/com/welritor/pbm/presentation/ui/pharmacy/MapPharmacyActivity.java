/*
 * Shows one pharmacy on a Google map and, where it can, the travel time to it from the device's
 * last known location. The pharmacy arrives as a Parceler-wrapped intent extra, and onCreate binds
 * it, requests the map and sets the route button. Once the map is ready, the pharmacy's
 * coordinates are parsed into fields that the route button later reads, and a pin is placed. A
 * chain of requests then starts: geocode the current position to a place ID, geocode the pharmacy
 * address to a place ID, then fetch its rating details and, when both IDs exist, the transit
 * duration.
 */
package br.com.welritor.pbm.presentation.ui.pharmacy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.databinding.ActivityMapPharmacyBinding;
import br.com.welritor.pbm.domain.Farmacia;
import br.com.welritor.pbm.domain.GooglePlaceResponse;
import br.com.welritor.pbm.domain.GoogleWayResponse;
import br.com.welritor.pbm.presentation.helper.LocationHelper;
import br.com.welritor.pbm.presentation.ui.common.AndroidObservable;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;
import br.com.welritor.pbm.repository.remote.GoogleMapsApi;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import io.reactivex.rxjava3.core.Observable;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.parceler.Parcels;

public class MapPharmacyActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Intent key under which getCallingIntent stores the pharmacy and onCreate reads it back.
     */
    private static final String EXTRA_PHARMACY = "MapPharmacyActivity.EXTRA_PHARMACY";
    /**
     * Mode sent with every duration request in callTravelDuration.
     */
    public static final String TRAVEL_MODE = "transit";
    /**
     * Prefix that makes the duration request read origin and destination as place IDs rather than
     * as addresses or coordinates.
     */
    public static final String PLACE_ID = "place_id:";

    @Inject
    GoogleMapsApi mGoogleMapsApi;
    @Inject
    LocationHelper mHelper;

    private ActivityMapPharmacyBinding mBinding;
    private GoogleMap mMap;

    private Farmacia mPharmacy;

    /**
     * These stay 0 until onMapReady parses the pharmacy coordinates. The route button treats 0 in
     * either one as not yet parsed and falls back to geocoding the address.
     */
    private Double mLatitudePharmacy = 0d;
    private Double mLongitudePharmacy = 0d;

    /**
     * Builds the intent that opens this screen. The Farmacia is wrapped with Parceler here and
     * unwrapped in onCreate.
     */
    public static Intent getCallingIntent(Context context, Farmacia farmacia) {
        return new Intent(context, MapPharmacyActivity.class)
                .putExtra(EXTRA_PHARMACY, Parcels.wrap(farmacia));
    }

    @Override
    @SuppressLint("CheckResult")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before injection, and injection must finish before bindListeners,
        // whose click handler uses mHelper.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_map_pharmacy);
        super.getDaggerComponent().inject(this);

        setToolbar(mBinding.toolbarWrapper.toolbar);

        // Without the extra, mPharmacy stays null and neither the map nor the listener is set up,
        // so the methods that dereference it never run.
        if (getIntent().hasExtra(EXTRA_PHARMACY)) {
            mPharmacy = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PHARMACY));
            mBinding.setFarmacia(mPharmacy);
            bindMap();
            bindListeners();
        }
    }

    private void bindListeners() {
        // The origin passed to the directions sheet is the pharmacy itself. Once onMapReady has
        // run, its parsed coordinates are used; before that, a location geocoded from its full
        // address, with the last known location also handed to the helper.
        mBinding.clRoute.setOnClickListener(v -> {
            LatLng origin;
            if (mLatitudePharmacy == 0 || mLongitudePharmacy == 0) {
                origin = mHelper.getLocationFromAddress(mPharmacy.getFullAddress(), getLastLocation());
            } else {
                origin = new LatLng(mLatitudePharmacy, mLongitudePharmacy);
            }
            mHelper.showDirectionsBottomSheet(this, origin);
        });
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // The map must be stored before setPositionOnMap draws on it. The place lookups that
        // follow only read mPharmacy and the last location.
        this.mMap = map;
        setPositionOnMap();
        callPlaceIdOrigin();
    }

    private void bindMap() {
        MapsInitializer.initialize(getApplicationContext());
        // getMapAsync answers through onMapReady on this activity. requireNonNull throws
        // NullPointerException if the layout has no fragment with the mapView id.
        if (mMap == null) {
            Objects.requireNonNull((SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.mapView)).getMapAsync(this);
        }
    }

    private void setPositionOnMap() {
        // Parsing here also fills the fields the route button reads; for example "-23,5505"
        // becomes -23.5505. A null or non-numeric value throws, and then no marker is drawn.
        mLatitudePharmacy = parseLatLngDouble(mPharmacy.latitude);
        mLongitudePharmacy = parseLatLngDouble(mPharmacy.longitude);
        LatLng finalPlace = new LatLng(mLatitudePharmacy, mLongitudePharmacy);
        mMap.addMarker(new MarkerOptions().position(finalPlace).icon(BitmapDescriptorFactory.fromResource(R.drawable.map_ic_pin)));
        // Zoom level 15 centres the camera on the pin at street scale.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(finalPlace, 15));
    }

    @SuppressLint("CheckResult")
    private void callPlaceIdOrigin() {
        String startAt = getFormattedLocation();
        // An empty string means there is no usable last location. The origin lookup is skipped,
        // but the destination is still looked up with an empty origin, so no duration is
        // requested.
        if (!startAt.isEmpty()) {
            Observable<GooglePlaceResponse> responseObservable = mGoogleMapsApi.findGooglePlace(startAt, this.getString(R.string.google_maps_key));
            callPlaceId(responseObservable).subscribe(googlePlaceResponse -> {
                // Only the first geocoding result is used. With no results, the chain continues
                // with an empty origin.
                if (!googlePlaceResponse.results.isEmpty()) {
                    callPlaceIdDestination(googlePlaceResponse.results.get(0).placeId);
                } else {
                    callPlaceIdDestination("");
                }
            }, throwable -> super.showErrorDialog(throwable));
        } else {
            callPlaceIdDestination("");
        }
    }

    @SuppressLint("CheckResult")
    private void callPlaceIdDestination(String origin) {
        Observable<GooglePlaceResponse> callPlaceId = mGoogleMapsApi.findGooglePlace(mPharmacy.getFullAddress(), this.getString(R.string.google_maps_key));
        callPlaceId(callPlaceId).subscribe(
                response -> {
                    String destination = null;
                    // Details are fetched whenever the pharmacy address yields a place ID, while
                    // the duration also needs a non-empty origin. With no results, nothing further
                    // happens.
                    if (!response.results.isEmpty()) {
                        destination = response.results.get(0).placeId;
                        callPlaceDetails(destination);
                        if (!TextUtils.isEmpty(origin) && !TextUtils.isEmpty(destination))
                            callTravelDuration(origin, destination);
                    }
                },
                throwable -> super.showErrorDialog(throwable)
        );
    }

    @SuppressLint("CheckResult")
    private void callTravelDuration(String origin, String destination) {
        String originWithPlaceId = PLACE_ID + origin;
        String destinationWithPlaceId = PLACE_ID + destination;

        Observable<GoogleWayResponse> observable = mGoogleMapsApi.findGoogleDuration(
                originWithPlaceId,
                destinationWithPlaceId,
                TRAVEL_MODE,
                getString(R.string.google_maps_key));
        // Uses the same progress-dialog wrapping and lifecycle-bound disposal as callPlaceId, but
        // for the duration response type.
        new AndroidObservable.Builder()
                .setDialog(getProgressDialog())
                .setDismiss(true)
                .build(observable)
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(response -> {
                    if (response != null) {
                        String travelDuration = response.getTravelDuration();
                        // An empty duration leaves the text and both icons as they were.
                        if (!TextUtils.isEmpty(travelDuration)) {
                            mBinding.tvTravelDuration.setText(travelDuration);
                            mBinding.ivPoint.setVisibility(View.VISIBLE);
                            mBinding.ivCar.setVisibility(View.VISIBLE);
                        }
                    }
                }, throwable -> super.showErrorDialog(throwable));
    }

    private String getFormattedLocation() {
        Location location = getLastLocation();

        String resultOrigin = "";
        // A coordinate of exactly 0 on either axis is treated as unknown. For example, latitude
        // -23.55 and longitude -46.63 give "-23.55,-46.63".
        if (location != null && location.getLatitude() != 0 && location.getLongitude() != 0) {
            resultOrigin += String.valueOf(location.getLatitude()) + ",";
            resultOrigin += String.valueOf(location.getLongitude());
        }
        return resultOrigin;
    }

    /**
     * Wraps a place lookup with the progress dialog and binds its subscription to this activity's
     * lifecycle through AutoDispose, so callbacks stop once the matching lifecycle event ends the
     * scope.
     */
    private ObservableSubscribeProxy<GooglePlaceResponse> callPlaceId(Observable<GooglePlaceResponse> observable) {
        return new AndroidObservable.Builder()
                .setDialog(getProgressDialog())
                .setDismiss(true)
                .build(observable)
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)));
    }

    private void callPlaceDetails(String destination) {
        // The Places SDK is initialised once per process with the same key as the web requests,
        // and later calls reuse it.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), this.getString(R.string.google_maps_key));
        }

        PlacesClient placesClient = Places.createClient(this);

        // Only the rating and the number of ratings are requested, which is all the binding
        // receives through setPlace.
        final List<Place.Field> placeFields = Arrays.asList(
                Place.Field.RATING,
                Place.Field.USER_RATINGS_TOTAL);

        final FetchPlaceRequest fetchPlaceRequest = FetchPlaceRequest.builder(destination, placeFields).build();

        // Only a successful fetch updates the binding; the failure listener does nothing.
        placesClient.fetchPlace(fetchPlaceRequest)
                .addOnSuccessListener(response -> {
                    Place place = response.getPlace();
                    mBinding.setPlace(place);
                })
                .addOnFailureListener(exception -> {
                });
    }

    /**
     * Accepts either a comma or a dot as the decimal separator.
     */
    private double parseLatLngDouble(String latLng) {
        return Double.parseDouble(latLng.replace(',', '.'));
    }
}
