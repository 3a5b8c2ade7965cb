/*
 * Adds the X-API-Key and JSON Content-Type headers to each request before proceeding. Subclasses
 * call addRequiredHeaders and add to the same builder before building.
 */
package br.com.welritor.pbm.repository.remote.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

open class BaseApiInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            addRequiredHeaders(chain).build()
        )

    protected fun addRequiredHeaders(chain: Interceptor.Chain): Request.Builder =
        chain.request().newBuilder()
            .addHeader("X-API-Key", "YOUR_API_KEY")
            .addHeader("Content-Type", "application/json")
}
