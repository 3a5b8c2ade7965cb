/*
 * Gson reply telling, under key valido, whether a submitted code was valid.
 */
package br.com.welritor.pbm.domain

import com.google.gson.annotations.SerializedName

data class ValidateCodeResponse(
    @SerializedName("valido")
    val valido: Boolean
)
