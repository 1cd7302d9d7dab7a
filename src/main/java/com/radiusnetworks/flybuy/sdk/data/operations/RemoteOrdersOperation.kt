/*
 * Passes order events from OrdersOperation to the remote repository unchanged.
 */
package com.radiusnetworks.flybuy.sdk.data.operations

import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.order.OrderEventInfo
import com.radiusnetworks.flybuy.sdk.data.order.RemoteOrdersRepository

internal class RemoteOrdersOperation(private val remoteOrdersRepository: RemoteOrdersRepository) {
    /**
     * In RemoteOrdersDataStore, the callback runs on the main thread with null or an SdkError.
     */
    fun event(orderEvent: OrderEventInfo, callback: ((SdkError?) -> Unit)?) =
        remoteOrdersRepository.event(orderEvent, callback)
}
