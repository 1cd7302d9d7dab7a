package com.radiusnetworks.flybuy.api

/**
 * Settings that every request to the API reads. FlyBuy.configure gives them at SDK initialization.
 */
object FlyBuyApi {
    /**
     * The API server's address; FlyBuyRestService reads it once, when it is first used.
     */
    var baseUrl: String = ""

    /**
     * The app's token for the API, set by FlyBuy.configure.
     */
    var appTokenKey: String = ""

    /**
     * Null when configure was given no appVersion.
     */
    var appVersion: String? = null

    /**
     * Blank until a customer is known.
     */
    @Volatile
    var customerApiToken: String = ""
}
