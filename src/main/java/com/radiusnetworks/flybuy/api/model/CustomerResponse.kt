/*
 * Wraps one Customer under the key data, defaulting to null.
 */
package com.radiusnetworks.flybuy.api.model

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class CustomerResponse(
    val data: Customer? = null
)
