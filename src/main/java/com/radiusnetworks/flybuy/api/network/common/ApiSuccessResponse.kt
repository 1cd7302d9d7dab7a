package com.radiusnetworks.flybuy.api.network.common

import androidx.annotation.RestrictTo

/**
 * A 2xx with a body; links is the response's Link header, if any.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class ApiSuccessResponse<T>(
    override val code: Int,
    val body: T,
    val links: String?
) : ApiResponse<T>(code)
