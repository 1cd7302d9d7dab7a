/*
 * Body of an order event under a data key. toApiOrderEvent builds the data from the SDK's
 * OrderEventInfo, turning enums into the API's values and etaAt into ISO-8601 text. Null fields
 * are left out of the JSON, so each event carries only what it sets.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

data class OrderEventRequest(val data: OrderEventRequestData)

/**
 * One event about an order; which fields are set depends on the event.
 */
data class OrderEventRequestData(
    @SerializedName("order_id") val orderId: Int,
    val event: OrderEventType,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val altitude: Float? = null,
    val speed: Float? = null,
    val beacons: List<Beacon>? = null,
    @SerializedName("customer_state") val customerState: String? = null,
    @SerializedName("location_permission_state") val locationPermissionState: LocationPermissionState? = null,
    @SerializedName("eta_at") val etaAt: String? = null,
    @SerializedName("customer_rating_value") val customerRatingValue: Int? = null,
    @SerializedName("customer_rating_comments") val customerRatingComments: String? = null
)
