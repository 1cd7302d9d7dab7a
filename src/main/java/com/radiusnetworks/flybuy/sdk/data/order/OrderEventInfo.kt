package com.radiusnetworks.flybuy.sdk.data.order

import com.radiusnetworks.flybuy.sdk.data.beacons.Beacon
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerState
import com.radiusnetworks.flybuy.sdk.data.location.LocationPermissionState
import org.threeten.bp.Instant

/**
 * An event to send about an order; the values that the event type does not use stay null.
 */
data class OrderEventInfo(
    val orderId: Int,
    val eventType: OrderEventType,
    val longitude: Double?,
    val latitude: Double?,
    val altitude: Float?,
    val speed: Float?,
    val beacons: List<Beacon>?,
    val customerState: CustomerState?,
    val locationPermissionState: LocationPermissionState?,
    val etaAt: Instant?,
    val customerRatingValue: Int?,
    val customerRatingComments: String?,
)
