/*
 * Maps each error key to its list of message strings.
 */
package com.radiusnetworks.flybuy.api.model

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class ErrorResponse(
    val errors: Map<String, List<String>>
)
