package com.radiusnetworks.flybuy.sdk.data.common

import android.content.Context
import android.os.Handler
import com.radiusnetworks.flybuy.api.network.common.ApiEmptyResponse
import com.radiusnetworks.flybuy.api.network.common.ApiErrorResponse
import com.radiusnetworks.flybuy.api.network.common.ApiResponse
import com.radiusnetworks.flybuy.api.network.common.ApiSuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs [apiTask] off the main thread. A success is mapped there by [successTask]; an error goes to
 * [errorTask] and, as an SdkError, to the callback. The callback runs on the main thread; an empty
 * 2xx answers it with (null, null).
 */
internal fun <T, R> Context.executeApi(
    apiTask: () -> ApiResponse<T>,
    successTask: (T) -> R,
    errorTask: (ApiErrorResponse<T>) -> Unit,
    callback: ((R?, SdkError?) -> Unit)?,
) = runInBackground(
    work = {
        when (val response = apiTask()) {
            is ApiSuccessResponse -> successTask(response.body) to null
            is ApiEmptyResponse -> null to null
            is ApiErrorResponse -> {
                // errorTask runs on the IO thread, before the callback is posted.
                errorTask(response)
                null to SdkError(response)
            }
        }
    },
    onMainThread = { (result, error) -> callback?.invoke(result, error) },
)

/**
 * Runs [work] on an IO thread, then hands its result to [onMainThread] on the main thread.
 */
internal fun <T> Context.runInBackground(work: () -> T, onMainThread: (T) -> Unit) {
    // Built from the main looper, so this may be called from any thread.
    val mainHandler = Handler(mainLooper)
    // A new scope on each call, tied to no lifecycle. If work throws, onMainThread is never
    // called.
    CoroutineScope(Dispatchers.IO).launch {
        val result = work()
        mainHandler.post { onMainThread(result) }
    }
}
