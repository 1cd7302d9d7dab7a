/*
 * Converts order states to and from the lowercase API strings, using two matching when-tables that
 * must be kept in step.
 */
package com.radiusnetworks.flybuy.sdk.data.order

internal fun OrderState.toApiOrderState(): String {
    // Only UNKNOWN reaches the else branch, and passing that result back through toOrderState
    // gives UNKNOWN again.
    return when(this) {
        OrderState.CREATED -> "created"
        OrderState.READY -> "ready"
        OrderState.DELAYED -> "delayed"
        OrderState.CANCELLED -> "cancelled"
        OrderState.COMPLETED -> "completed"
        OrderState.GONE -> "gone"
        else -> ""
    }
}

/**
 * Matching is exact and case-sensitive, so "Ready" or any unlisted word becomes UNKNOWN.
 */
internal fun String.toOrderState(): OrderState {
    return when(this) {
        "created" -> OrderState.CREATED
        "ready" -> OrderState.READY
        "delayed" -> OrderState.DELAYED
        "cancelled" -> OrderState.CANCELLED
        "completed" -> OrderState.COMPLETED
        "gone" -> OrderState.GONE
        else -> OrderState.UNKNOWN
    }
}
