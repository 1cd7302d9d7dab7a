/*
 * Order states; UNKNOWN stands for any unrecognized API value.
 */
package com.radiusnetworks.flybuy.sdk.data.order

enum class OrderState {
    CREATED,
    READY,
    DELAYED,
    CANCELLED,
    COMPLETED,
    GONE,
    UNKNOWN
}
