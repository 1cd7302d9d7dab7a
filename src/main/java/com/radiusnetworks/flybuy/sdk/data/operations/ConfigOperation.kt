/*
 * Fetches app data from the REST service and gives the caller either an AppUpgrade built from the
 * response's data or an SdkError through the optional callback. Errors get no handling beyond what
 * executeApi does.
 */
package com.radiusnetworks.flybuy.sdk.data.operations

import android.content.Context
import com.radiusnetworks.flybuy.api.network.FlyBuyRestService
import com.radiusnetworks.flybuy.sdk.data.app.AppUpgrade
import com.radiusnetworks.flybuy.sdk.data.app.toSdkAppUpgrade
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi

class ConfigOperation internal constructor(context: Context) {
    /**
     * Keeps the application context rather than the given one, so holding this object does not
     * keep an Activity alive.
     */
    val applicationContext: Context = context.applicationContext

    fun getAppData(callback: ((AppUpgrade?, SdkError?) -> Unit)?) {
        applicationContext.executeApi(
            apiTask = { FlyBuyRestService.getAppData() },
            successTask = { it.data!!.toSdkAppUpgrade() },
            errorTask = { /*no-op*/ },
            callback = callback,
        )
    }
}
