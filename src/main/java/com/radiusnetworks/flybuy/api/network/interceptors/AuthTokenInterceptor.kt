/*
 * An OkHttp interceptor that adds an Authorization header built from FlyBuyApi.customerApiToken
 * when that token is not blank, and otherwise passes the request on unchanged.
 */
package com.radiusnetworks.flybuy.api.network.interceptors

import androidx.annotation.RestrictTo
import com.radiusnetworks.flybuy.api.FlyBuyApi
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.annotations.EverythingIsNonNull

/**
 * AuthTokenInterceptor adds a FlyBuy `Authorization` token to an HTTP request to the FlyBuy API.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal class AuthTokenInterceptor : Interceptor {
    @EverythingIsNonNull
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // A token that is empty or only whitespace skips the header instead of sending an empty
        // credential.
        return if (FlyBuyApi.customerApiToken.isNotBlank()) {
            request.newBuilder()
                .header(
                    AUTHORIZATION_HEADER,
                    String.format(AUTHORIZATION_FORMAT, FlyBuyApi.customerApiToken)
                )
                .build()
                .run(chain::proceed)
        } else {
            chain.proceed(request)
        }
    }

    private companion object {
        private const val AUTHORIZATION_HEADER = "Authorization"
        /**
         * The token replaces %s, so a token abc gives the header value Token token="abc".
         */
        private const val AUTHORIZATION_FORMAT = "Token token=\"%s\""
    }
}
