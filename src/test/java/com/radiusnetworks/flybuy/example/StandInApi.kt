package com.radiusnetworks.flybuy.example

import standin.api.ApiServer

/**
 * The stand-in API server that the example app talks to, started on loopback on first use.
 */
object StandInApi {
    const val APP_TOKEN = "example-app-token"
    const val APP_VERSION = "1.0"
    const val UPGRADE_URL = "market://details?id=com.radiusnetworks.flybuy.example"

    /**
     * The app's own version is also the server's minimum, so the app at 1.0 needs no upgrade.
     */
    val server = ApiServer(APP_TOKEN, APP_VERSION, UPGRADE_URL)

    /**
     * This runs once, on the object's first use; reading a const member does not start it.
     */
    val url: String = server.start()
}
