package br.com.welritor.pbm.domain.navigation;

import android.content.Context;

import br.com.welritor.pbm.R;
import br.com.welritor.pbm.domain.ISimpleText;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcel;

@Parcel
public class NavigationApp implements ISimpleText {
  public String name;
  public String pkg;
  public String uriFormat;

  /**
   * The Parcelable reader needs this no-argument constructor because it creates the instance first
   * and then sets the fields.
   */
  public NavigationApp() {
  }

  /**
   * Private constructor for a fixed app
   *
   * @param name      App name
   * @param pkg       App package
   * @param uriFormat Format which accept latitude and longitude to start the application.<br/>
   *                  Note: Be careful with the latitude and longitude orders!
   */
  private NavigationApp(String name, String pkg, String uriFormat) {
    this.name = name;
    this.pkg = pkg;
    this.uriFormat = uriFormat;
  }

  /**
   * Builds a new list from string resources on every call, always Google Maps first and then Waze.
   */
  public static List<NavigationApp> getAll(Context context) {
    List<NavigationApp> list = new ArrayList<>();
    list.add(new NavigationApp(context.getString(R.string.navigation_app_google_maps),
        context.getString(R.string.navigation_app_google_maps_package),
        context.getString(R.string.navigation_app_google_maps_uri)));
    list.add(new NavigationApp(context.getString(R.string.navigation_app_waze),
        context.getString(R.string.navigation_app_waze_package),
        context.getString(R.string.navigation_app_waze_uri)));
    return list;
  }

  /**
   * This method formats the uri with the lat and lng
   *
   * @param location Location where the user wants to go
   * @return Uri String
   */
  public String getUri(LatLng location) {
    // Locale.ENGLISH keeps a dot as the decimal separator on every device locale. Latitude is
    // passed first and longitude second, so the format string must take them in that order.
    return String.format(Locale.ENGLISH, this.uriFormat, location.latitude, location.longitude);
  }

  @Override
  public String getText() {
    return name;
  }

  @Override
  public String getCode() {
    // These apps have no code, so callers always get null here.
    return null;
  }
}
