/*
 * Serves user data and account actions by combining the local UserDao, TokenDao and
 * VirtualCardDao, two remote APIs and SharedPreferences. User reads try the local store first and
 * fall back to the remote API, whose result replaces the stored copy. The remembered login email
 * and password live in SharedPreferences under two keys that changeRememberChoice, the getters,
 * the edit methods and logout all touch. Code validation and password reset go through the public
 * API, while profile edits use the authenticated one.
 */
package br.com.welritor.pbm.repository

import android.content.SharedPreferences

import br.com.welritor.pbm.domain.EditEmailRequest
import br.com.welritor.pbm.domain.EditPasswordCodeRequest
import br.com.welritor.pbm.domain.EditPasswordRequest
import br.com.welritor.pbm.domain.ResetPasswordRequest
import br.com.welritor.pbm.domain.User
import br.com.welritor.pbm.domain.ValidateCodeRequest
import br.com.welritor.pbm.domain.ValidateCodeResponse
import br.com.welritor.pbm.presentation.ui.auth.RememberModel
import br.com.welritor.pbm.repository.local.dao.TokenDao
import br.com.welritor.pbm.repository.local.dao.UserDao
import br.com.welritor.pbm.repository.local.dao.VirtualCardDao
import br.com.welritor.pbm.repository.remote.WelritorApi
import br.com.welritor.pbm.repository.remote.WelritorPublicApi

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
        private val userDao: UserDao,
        private val tokenDao: TokenDao,
        private val welritorApi: WelritorApi,
        private val welritorPublicApi: WelritorPublicApi,
        private val virtualCardDao: VirtualCardDao,
        private val sharedPreferences: SharedPreferences
) : UserRepository {

    /**
     * findOne is a Maybe; only when it completes empty does switchIfEmpty subscribe to
     * getRemoteUser, so the network is hit only when no user is stored. The local query runs on
     * the single scheduler.
     */
    override fun getUser(): Single<User> {
        return userDao.findOne().switchIfEmpty(getRemoteUser())
                .subscribeOn(Schedulers.single())
    }

    override fun getRemoteUser(): Single<User> {
        return welritorApi.getUserData()
                .map {
                    // Deleting before saving replaces any stored user with the fetched one; this
                    // runs inside map on the io scheduler.
                    userDao.deleteAll()
                    userDao.save(it)
                    it
                }
                .subscribeOn(Schedulers.io())
    }

    override fun getUserEmail(): Single<String> {
        return userDao.findEmail()
                .subscribeOn(Schedulers.single())
    }

    override fun save(): Completable {
        TODO("Not yet implemented")
    }

    override fun deleteAll() {
        userDao.deleteAll()
    }

    override fun editEmail(request: EditEmailRequest): Completable {
        // andThen runs the preference write only after the remote edit completes, so an API error
        // skips it.
        return welritorApi.editEmail(request)
                .andThen(CompletableSource {
                    // O usuário alterou o e-mail, precisa novamente preenchendo o e-mail novo
                    sharedPreferences
                            .edit()
                            .putString("auth-beneficiario-email", "")
                            .apply()
                    // Without this call the returned Completable would never finish.
                    it.onComplete()
                })
    }

    override fun editPassword(request: EditPasswordRequest): Completable {
        return welritorApi.editPassword(request)
                .andThen(CompletableSource {
                    // O usuário alterou a senha, precisa novamente preenchendo a senha nova
                    sharedPreferences
                            .edit()
                            .putString("auth-beneficiario-password", "")
                            .apply()
                    it.onComplete()
                })
    }

    override fun changeRememberChoice(model: RememberModel) {
        // Each flag either stores or removes its key, and both changes are written by a single
        // apply() at the end.
        val editor = sharedPreferences.edit()

        if (model.rememberEmail)
            editor.putString("auth-beneficiario-email", model.email)
        else
            editor.remove("auth-beneficiario-email")

        if (model.rememberPassword)
            editor.putString("auth-beneficiario-password", model.password)
        else
            editor.remove("auth-beneficiario-password")

        editor.apply()
    }

    override fun getRememberedEmail(): String? {
        return sharedPreferences.getString("auth-beneficiario-email", "")
    }

    override fun getRememberedPassword(): String? {
        return sharedPreferences.getString("auth-beneficiario-password", "")
    }

    override fun validateCode(request: ValidateCodeRequest): Single<ValidateCodeResponse> {
        return welritorPublicApi.validateCode(request)
    }

    override fun resetPassword(request: ResetPasswordRequest): Completable {
        return welritorPublicApi.resetPassword(request)
    }

    override fun editPasswordCode(request: EditPasswordCodeRequest): Completable {
        return welritorPublicApi.editPasswordCode(request)
    }

    override fun logout(clearRememberChoice: Boolean): Completable{
        // Wrapped in fromAction, so nothing is deleted until the caller subscribes; no scheduler
        // is set, so the DAO calls run on the subscribing thread.
        return Completable.fromAction {
            // Deleto os dados locais do usuário, o token e os cartões
            userDao.deleteAll()
            tokenDao.deleteAll()
            virtualCardDao.deleteAll()

            if(clearRememberChoice)
                // clear() removes every key in these preferences, not just the two
                // remembered-login keys.
                sharedPreferences.edit().clear().apply()
        }
    }

}
