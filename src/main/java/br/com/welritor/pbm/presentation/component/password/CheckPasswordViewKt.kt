/*
 * Sets the shared minimum password length used by the MIN_EIGHT rule and by passwordValid.
 */
@file:JvmName("CheckPasswordViewKt")

package br.com.welritor.pbm.presentation.component.password

const val MIN_LENGTH_PASSWORD = 8
