/*
 * Three link-flow origins made Parcelable: writeToParcel stores the constant name and CREATOR
 * restores it with valueOf.
 */
package br.com.welritor.pbm.presentation.ui.link.beneficiary

import android.os.Parcel
import android.os.Parcelable

enum class LinkOrigin : Parcelable {
    REGISTER,
    NEW_CARD,
    AUTH;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<LinkOrigin> {
        override fun createFromParcel(parcel: Parcel): LinkOrigin {
            // Fails if the read string is null or matches no constant name.
            return LinkOrigin.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LinkOrigin?> {
            return arrayOfNulls(size)
        }

    }
}
