package br.com.welritor.pbm;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "br.com.welritor.pbm";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prd";

  public static final int VERSION_CODE = 81;

  public static final String VERSION_NAME = "2.4.6";

  public static final String API_CONTENT_MANAGEMENT_URL = System.getProperty("pbm.server.url", "http://content-management.example:8080");

  public static final String API_GOOGLE_MAPS_URL = System.getProperty("pbm.server.url", "https://maps.googleapis.com") + "/maps/api/";

  public static final String API_KEY = "YOUR_API_KEY";

  public static final String API_URL = System.getProperty("pbm.server.url", "https://api.pbm.example") + "/pbm-mobile/";

  public static final String CLIENT_ID = "YOUR_CLIENT_ID";
}
