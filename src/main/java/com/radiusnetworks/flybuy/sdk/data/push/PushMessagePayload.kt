/*
 * Holds the raw push fields with the states still as strings, as Gson reads them; RestrictTo
 * limits its use to the library group.
 */
package com.radiusnetworks.flybuy.sdk.data.push

import androidx.annotation.RestrictTo

import com.google.gson.annotations.SerializedName

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class PushMessagePayload(
    @SerializedName("message_source")
    val messageSource: String?,
    @SerializedName("order_id")
    val id: Int,
    @SerializedName("order_state")
    val orderState: String?,
    @SerializedName("customer_state")
    val customerState: String?,
    @SerializedName("eta_at")
    val etaAt: String?
)
