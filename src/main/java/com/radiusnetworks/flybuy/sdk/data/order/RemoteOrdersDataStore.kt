package com.radiusnetworks.flybuy.sdk.data.order

import android.content.Context
import com.radiusnetworks.flybuy.api.network.FlyBuyRestService
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi

/**
 * successTask ignores the body, so a 2xx with or without a body reports a null error.
 */
internal class RemoteOrdersDataStore(private val context: Context) : RemoteOrdersRepository {
    /**
     * The server answers an event with no body; the callback gets only the error, if any.
     */
    override fun event(orderEvent: OrderEventInfo, callback: ((SdkError?) -> Unit)?) =
        context.executeApi(
            apiTask = { FlyBuyRestService.event(orderEvent.toApiOrderEvent()) },
            successTask = { },
            errorTask = { /*no-op*/ },
            callback = { _: Unit?, error: SdkError? -> callback?.invoke(error) },
        )
}
