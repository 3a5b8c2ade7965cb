// Stand-in for the phone's geocoder (android.location.Geocoder): on a phone it asks Google's
// geocoding service; here it asks the stand-in server's /maps/api/geocode/json for the name within
// the bounds and returns an Address per result, with its coordinates.
package br.com.welritor.pbm.stub;

import android.location.Address;
import android.location.Geocoder;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Implements(Geocoder.class)
public class PhoneGeocoder {

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults, double lowerLeftLatitude,
            double lowerLeftLongitude, double upperRightLatitude, double upperRightLongitude) throws IOException {
        URL url = new URL(System.getProperty(StubServer.URL_PROPERTY) + "/maps/api/geocode/json?address="
                + URLEncoder.encode(locationName, "UTF-8") + "&bounds=" + URLEncoder.encode(lowerLeftLatitude + ","
                + lowerLeftLongitude + "|" + upperRightLatitude + "," + upperRightLongitude, "UTF-8"));
        List<Address> addresses = new ArrayList<>();
        try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            for (JsonElement result : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("results")) {
                if (addresses.size() == maxResults) break;
                JsonObject location = result.getAsJsonObject().getAsJsonObject("geometry").getAsJsonObject("location");
                // Only latitude and longitude are set, unlike the phone's geocoder, which also
                // fills in each Address's address lines, locality and other parts.
                Address address = new Address(Locale.getDefault());
                address.setLatitude(location.get("lat").getAsDouble());
                address.setLongitude(location.get("lng").getAsDouble());
                addresses.add(address);
            }
        }
        return addresses;
    }
}
