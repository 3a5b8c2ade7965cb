/*
 * Wraps a NavigationApp so Android can pass it through a Parcel, writing and reading its three
 * string fields. The static write and read share one IdentityCollection across a call tree: an
 * instance already seen is written only as its integer key, and a key already present on read
 * returns the stored instance. writeToParcel and CREATOR each start a fresh collection per
 * top-level call.
 */
package br.com.welritor.pbm.domain.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NavigationApp$$Parcelable implements Parcelable, ParcelWrapper<br.com.welritor.pbm.domain.navigation.NavigationApp> {

  private br.com.welritor.pbm.domain.navigation.NavigationApp navigationApp;

  public NavigationApp$$Parcelable(br.com.welritor.pbm.domain.navigation.NavigationApp app) {
    this.navigationApp = app;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(navigationApp, parcel, flags, new IdentityCollection());
  }

  public static void write(br.com.welritor.pbm.domain.navigation.NavigationApp app, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 for an instance not yet recorded, which selects the full-write branch.
    int identity = identityMap.getKey(app);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // First sighting writes a new key, then name, uriFormat and pkg; read consumes them in
      // exactly this order, so both sides must change together.
      parcel.writeInt(identityMap.put(app));
      parcel.writeString(app.name);
      parcel.writeString(app.uriFormat);
      parcel.writeString(app.pkg);
    }
  }

  @Override
  public br.com.welritor.pbm.domain.navigation.NavigationApp getParcel() {
    return navigationApp;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static br.com.welritor.pbm.domain.navigation.NavigationApp read(Parcel parcel, IdentityCollection identityMap) {
    br.com.welritor.pbm.domain.navigation.NavigationApp app;
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key is an instance still being built that is referenced again, so its fields
      // cannot be resolved.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (br.com.welritor.pbm.domain.navigation.NavigationApp)identityMap.get(identity);
    }
    // A slot is reserved and filled with the empty instance before its fields are read; afterwards
    // the writer's own identity is mapped to the same object so later references to it resolve.
    int key = identityMap.reserve();
    app = new br.com.welritor.pbm.domain.navigation.NavigationApp();
    identityMap.put(key, app);
    app.name = parcel.readString();
    app.uriFormat = parcel.readString();
    app.pkg = parcel.readString();
    identityMap.put(identity, app);
    return app;
  }

  public static final Parcelable.Creator<NavigationApp$$Parcelable> CREATOR = new Parcelable.Creator<br.com.welritor.pbm.domain.navigation.NavigationApp$$Parcelable>() {
    @Override
    public NavigationApp$$Parcelable createFromParcel(Parcel parcel) {
      return new NavigationApp$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public NavigationApp$$Parcelable[] newArray(int size) {
      return new NavigationApp$$Parcelable[size];
    }

  };
}
