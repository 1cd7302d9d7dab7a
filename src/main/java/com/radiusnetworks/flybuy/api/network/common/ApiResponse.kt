/*
 * Turns a Retrofit response, or an error thrown while making the call, into one of three results:
 * an empty success, a success carrying the body and the "link" header, or an error carrying a map
 * of messages. Codes -1 (thrown error) and -2 (unreadable error body) mark results that have no
 * usable HTTP status.
 */
package com.radiusnetworks.flybuy.api.network.common

import androidx.annotation.RestrictTo
import com.google.gson.Gson
import com.radiusnetworks.flybuy.api.model.ErrorResponse
import java.io.IOException
import retrofit2.Response

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class ApiResponse<T>(open val code: Int) {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            // A thrown error has no HTTP status, so -1 is used, and a null message becomes
            // "Unknown Error".
            return ApiErrorResponse(-1, mapOf("unknown" to arrayListOf(error.message?: "Unknown Error")))
        }

        @Throws(IOException::class)
        fun <T> create(response: Response<T>): ApiResponse<T> {
            var code = response.code()
            return if (response.isSuccessful) {
                val body = response.body()
                // A successful call with no body, such as a 204, becomes ApiEmptyResponse, so
                // ApiSuccessResponse never holds a null body.
                if (body == null) {
                    ApiEmptyResponse(code)
                } else {
                    ApiSuccessResponse(
                        code = code,
                        body = body,
                        links = response.headers()["link"]
                    )
                }
            } else {
                // string() reads the error body and can throw the IOException this method
                // declares.
                val msg = response.errorBody()?.string()
                val errorResponse = if (msg.isNullOrEmpty()) {
                    mapOf("unknown" to arrayListOf("Unknown Error"))
                } else {
                    try {
                        Gson().fromJson(msg, ErrorResponse::class.java).errors
                    } catch (e: Exception) {
                        // Unparseable error body
                        code = -2
                        // Because code was changed to -2 above, the real HTTP status is dropped
                        // when the error JSON cannot be parsed.
                        mapOf("unknown" to arrayListOf("Unknown Error"))
                    }
                }
                // The App-Upgrade-URL header is null when the response does not contain it.
                ApiErrorResponse(code, errorResponse, response.headers()["App-Upgrade-URL"])
            }
        }
    }
}
