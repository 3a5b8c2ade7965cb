/*
 * Mutable data holder whose three fields all default, allowing no-argument construction.
 */
package br.com.welritor.pbm.domain.laboratory

data class LaboratoryRequest(
    var codPlanoSaude: Long = 0,
    var nomeForn: String = "",
    var pagina: Int = 0
)
