/*
 * Declares the Retrofit calls that need no session: getting and refreshing a Token, plus the
 * sign-up and password-recovery requests. Both token calls hit the same endpoint with form fields
 * and differ only in grant_type. The other calls POST a serialised body. ApiAuthenticator calls
 * refreshToken synchronously when a session expires.
 */
package br.com.welritor.pbm.repository.remote

import br.com.welritor.pbm.domain.EditPasswordCodeRequest
import br.com.welritor.pbm.domain.ResetPasswordRequest
import br.com.welritor.pbm.domain.ValidateCodeRequest
import br.com.welritor.pbm.domain.ValidateCodeResponse
import br.com.welritor.pbm.domain.auth.Token
import br.com.welritor.pbm.domain.register.RegisterUser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Default client_id, sent by both token calls when the caller passes none.
 */
const val CLIENT_ID = "YOUR_CLIENT_ID"
const val GRANT_TYPE_PASSWORD = "password"
const val GRANT_TYPE_REFRESH = "refresh_token"

interface WelritorPublicApi {
    @FormUrlEncoded
    @POST("token/1.0")
    fun getToken(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String = CLIENT_ID,
        @Field("grant_type") grantType: String = GRANT_TYPE_PASSWORD
    ): Single<Token>

    /**
     * The parameter is named username but is sent as the refresh_token field, and ApiAuthenticator
     * passes the stored token's refreshToken to it.
     */
    @FormUrlEncoded
    @POST("token/1.0")
    fun refreshToken(
        @Field("refresh_token") username: String,
        @Field("client_id") clientId: String = CLIENT_ID,
        @Field("grant_type") grantType: String = GRANT_TYPE_REFRESH
    ): Single<Token>

    @POST("pesquisaEmailBeneficiario/1.0")
    fun checkRegister(@Body registerUser: RegisterUser): Maybe<RegisterUser>

    @POST("cadastrarBeneficiario/1.0")
    fun registerUser(@Body registerUser: RegisterUser): Completable

    @POST("resetarSenha/1.0")
    fun resetPassword(@Body resetPasswordRequest: ResetPasswordRequest): Completable

    @POST("validarCodigo/1.0")
    fun validateCode(@Body validateCodeRequest: ValidateCodeRequest): Single<ValidateCodeResponse>

    @POST("alterarSenhaCodigo/1.0")
    fun editPasswordCode(@Body editPasswordCodeRequest: EditPasswordCodeRequest): Completable
}
