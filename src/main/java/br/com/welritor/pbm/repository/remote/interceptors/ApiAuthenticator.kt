/*
 * Handles the authentication challenges OkHttp passes on. It refreshes the stored token through
 * WelritorPublicApi and returns the failed request with a new AUTHORIZATION header for OkHttp to
 * retry. Returning null makes OkHttp hand the challenge response back to the caller.
 */
package br.com.welritor.pbm.repository.remote.interceptors

import br.com.welritor.pbm.repository.TokenRepository
import br.com.welritor.pbm.repository.remote.AUTHORIZATION
import br.com.welritor.pbm.repository.remote.WelritorPublicApi
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

class ApiAuthenticator(private val tokenRepository: TokenRepository, private val welritorPublicApi: WelritorPublicApi) : Authenticator {

    @Suppress("TooGenericExceptionCaught")
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        // responseCount counts this response plus every prior one. A first challenge gives 1, and
        // a fourth gives 4, which exceeds 3 and stops retrying.
        if (responseCount(response) > MAX_RETRY) {
            return null // null indicates no attempt to authenticate
        }
        return try {
            val token = tokenRepository.findOneSync() ?: return null
            // blockingGet waits on OkHttp's thread, and the old token is removed only after a
            // refresh succeeds.
            welritorPublicApi.refreshToken(token.refreshToken).blockingGet()?.let {
                tokenRepository.deleteAll()
                tokenRepository.save(it)
                response.request().newBuilder().header(AUTHORIZATION, it.authorization()).build()
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            // After any failure no token remains, so ApiInterceptor sends later requests without
            // AUTHORIZATION.
            tokenRepository.deleteAll()
            null
        }
    }

    private fun responseCount(response: Response?): Int =
        if (response == null) {
            0
        } else {
            responseCount(
                response.priorResponse()
            ) + 1
        }

    private companion object {
        const val MAX_RETRY = 3
    }
}
