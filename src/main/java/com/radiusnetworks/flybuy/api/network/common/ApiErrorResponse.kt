package com.radiusnetworks.flybuy.api.network.common

import androidx.annotation.RestrictTo

/**
 * A failed call: the server's messages by field, and the App-Upgrade-URL it sent, if any.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class ApiErrorResponse<T>(
    override val code: Int,
    val errors: Map<String, List<String>>,
    val appUpgradeUrl: String? = null
) : ApiResponse<T>(code)
