/*
 * Parcels a Scheduling bean for Android through Parceler's Parcelable wrapper. write puts an
 * identity int first and then, for an instance not seen before, each field in a fixed order. read
 * must take the fields back in exactly that order, and CREATOR rebuilds the wrapper from a parcel.
 * An IdentityCollection shared across one write or read maps objects to integer ids, so an
 * instance already written goes out again as its id alone, and read returns that same instance.
 * Each nullable boxed number is preceded by a flag int: -1 for null, 1 for a value.
 */
package br.com.welritor.pbm.domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Scheduling$$Parcelable implements Parcelable, ParcelWrapper<br.com.welritor.pbm.domain.Scheduling> {

    /**
     * The instance this wrapper holds, returned by getParcel.
     */
    private br.com.welritor.pbm.domain.Scheduling scheduling;

    public Scheduling$$Parcelable(br.com.welritor.pbm.domain.Scheduling scheduling) {
        this.scheduling = scheduling;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A fresh IdentityCollection for each top-level write means identities are shared only
        // within this one parcel.
        write(scheduling, parcel, flags, new IdentityCollection());
    }

    public static void write(Scheduling scheduling, Parcel parcel, int flags, IdentityCollection identityMap) {
 // getKey returns -1 for an instance not yet written; for any other result only the id is written
 // and the fields are skipped.
 int identity = identityMap.getKey(scheduling);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            int newIdentity = identityMap.put(scheduling);
            parcel.writeInt(newIdentity);
 // With color null only -1 is written; with color 5 the parcel gets 1 and then 5, and read decodes
 // the value because the flag is not negative.
 if (scheduling.getColor() == null) {
                parcel.writeInt(-1);
 } else {
                parcel.writeInt(1);
 parcel.writeInt(scheduling.getColor());
            }

 // The Date is written as Serializable, so the parcel itself handles a null start and no flag is
 // needed.
 parcel.writeSerializable(scheduling.getStart());

 if (scheduling.getDays() == null) {
                parcel.writeInt(-1);
 } else {
                parcel.writeInt(1);
 parcel.writeInt(scheduling.getDays());
            }

 parcel.writeString(scheduling.getMedicine());

 if (scheduling.getDailyDoses() == null) {
                parcel.writeInt(-1);
 } else {
                parcel.writeInt(1);
 parcel.writeInt(scheduling.getDailyDoses());
            }

 if (scheduling.getInterval() == null) {
                parcel.writeInt(-1);
 } else {
                parcel.writeInt(1);
 parcel.writeInt(scheduling.getInterval());
            }
 DoseType doseType = scheduling.getDoseType();
 // The enum goes out by constant name, and a null name stands for no dose type.
 parcel.writeString(doseType == null ? null : doseType.name());
 if (scheduling.getId() == null) {
                parcel.writeInt(-1);
 } else {
                parcel.writeInt(1);
 parcel.writeLong(scheduling.getId());
            }

 if (scheduling.getDoseAmount() == null) {
                parcel.writeInt(-1);
 } else {
                parcel.writeInt(1);
 parcel.writeFloat(scheduling.getDoseAmount());
            }

 parcel.writeString(scheduling.getCard());
 }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public br.com.welritor.pbm.domain.Scheduling getParcel() {
        return scheduling;
    }

    public static Scheduling read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is the identity written by write; if it is already known, this instance
        // was read earlier from the same parcel.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
 // An identity that is reserved but not yet filled means the object is being referred to while it
 // is still being built.
 if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Scheduling) identityMap.get(identity);
        } else {
 // The empty object is reserved and put before its fields are read, so nested references to the
 // same identity resolve to it.
 int reservedIdentity = identityMap.reserve();
            br.com.welritor.pbm.domain.Scheduling scheduling = new br.com.welritor.pbm.domain.Scheduling();
            identityMap.put(reservedIdentity, scheduling);
 // The flag int is read first, and the value int is read only when the flag is not negative,
 // mirroring write.
 scheduling.setColor(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
 scheduling.setStart((java.util.Date) parcel.readSerializable());
 scheduling.setDays(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
 scheduling.setMedicine(parcel.readString());
 scheduling.setDailyDoses(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
 scheduling.setInterval(parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
            String doseTypeName = parcel.readString();
 // Enum.valueOf throws IllegalArgumentException if the name matches no DoseType constant.
 scheduling.setDoseType(doseTypeName == null ? null : (br.com.welritor.pbm.domain.DoseType) Enum.valueOf(br.com.welritor.pbm.domain.DoseType.class, doseTypeName));
 scheduling.setId(parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong()));
 scheduling.setDoseAmount(parcel.readInt() < 0 ? null : Float.valueOf(parcel.readFloat()));
 scheduling.setCard(parcel.readString());
 // Stores the finished object under the identity read from the parcel.
 identityMap.put(identity, scheduling);
            return scheduling;
 }
    }

/**
 * Android calls CREATOR to rebuild the wrapper, and each parcel read starts with a fresh
 * IdentityCollection.
 */
public static final Parcelable.Creator<Scheduling$$Parcelable> CREATOR = new Parcelable.Creator<Scheduling$$Parcelable>() {
        @Override
        public Scheduling$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new br.com.welritor.pbm.domain.Scheduling$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Scheduling$$Parcelable[] newArray(int size) {
            return new br.com.welritor.pbm.domain.Scheduling$$Parcelable[size];
        }
    };

}
