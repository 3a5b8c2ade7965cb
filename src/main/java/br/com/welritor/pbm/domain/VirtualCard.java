/*
 * Describes one benefit card and moves it through Room, Gson and Parcel: the same fields serve as
 * columns, JSON names and parcel entries. The key is the pair of card number and plan code, so one
 * card number under two plans makes two rows. writeToParcel and CREATOR must keep the same field
 * order.
 */
package br.com.welritor.pbm.domain;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import br.com.welritor.pbm.domain.gson.Exclude;

import com.google.gson.annotations.SerializedName;

/**
 * A benefit card of the user: a row of virtual_card and an element of listarMatriculas. active
 * marks the card in use and is kept only locally; selected is screen state and is not stored.
 */
@Entity(tableName = "virtual_card", primaryKeys = {"card_number", "plan_code"})
public final class VirtualCard implements ISimpleText, Parcelable {

    // Part of the primary key, hence @NonNull.
    @NonNull
    @ColumnInfo(name = "card_number")
    @SerializedName("matricula")
    private String cardNumber;

    // Primitive, so it is never null; it is the second half of the key.
    @ColumnInfo(name = "plan_code")
    @SerializedName("codPlanoSaude")
    private long planCode;

    @ColumnInfo(name = "plan_name")
    @SerializedName("nomePlano")
    private String planName;

    @ColumnInfo(name = "beneficiary_name")
    @SerializedName("nomeBeneficiario")
    private String beneficiaryName;

    @Exclude
    private boolean active;

    @Ignore
    @Exclude
    private boolean selected;

    // Sets only the stored fields; active and selected start false.
    public VirtualCard(@NonNull String cardNumber, long planCode, String planName, String beneficiaryName) {
        this.cardNumber = cardNumber;
        this.planCode = planCode;
        this.planName = planName;
        this.beneficiaryName = beneficiaryName;
    }

    @NonNull
    public String getCardNumber() {
        return cardNumber;
    }

    public long getPlanCode() {
        return planCode;
    }

    public String getPlanName() {
        return planName;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String getCode() {
        // Joins the number and the plan name. For example, "12345" and "Gold" give "12345 · Gold";
        // a null plan name prints as "null".
        return cardNumber + " · " + planName;
    }

    @Override
    public String getText() {
        return beneficiaryName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNumber);
        dest.writeLong(planCode);
        dest.writeString(planName);
        dest.writeString(beneficiaryName);
        // Booleans travel as 1 or 0, so selected survives a parcel trip even though it is not
        // stored.
        dest.writeInt(active ? 1 : 0);
        dest.writeInt(selected ? 1 : 0);
    }

    public static final Creator<VirtualCard> CREATOR = new Creator<VirtualCard>() {
        @Override
        public VirtualCard createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, which matches the write order of the
            // first four fields.
            VirtualCard card = new VirtualCard(in.readString(), in.readLong(), in.readString(), in.readString());
            card.active = in.readInt() == 1;
            card.selected = in.readInt() == 1;
            return card;
        }

        @Override
        public VirtualCard[] newArray(int size) {
            return new VirtualCard[size];
        }
    };
}
