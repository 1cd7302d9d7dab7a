package com.radiusnetworks.flybuy.example

import com.radiusnetworks.flybuy.sdk.FlyBuy
import com.radiusnetworks.flybuy.sdk.FlyBuyApplication

/**
 * The host app's part: it extends FlyBuyApplication and configures the SDK, here with the stand-in
 * API server's address.
 */
class ExampleApplication : FlyBuyApplication() {
    override fun onCreate() {
        // FlyBuyApplication's own onCreate runs first, before the SDK is configured.
        super.onCreate()
        // Reading StandInApi.url starts its server, so the SDK is given a live loopback address.
        FlyBuy.configure(this, StandInApi.APP_TOKEN, StandInApi.url, StandInApi.APP_VERSION)
    }
}
