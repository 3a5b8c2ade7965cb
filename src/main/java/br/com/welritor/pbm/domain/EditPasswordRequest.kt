/*
 * Gson body for a password change, sending email, current password and new password under
 * emailAtual, senhaAtual and novaSenha.
 */
package br.com.welritor.pbm.domain

import com.google.gson.annotations.SerializedName

data class EditPasswordRequest(
    @SerializedName("emailAtual")
    val email: String = "",
    @SerializedName("senhaAtual")
    val currentPassword: String = "",
    @SerializedName("novaSenha")
    val newPassword: String = ""
)
