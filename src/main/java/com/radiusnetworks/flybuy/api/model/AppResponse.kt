/*
 * Holds the server's app-upgrade answer, read from the body's data key.
 */
package com.radiusnetworks.flybuy.api.model

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class AppResponse(
    val data: AppUpgrade? = null
)
