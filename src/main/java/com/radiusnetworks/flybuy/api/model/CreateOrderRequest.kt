/*
 * Request body for creating an order, nested under an order key rather than data.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

data class CreateOrderRequest(val order: CreateOrderRequestData)

data class CreateOrderRequestData(
    @SerializedName("site_id") val siteId: Int,
    @SerializedName("partner_identifier") val partnerIdentifier: String,
    @SerializedName("pickup_type") val pickupType: String? = null
)
