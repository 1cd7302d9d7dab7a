/*
 * Converts location permission states between the SDK enum and the API model enum, one case to one
 * case in each direction. Each when has no else branch, so a constant added to either enum will
 * not compile until it is mapped.
 */
package com.radiusnetworks.flybuy.sdk.data.location

import com.radiusnetworks.flybuy.api.model.LocationPermissionState as ApiLocationPermissionState

fun LocationPermissionState.toApiLocationPermissionState(): ApiLocationPermissionState =
    when (this) {
        LocationPermissionState.AUTHORIZED_ALWAYS -> ApiLocationPermissionState.authorized_always
        LocationPermissionState.AUTHORIZED_WHEN_IN_USE -> ApiLocationPermissionState.authorized_when_in_use
        LocationPermissionState.DENIED -> ApiLocationPermissionState.denied
    }

/**
 * The reverse of the function above; for example, authorized_when_in_use becomes
 * AUTHORIZED_WHEN_IN_USE.
 */
fun ApiLocationPermissionState.toLocationPermissionState(): LocationPermissionState =
    when (this) {
        ApiLocationPermissionState.authorized_always -> LocationPermissionState.AUTHORIZED_ALWAYS
        ApiLocationPermissionState.authorized_when_in_use ->
            LocationPermissionState.AUTHORIZED_WHEN_IN_USE
        ApiLocationPermissionState.denied -> LocationPermissionState.DENIED
    }
