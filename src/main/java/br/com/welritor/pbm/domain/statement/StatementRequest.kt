/*
 * Holds statement query parameters, each defaulting to zero or an empty string.
 */
package br.com.welritor.pbm.domain.statement

data class StatementRequest (
        var codPlanoSaude : Long = 0,
        var dataInicial: String = "",
        var dataFinal: String = "",
        var pagina: Int = 0
)
