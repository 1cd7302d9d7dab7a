package com.radiusnetworks.flybuy

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [condition] holds, for work that ends on the main thread.
 */
fun await(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/**
 * Starts [call] and returns what it hands to its callback; fails if that is not on the main thread.
 */
fun <T> awaitCallback(call: (done: (T) -> Unit) -> Unit): T {
    var result: Result<T>? = null
    call { value ->
        check(Looper.myLooper() == Looper.getMainLooper()) { "callback off the main thread" }
        result = Result.success(value)
    }
    await { result != null }
    return result!!.getOrThrow()
}

/**
 * Runs [block] off the main thread, where Room allows queries.
 */
fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

fun database(): AppDatabase = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

/**
 * Forgets the stored data and the customer token that an earlier test left.
 */
fun resetState() {
    io { database().clearAllTables() }
    FlyBuyApi.customerApiToken = ""
}

/**
 * The first value that the LiveData hands to an observer.
 */
fun <T> LiveData<T>.awaitValue(): T {
    var delivered = false
    var value: T? = null
    val observer = Observer<T> {
        delivered = true
        value = it
    }
    observeForever(observer)
    await { delivered }
    removeObserver(observer)
    @Suppress("UNCHECKED_CAST")
    return value as T
}
