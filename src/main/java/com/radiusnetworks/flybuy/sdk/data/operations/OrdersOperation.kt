package com.radiusnetworks.flybuy.sdk.data.operations

import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.order.LocalOrdersRepository
import com.radiusnetworks.flybuy.sdk.data.order.OrderEventInfo
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Reads go to the local store, and events go to the server.
 */
class OrdersOperation internal constructor(
    private val localOrdersRepository: LocalOrdersRepository,
    private val remoteOrdersOperation: RemoteOrdersOperation,
) {
    /**
     * The stored open orders. Read on an IO thread, since Room refuses queries on the main thread;
     * the caller waits for it.
     */
    val open: List<Order>
        get() = runBlocking(Dispatchers.IO) { localOrdersRepository.open() }

    /**
     * The callback runs on the main thread and gets null when the call succeeds.
     */
    fun event(orderEvent: OrderEventInfo, callback: ((SdkError?) -> Unit)? = null) =
        remoteOrdersOperation.event(orderEvent, callback)
}
