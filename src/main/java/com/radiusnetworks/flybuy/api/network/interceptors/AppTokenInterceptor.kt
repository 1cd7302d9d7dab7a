/*
 * An OkHttp interceptor that copies each outgoing request, sets the App-Token header from
 * FlyBuyApi.appTokenKey, and sends the copy on down the chain.
 */
package com.radiusnetworks.flybuy.api.network.interceptors

import androidx.annotation.RestrictTo
import com.radiusnetworks.flybuy.api.FlyBuyApi
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.annotations.EverythingIsNonNull

/**
 * AppTokenInterceptor adds a FlyBuy `App-Token` to an HTTP request to the FlyBuy API.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal class AppTokenInterceptor : Interceptor {

    @EverythingIsNonNull
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any App-Token value already on the request rather than adding a second
        // one, and the key is read on each request, not when the interceptor is built.
        return chain.request().newBuilder()
            .header(APP_TOKEN_KEY, FlyBuyApi.appTokenKey)
            .build()
            .run(chain::proceed)
    }

    private companion object {
        private const val APP_TOKEN_KEY = "App-Token"
    }
}
