/*
 * Gson body with email and numeric code; code has no default, so it must be given.
 */
package br.com.welritor.pbm.domain

import com.google.gson.annotations.SerializedName

data class ValidateCodeRequest(
    @SerializedName("email")
    val email: String = "",
    @SerializedName("codigo")
    val code: Int
)
