/*
 * Sends order events; the callback receives an SdkError or null.
 */
package com.radiusnetworks.flybuy.sdk.data.order

import com.radiusnetworks.flybuy.sdk.data.common.SdkError

interface RemoteOrdersRepository {
    fun event(orderEvent: OrderEventInfo, callback: ((SdkError?) -> Unit)?)
}
