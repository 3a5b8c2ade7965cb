/*
 * Carries entered credentials together with the two remember flags.
 */
package br.com.welritor.pbm.presentation.ui.auth

data class RememberModel(
    val email: String,
    val password: String,
    val rememberEmail: Boolean,
    val rememberPassword: Boolean
)
