/*
 * Converts an SDK order event into the API's request data, mapping each enum to its API form.
 */
package com.radiusnetworks.flybuy.sdk.data.order

import com.radiusnetworks.flybuy.api.model.OrderEventRequestData
import com.radiusnetworks.flybuy.api.model.OrderEventType as ApiOrderEventType
import com.radiusnetworks.flybuy.sdk.data.beacons.toApiBeacon
import com.radiusnetworks.flybuy.sdk.data.customer.toApiCustomerState
import com.radiusnetworks.flybuy.sdk.data.location.toApiLocationPermissionState

/**
 * An exhaustive when expression, so a new OrderEventType constant will not compile until it is
 * mapped here.
 */
internal fun OrderEventType.toApiOrderEventType(): ApiOrderEventType =
    when (this) {
        OrderEventType.PERMISSION_UPDATE -> ApiOrderEventType.permissionUpdate
    }

/**
 * Optional fields that are null stay null and are left out of the JSON. Each beacon is converted
 * with toApiBeacon. etaAt becomes ISO-8601 text through Instant.toString.
 */
internal fun OrderEventInfo.toApiOrderEvent(): OrderEventRequestData =
    OrderEventRequestData(
        orderId = orderId,
        event = eventType.toApiOrderEventType(),
        longitude = longitude,
        latitude = latitude,
        altitude = altitude,
        speed = speed,
        beacons = beacons?.map { it.toApiBeacon() },
        customerState = customerState?.toApiCustomerState(),
        locationPermissionState = locationPermissionState?.toApiLocationPermissionState(),
        etaAt = etaAt?.toString(),
        customerRatingValue = customerRatingValue,
        customerRatingComments = customerRatingComments,
    )
