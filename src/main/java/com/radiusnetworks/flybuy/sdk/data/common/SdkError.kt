package com.radiusnetworks.flybuy.sdk.data.common

import com.radiusnetworks.flybuy.api.network.common.ApiErrorResponse

/**
 * What a failed call reports: the HTTP status (-1 when no response came, -2 when the error body
 * could not be read), the server's messages by field, and where to upgrade the app when the server
 * said so.
 */
data class SdkError(
    val code: Int,
    val errors: Map<String, List<String>>,
    val appUpgradeUrl: String? = null
) {
    /**
     * Copies the code, the errors and the upgrade URL from the failed response.
     */
    internal constructor(response: ApiErrorResponse<*>) :
        this(response.code, response.errors, response.appUpgradeUrl)
}
