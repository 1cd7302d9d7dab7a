package com.radiusnetworks.flybuy.api.network.interceptors

import androidx.annotation.RestrictTo
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.annotations.EverythingIsNonNull

/**
 * Declares the SDK platform via HTTP headers.
 *
 * The SDK sends the platform in each HTTP request.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal class PlatformInterceptor : Interceptor {
    @EverythingIsNonNull
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces rather than appends, so each request carries exactly one SDK-Platform
        // value even if a caller set its own.
        val request = chain.request().newBuilder()
            .header(SDK_PLATFORM_HTTP_HEADER, "android")
            .build()
        return chain.proceed(request)
    }

    private companion object {
        private const val SDK_PLATFORM_HTTP_HEADER = "SDK-Platform"
    }
}
