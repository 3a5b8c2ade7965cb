/*
 * User profile that Gson maps from Portuguese keys, with display helpers giving the first word of
 * the name and the CPF formatted through StringUtils.mask.
 */
package br.com.welritor.pbm.domain

import br.com.welritor.pbm.presentation.ui.common.util.StringUtils
import com.google.gson.annotations.SerializedName

data class User(
    val id: Int = 0,
    @SerializedName("nome")
    val name: String,
    val email: String,
    @SerializedName("dataNascimento")
    val birthDate: String,
    @SerializedName("cpf")
    val document: String,
    @SerializedName("termoPrivacidade")
    val privacyPolicy: String?,
    @SerializedName("termoUso")
    val termsOfUse: String?,
) {

    fun firstName(): String {
        // Splits on single spaces, so "Ana Maria" gives "Ana"; an empty name or a leading space
        // yields an empty string.
        return name.split(" ").first()
    }

    // Formats the CPF as ###.###.###-##
    fun documentMasked(): String {
        return StringUtils.mask("###.###.###-##", document)
    }
}
