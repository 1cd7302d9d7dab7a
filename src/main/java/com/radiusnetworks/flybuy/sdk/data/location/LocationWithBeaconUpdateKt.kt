/*
 * Builds the API request for a location-update event on the given order from one location record.
 * It copies the coordinates and speed, and converts every beacon with toApiBeacon, keeping the
 * list's order.
 */
package com.radiusnetworks.flybuy.sdk.data.location

import com.radiusnetworks.flybuy.api.model.OrderEventRequestData
import com.radiusnetworks.flybuy.api.model.OrderEventType
import com.radiusnetworks.flybuy.sdk.data.beacons.toApiBeacon

@ExperimentalUnsignedTypes
internal fun LocationWithBeaconUpdate.toApiOrderEvent(orderId: Int): OrderEventRequestData =
    OrderEventRequestData(
        orderId = orderId,
        event = OrderEventType.locationUpdate,
        longitude = longitude,
        latitude = latitude,
        altitude = accuracy,
        speed = speed,
        beacons = beacons.map { it.toApiBeacon() },
    )
