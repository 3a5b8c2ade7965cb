/*
 * Gson request body carrying the current and new email under emailAtual and novoEmail.
 */
package br.com.welritor.pbm.domain

import com.google.gson.annotations.SerializedName

data class EditEmailRequest(
    @SerializedName("emailAtual")
    val emailAtual: String = "",
    @SerializedName("novoEmail")
    val novoEmail: String = ""
)
