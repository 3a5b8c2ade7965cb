/*
 * Wraps a list of APIError; errors is nullable, so callers must handle its absence.
 */
package br.com.welritor.pbm.domain

data class ErrorModel(val errors: List<APIError>?)
