/*
 * Holds one order, read from the response body's data key.
 */
package com.radiusnetworks.flybuy.api.model

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class OrderResponse(
    val data: Order? = null
)
