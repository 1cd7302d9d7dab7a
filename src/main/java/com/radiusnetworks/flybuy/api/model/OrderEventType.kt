package com.radiusnetworks.flybuy.api.model

/**
 * Constant names are the serialized strings, as in LocationPermissionState.
 */
enum class OrderEventType { locationUpdate, permissionUpdate }
