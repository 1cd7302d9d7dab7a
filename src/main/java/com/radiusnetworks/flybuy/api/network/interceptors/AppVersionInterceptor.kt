package com.radiusnetworks.flybuy.api.network.interceptors

import androidx.annotation.RestrictTo
import com.radiusnetworks.flybuy.api.FlyBuyApi
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.annotations.EverythingIsNonNull

/**
 * AppVersionInterceptor adds a `App-Version` to an HTTP request to the FlyBuy API if one was given during SDK initialization.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal class AppVersionInterceptor : Interceptor {

    @EverythingIsNonNull
    override fun intercept(chain: Interceptor.Chain): Response {
        // When appVersion is null the request proceeds unchanged, so no App-Version header is
        // sent, rather than sending an empty one. When set, header() replaces any existing
        // App-Version value.
        return FlyBuyApi.appVersion
                ?.let { appVersion ->
                    chain.request()
                            .newBuilder()
                            .header(APP_VERSION_KEY, appVersion)
                            .build()
                }
                ?.run(chain::proceed) ?: chain.request().run(chain::proceed)
    }

    private companion object {
        private const val APP_VERSION_KEY = "App-Version"
    }
}
