package br.com.welritor.pbm.repository

import br.com.welritor.pbm.domain.EditEmailRequest
import br.com.welritor.pbm.domain.EditPasswordCodeRequest
import br.com.welritor.pbm.domain.EditPasswordRequest
import br.com.welritor.pbm.domain.ResetPasswordRequest
import br.com.welritor.pbm.domain.User
import br.com.welritor.pbm.domain.ValidateCodeRequest
import br.com.welritor.pbm.domain.ValidateCodeResponse
import br.com.welritor.pbm.presentation.ui.auth.RememberModel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * [UserRepository] as principais operacoes relacionadas ao [User]
 */
interface UserRepository {

    /**
     * Obtem os dados do [User]
     */
    fun getUser(): Single<User>

    /**
     * Obtem o valor do campo do [User] que representa o email.
     *
     * @return Single<[User.email]>
     */
    fun getUserEmail(): Single<String>

    fun getRemoteUser(): Single<User>

    /**
     * Salva o objeto [User]
     */
    fun save(): Completable

    /**
     * Deleta todos os usuários
     */
    fun deleteAll()

    fun editEmail(request: EditEmailRequest): Completable

    fun editPassword(request: EditPasswordRequest): Completable

    fun changeRememberChoice(model: RememberModel)

    fun getRememberedEmail(): String?

    fun getRememberedPassword(): String?

    fun validateCode(request: ValidateCodeRequest): Single<ValidateCodeResponse>

    fun resetPassword(request: ResetPasswordRequest): Completable

    fun editPasswordCode(request: EditPasswordCodeRequest): Completable

    fun logout(clearRememberChoice: Boolean = false):Completable
}
