/*
 * Makes a PushMessagePayload by passing the push map through Gson JSON, but only when order_id and
 * message_source are both present.
 */
package com.radiusnetworks.flybuy.sdk.data.push

import com.google.gson.Gson

internal fun Map<String, String>.toPushMessagePayload(): PushMessagePayload? {
    if (!(containsKey("order_id") and containsKey("message_source"))) {
        return null
    }
    val gson = Gson()
    return gson.fromJson(gson.toJson(this), PushMessagePayload::class.java)
}
