/*
 * Carries registration data for Gson, mapping several fields to Portuguese JSON keys; both consent
 * flags default to true, and the coordinates default to null.
 */
package br.com.welritor.pbm.domain.register

import br.com.welritor.pbm.presentation.ui.common.util.StringUtils
import com.google.gson.annotations.SerializedName

data class RegisterUser (

    @SerializedName("nome")
    var name: String = "",
    var cpf: String = "",
    @SerializedName("dataNascimento")
    var birthDate: String = "",
    var email: String = "",
    @SerializedName("senha")
    var password: String = "",
    @SerializedName("aceitouPoliticas")
    var isAcceptPolicy: Boolean = true,
    @SerializedName("aceitouTermos")
    var isAcceptTerm: Boolean = true,
    var latitude: Double? = null,
    var longitude: Double? = null

) {

    /**
     * Computed on every read from the current cpf, so it follows later edits, using the
     * ###.###.###-## pattern.
     */
    val maskedCpf: String get() =
        StringUtils.mask("###.###.###-##", this.cpf)
}
