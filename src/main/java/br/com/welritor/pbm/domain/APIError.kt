/*
 * Gson model of one server error whose text arrives under key mensagem.
 */
package br.com.welritor.pbm.domain

import com.google.gson.annotations.SerializedName

data class APIError(
    @SerializedName("mensagem")
    val message: String
)
