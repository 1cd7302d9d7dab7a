/*
 * Turns a push key-value map into PushData: first into a PushMessagePayload, then with its state
 * strings mapped to enums.
 */
package com.radiusnetworks.flybuy.sdk.data.push

import com.radiusnetworks.flybuy.sdk.data.customer.toCustomerState
import com.radiusnetworks.flybuy.sdk.data.order.toOrderState

internal fun PushMessagePayload.toPushData(): PushData {
    return PushData(
        messageSource,
        id,
        orderState?.toOrderState(),
        customerState?.toCustomerState(),
        etaAt)
}

internal fun Map<String, String>.toPushData(): PushData? {
    // Null when required keys are missing or the source is not flybuy.
    toPushMessagePayload()?.let { payload ->
        // parse push payload only if payload has proper source defined
        if (payload.messageSource == "flybuy")
            return payload.toPushData()
    }
    return null
}
