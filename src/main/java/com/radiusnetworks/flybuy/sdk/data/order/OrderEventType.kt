/*
 * The event kinds the SDK can send; toApiOrderEventType maps each one.
 */
package com.radiusnetworks.flybuy.sdk.data.order

enum class OrderEventType {
    PERMISSION_UPDATE,
}
