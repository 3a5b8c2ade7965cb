/*
 * Gson request body holding only the email, under key email.
 */
package br.com.welritor.pbm.domain

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("email")
    val email: String = ""
)
