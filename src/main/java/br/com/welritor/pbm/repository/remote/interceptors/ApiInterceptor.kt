/*
 * Adds the base headers to every request, plus the stored token's AUTHORIZATION value when a token
 * exists. Without a token the request goes out without that header.
 */
package br.com.welritor.pbm.repository.remote.interceptors

import br.com.welritor.pbm.repository.TokenRepository
import br.com.welritor.pbm.repository.remote.AUTHORIZATION
import okhttp3.Interceptor
import okhttp3.Response

class ApiInterceptor(private val tokenRepository: TokenRepository) : BaseApiInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = addRequiredHeaders(chain)
        tokenRepository.findOneSync()?.let {
            request.addHeader(AUTHORIZATION, it.authorization())
        }
        return chain.proceed(request.build())
    }
}
