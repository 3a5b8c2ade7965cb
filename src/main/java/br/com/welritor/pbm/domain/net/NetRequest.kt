/*
 * Mutable request holder whose defaults start at page 1 with an empty rede.
 */
package br.com.welritor.pbm.domain.net

data class NetRequest(
    var codPlanoSaude: Long = 0,
    var rede: String = "",
    var pagina: Int = 1)
