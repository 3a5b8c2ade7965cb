/*
 * Flattens a SecurityItem into a Parcel and rebuilds it, keeping object identity through an
 * IdentityCollection. write gives each new instance an integer key followed by its four fields,
 * and gives a repeated instance only its key. read maps keys back to instances. CREATOR and
 * writeToParcel each start a fresh collection, so identity is shared only within one write or one
 * read, and read must mirror write's field order.
 */
package br.com.welritor.pbm.domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for SecurityItem. A Parcel carries no field names, so the field order in
 * write and read must stay identical.
 */
public class SecurityItem$$Parcelable
        implements Parcelable, ParcelWrapper<br.com.welritor.pbm.domain.SecurityItem>
{

    private br.com.welritor.pbm.domain.SecurityItem securityItem$$0;

    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<SecurityItem$$Parcelable> CREATOR = new Creator<SecurityItem$$Parcelable>() {


        @Override
        public SecurityItem$$Parcelable[] newArray(int size) {
            return new SecurityItem$$Parcelable[size];
        }

        @Override
        public SecurityItem$$Parcelable createFromParcel(Parcel parcel) {
            // A new collection per parcel, so keys from another parcel never resolve here.
            return new SecurityItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

    };

    public SecurityItem$$Parcelable(SecurityItem securityItem$$2) {
        securityItem$$0 = securityItem$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(securityItem$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(br.com.welritor.pbm.domain.SecurityItem securityItem$$1, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this instance has not yet been written in this pass.
        int identity = identityCollection.getKey(securityItem$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the next key and the fields follow it. For example, an item written
            // twice yields its key plus its fields the first time and just that key the second
            // time.
            parcel.writeInt(identityCollection.put(securityItem$$1));
            parcel.writeString(securityItem$$1.id);
            parcel.writeString(securityItem$$1.title);
            parcel.writeString(securityItem$$1.content);
            // The enum is written by constant name.
            br.com.welritor.pbm.domain.SecurityCenterStatic type$$0 = securityItem$$1.type;
            // A null type goes out as a null string, so read restores null.
            parcel.writeString(((type$$0 == null)?null:type$$0 .name()));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public br.com.welritor.pbm.domain.SecurityItem getParcel() {
        return securityItem$$0;
    }

    public static br.com.welritor.pbm.domain.SecurityItem read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int id = parcel.readInt();
        // A key seen before is either a finished instance, returned as is, or one still being
        // read, which means a cycle.
        if (identityCollection.containsKey(id)) {
            if (identityCollection.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (br.com.welritor.pbm.domain.SecurityItem) identityCollection.get(id);
        }
        // The instance is registered under a reservation before its fields are read, so a nested
        // reference to it can be found.
        int reservation = identityCollection.reserve();
        br.com.welritor.pbm.domain.SecurityItem securityItem$$3 = new br.com.welritor.pbm.domain.SecurityItem();
        identityCollection.put(reservation, securityItem$$3);
        securityItem$$3.id = parcel.readString();
        securityItem$$3.title = parcel.readString();
        securityItem$$3.content = parcel.readString();
        String type$$1 = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException for a name that is not a constant of
        // SecurityCenterStatic, so both sides must use the same enum.
        securityItem$$3.type = ((type$$1 == null)?null:Enum.valueOf(br.com.welritor.pbm.domain.SecurityCenterStatic.class, type$$1));
        // Also stored under the key read from the parcel, which later back-references use.
        identityCollection.put(id, securityItem$$3);
        return securityItem$$3;
    }

}
