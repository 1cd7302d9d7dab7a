/*
 * Wraps a list of Order under data, defaulting to null.
 */
package com.radiusnetworks.flybuy.api.model

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class GetOrdersResponse(
    val data: List<Order>? = null
)
