/*
 * Turns an address typed by the user into coordinates, searching only near the user's current
 * position. It also offers a chooser of navigation apps that opens directions to a point. If the
 * chosen app is missing, it falls back to that app's store page. The Context given at construction
 * is used for geocoding, strings and starting activities.
 */
package br.com.welritor.pbm.presentation.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.navigation.NavigationApp;
import br.com.welritor.pbm.presentation.component.Dialog;
import br.com.welritor.pbm.presentation.ui.common.BaseActivity;
import br.com.welritor.pbm.presentation.ui.common.ListItemBaseAdapter;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class LocationHelper {

    private final Context mContext;

    @Inject
    public LocationHelper(Context context) {
        this.mContext = context;
    }

    /**
     * Geocodes inside a box about one degree on each side of currentLocation and asks for up to
     * 100 matches, but only the first is used. A null result, no matches or an IOException all
     * give null. currentLocation must not be null, since getRound reads it.
     */
    public LatLng getLocationFromAddress(String address, Location currentLocation) {
        LatLng position;
        Geocoder coder = new Geocoder(mContext);
        List<Address> geocodeResults;
        LatLngBounds bounds = getRound(currentLocation);
        LatLng northeast = bounds.northeast;
        LatLng southwest = bounds.southwest;
        try {
            geocodeResults = coder.getFromLocationName(address, 100, southwest.latitude, southwest.longitude,
                    northeast.latitude, northeast.longitude);
            if (geocodeResults == null) {
                return null;
            }
            if (geocodeResults.size() > 0) {
                position = new LatLng(geocodeResults.get(0).getLatitude(), geocodeResults.get(0).getLongitude());
            } else {
                position = null;
            }
            return position;
        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * Adds and subtracts one degree on both axes. For example, a center of (-23.5, -46.6) gives a
     * northeast corner of (-22.5, -45.6) and a southwest corner of (-24.5, -47.6).
     */
    private LatLngBounds getRound(Location location) {
        LatLng center = new LatLng(location.getLatitude(), location.getLongitude());
        LatLng northeast = new LatLng(center.latitude + 1, center.longitude + 1);
        LatLng southwest = new LatLng(center.latitude - 1, center.longitude - 1);
        return LatLngBounds.builder().include(northeast).include(southwest).build();
    }

    /**
     * A null destination does nothing. The clicked index is looked up in the same list handed to
     * the adapter, so the rows and the apps stay aligned.
     */
    public void showDirectionsBottomSheet(BaseActivity activity, LatLng destinationPoint) {
        if (destinationPoint == null) {
            return;
        }
        List<NavigationApp> navigationApps = NavigationApp.getAll(mContext);
        ListItemBaseAdapter adapter = new ListItemBaseAdapter(mContext, navigationApps);
        new Dialog.Builder(activity)
                .setAdapter(adapter)
                .setTitle(mContext.getString(R.string.text_select))
                .setItemClickCallback(selection -> {
                    NavigationApp navigationApp = navigationApps.get(selection);
                    startAppWithUri(navigationApp.pkg, navigationApp.getUri(destinationPoint));
                }).build().create();
    }

    private void startAppWithUri(String packageName, String uri) {
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because mContext may not be an Activity. setPackage
            // limits the view intent to the chosen app, which throws ActivityNotFoundException
            // when that app is not installed.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    .setPackage(packageName)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException exception) {
            try {
                // The fallback opens the app's store listing through a market: URI. If nothing can
                // handle that either, the failure is only logged.
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                Timber.e(e);
            }
        }
    }
}
