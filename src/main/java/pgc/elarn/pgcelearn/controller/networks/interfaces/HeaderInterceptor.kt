/*
 * Passes each request down the OkHttp chain with nothing added or removed.
 */
package pgc.elarn.pgcelearn.controller.networks.interfaces

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The application interceptor of the shared OkHttp clients in ApiInterface and ApiServicePGC.
 * The code asks for no particular header, so each request goes on as it was built.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // newBuilder().build() copies the request with the same URL, headers and body; proceed
        // hands that copy on and returns the response.
        return chain.proceed(chain.request().newBuilder().build())
    }
}
