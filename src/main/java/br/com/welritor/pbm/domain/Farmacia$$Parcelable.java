/*
 * Turns a Farmacia into an Android Parcel and back, so it can pass through Android's Parcelable
 * mechanism and Parceler's ParcelWrapper interface. writeToParcel and CREATOR.createFromParcel
 * each start a fresh IdentityCollection and call the static write and read. Those two methods
 * produce and consume an identity number followed by the fields. They must list the fields in the
 * same order and with the same types, because a Parcel carries no field names, and reordering one
 * side would shift every value after it.
 */
package br.com.welritor.pbm.domain;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Farmacia$$Parcelable
        implements Parcelable, ParcelWrapper<br.com.welritor.pbm.domain.Farmacia>
{

    /**
     * The wrapped instance that getParcel returns and writeToParcel writes.
     */
    private br.com.welritor.pbm.domain.Farmacia farmacia$$0;

    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<Farmacia$$Parcelable> CREATOR = new Creator<Farmacia$$Parcelable>() {


        @Override
        public Farmacia$$Parcelable[] newArray(int size) {
            return new Farmacia$$Parcelable[size];
        }

        @Override
        public Farmacia$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets its own IdentityCollection, so identity numbers are only
            // shared within one parcel.
            return new Farmacia$$Parcelable(read(parcel, new IdentityCollection()));
        }

    };

    public Farmacia$$Parcelable(Farmacia farmacia$$2) {
        farmacia$$0 = farmacia$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(farmacia$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(br.com.welritor.pbm.domain.Farmacia farmacia$$1, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an instance not yet written in this pass. An instance already
        // written is written again only as its identity number, so a repeated reference is not
        // serialized twice.
        int identity = identityCollection.getKey(farmacia$$1);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns a new identity, and it is written first so that read can register the
            // object under the same number.
            parcel.writeInt(identityCollection.put(farmacia$$1));
            parcel.writeString(farmacia$$1.telefone);
            parcel.writeString(farmacia$$1.farmaciaId);
            parcel.writeString(farmacia$$1.endereco);
            // PHONE is private, so it is fetched reflectively by field name instead of by direct
            // access.
            parcel.writeString(InjectionUtil.getField(java.lang.String.class, br.com.welritor.pbm.domain.Farmacia.class, farmacia$$1, "PHONE"));
            parcel.writeString(farmacia$$1.latitude);
            // The boolean is stored as the int 1 or 0, and read turns only 1 back into true.
            parcel.writeInt(farmacia$$1.favorito ? 1 : 0);
            parcel.writeString(farmacia$$1.redeId);
            parcel.writeString(farmacia$$1.nome);
            parcel.writeString(farmacia$$1.distanciaAproximada);
            parcel.writeString(farmacia$$1.longitude);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public br.com.welritor.pbm.domain.Farmacia getParcel() {
        return farmacia$$0;
    }

    public static br.com.welritor.pbm.domain.Farmacia read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int id = parcel.readInt();
        // An id already present is a back-reference. If that id is only reserved and not yet
        // filled, the object is still being built, which means a loop.
        if (identityCollection.containsKey(id)) {
            if (identityCollection.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (br.com.welritor.pbm.domain.Farmacia) identityCollection.get(id);
        }
        // The new instance is reserved and registered before its fields are read, then stored
        // again under the id taken from the parcel.
        int reservation = identityCollection.reserve();
        br.com.welritor.pbm.domain.Farmacia farmacia$$3 = new br.com.welritor.pbm.domain.Farmacia();
        identityCollection.put(reservation, farmacia$$3);
        farmacia$$3.telefone = parcel.readString();
        farmacia$$3.farmaciaId = parcel.readString();
        farmacia$$3.endereco = parcel.readString();
        InjectionUtil.setField(br.com.welritor.pbm.domain.Farmacia.class, farmacia$$3, "PHONE", parcel.readString());
        farmacia$$3.latitude = parcel.readString();
        farmacia$$3.favorito = parcel.readInt() == 1;
        farmacia$$3.redeId = parcel.readString();
        farmacia$$3.nome = parcel.readString();
        farmacia$$3.distanciaAproximada = parcel.readString();
        farmacia$$3.longitude = parcel.readString();
        // Stores the finished object under the id that write produced, so later references in the
        // same parcel resolve to this same object.
        identityCollection.put(id, farmacia$$3);
        return farmacia$$3;
    }

}
