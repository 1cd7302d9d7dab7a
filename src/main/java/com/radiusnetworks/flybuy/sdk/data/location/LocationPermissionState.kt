package com.radiusnetworks.flybuy.sdk.data.location

/**
 * Contains the states of the possible permissions that the user has enabled
 * for access to their current location.
 */
enum class LocationPermissionState {
    /**
     * Order is only declaration order; nothing shown depends on ordinal values.
     */
    AUTHORIZED_ALWAYS,
    AUTHORIZED_WHEN_IN_USE,
    DENIED,
}
