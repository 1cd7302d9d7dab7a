/*
 * Sets up Retrofit for the FlyBuy API. Gson converts request and response bodies to and from the
 * model classes. An OkHttp client runs AppTokenInterceptor, AppVersionInterceptor,
 * AuthTokenInterceptor and PlatformInterceptor on each call.
 */
package com.radiusnetworks.flybuy.api.network.common

import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.api.network.interceptors.AppTokenInterceptor
import com.radiusnetworks.flybuy.api.network.interceptors.AppVersionInterceptor
import com.radiusnetworks.flybuy.api.network.interceptors.AuthTokenInterceptor
import com.radiusnetworks.flybuy.api.network.interceptors.PlatformInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit for the configured API server, with the client that adds the FlyBuy headers.
 */
internal class IrisServiceGenerator {
    /**
     * FlyBuyApi.baseUrl is read once, when the instance is made, so FlyBuy.configure must have set
     * it first. Retrofit's baseUrl throws on an empty or malformed URL. The interceptors run in
     * the order they are added.
     */
    val retrofitBuilder: Retrofit.Builder = Retrofit.Builder()
        .baseUrl(FlyBuyApi.baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .client(
            OkHttpClient.Builder()
                .addInterceptor(AppTokenInterceptor())
                .addInterceptor(AppVersionInterceptor())
                .addInterceptor(AuthTokenInterceptor())
                .addInterceptor(PlatformInterceptor())
                .build()
        )
}
