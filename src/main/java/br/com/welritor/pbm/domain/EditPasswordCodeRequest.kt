/*
 * Gson body pairing email, new password (novaSenha) and numeric code (codigo); its var fields can
 * be set after construction.
 */
package br.com.welritor.pbm.domain

import com.google.gson.annotations.SerializedName

data class EditPasswordCodeRequest(
    @SerializedName("email")
    var email: String = "",
    @SerializedName("novaSenha")
    var newPassword: String = "",
    @SerializedName("codigo")
    var code: Int = 0
)
