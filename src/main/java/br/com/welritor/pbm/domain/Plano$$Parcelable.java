/*
 * Turns a Plano into an Android Parcel and back for Parceler's ParcelWrapper, using the entity's
 * getters and setters. write emits an identity number followed by codigo, planoId and descricao,
 * and read consumes them in that same order, so the two must change together. An
 * IdentityCollection created for each top-level call lets a repeated instance be written only as
 * its number and be resolved back to the same object.
 */
package br.com.welritor.pbm.domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Plano$$Parcelable
        implements Parcelable, ParcelWrapper<br.com.welritor.pbm.domain.Plano>
{

    private br.com.welritor.pbm.domain.Plano plano$$0;

    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<Plano$$Parcelable> CREATOR = new Creator<Plano$$Parcelable>() {


        @Override
        public Plano$$Parcelable[] newArray(int size) {
            return new Plano$$Parcelable[size];
        }

        @Override
        public Plano$$Parcelable createFromParcel(Parcel parcel) {
            return new Plano$$Parcelable(read(parcel, new IdentityCollection()));
        }

    };

    public Plano$$Parcelable(Plano plano$$2) {
        plano$$0 = plano$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(plano$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(br.com.welritor.pbm.domain.Plano plano$$1, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this instance is new in this pass; otherwise only its earlier identity number
        // is written.
        int identity = identityCollection.getKey(plano$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(plano$$1));
            parcel.writeString(plano$$1.getCodigo());
            // planoId is a primitive long written with writeLong, so it must be read with readLong
            // at the same position.
            parcel.writeLong(plano$$1.getPlanoId());
            parcel.writeString(plano$$1.getDescricao());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public br.com.welritor.pbm.domain.Plano getParcel() {
        return plano$$0;
    }

    public static br.com.welritor.pbm.domain.Plano read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int id = parcel.readInt();
        if (identityCollection.containsKey(id)) {
            // An id that is reserved but still being built means a construction loop, and read
            // stops with ParcelerRuntimeException.
            if (identityCollection.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (br.com.welritor.pbm.domain.Plano) identityCollection.get(id);
        }
        int reservation = identityCollection.reserve();
        br.com.welritor.pbm.domain.Plano plano$$3 = new br.com.welritor.pbm.domain.Plano();
        identityCollection.put(reservation, plano$$3);
        plano$$3.setCodigo(parcel.readString());
        plano$$3.setPlanoId(parcel.readLong());
        plano$$3.setDescricao(parcel.readString());
        // Registers the finished object under the parcel's id so later back-references resolve to
        // it.
        identityCollection.put(id, plano$$3);
        return plano$$3;
    }

}
