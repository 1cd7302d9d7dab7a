package com.radiusnetworks.flybuy.api.network.common

/**
 * Separate class for successful responses without a body so that we can make [ApiSuccessResponse.body] non-null.
 */
internal class ApiEmptyResponse<T>(override val code: Int) : ApiResponse<T>(code) {
}
