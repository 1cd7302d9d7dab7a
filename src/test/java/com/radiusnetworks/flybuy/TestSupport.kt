package com.radiusnetworks.flybuy

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerState
import com.radiusnetworks.flybuy.sdk.data.order.OrderState
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Instant

/**
 * Runs the main looper until [condition] holds, for work that ends on the main thread.
 */
fun await(condition: () -> Boolean) {
    // Gives up after 10 seconds instead of hanging the test.
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        // Runs the tasks posted to the paused main looper; the sleep lets background threads make
        // progress.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/**
 * Starts [call] and returns what it hands to its callback; fails if that is not on the main thread.
 */
fun <T> awaitCallback(call: (done: (T) -> Unit) -> Unit): T {
    // Wrapped in Result so that a callback value of null is told apart from no callback yet.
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
    // clearAllTables throws on the main thread, so it runs through io.
    io { database().clearAllTables() }
    FlyBuyApi.customerApiToken = ""
}

/**
 * The first value that the LiveData hands to an observer.
 */
fun <T> LiveData<T>.awaitValue(): T {
    // A separate flag because the LiveData may deliver null.
    var delivered = false
    var value: T? = null
    val observer = Observer<T> {
        delivered = true
        value = it
    }
    observeForever(observer)
    await { delivered }
    // Removed so the observer stops receiving values once the first is taken.
    removeObserver(observer)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/**
 * Latitude and longitude parse as numbers, so location is not null.
 */
val testSite = Site(
    3, "Market", "555-0101", "1 Main St", "1 Main St, Town", "Town", "PA", "US", "19000",
    "40.1", "-75.2", "https://cover", "https://icon", "Park in front", "Grocer", "M-3",
)

/**
 * An order as the SDK stores it, every field set but the pickup window and the rating.
 */
fun testOrder(
    id: Int,
    orderState: OrderState? = OrderState.CREATED,
    customerState: CustomerState? = CustomerState.CREATED,
    customerId: String? = "7",
    site: Site = testSite,
) = Order(
    id, "pickup", Instant.parse("2026-01-02T03:04:05Z"), null, Instant.parse("2026-01-02T04:00:00Z"), null,
    customerState, orderState, Instant.parse("2026-01-02T05:00:00Z"), "Order $id", "2 items", "P-$id", "CODE$id",
    customerId, null, "curbside", site, CustomerInfo("Sam", "555-0102", "Van", "Red", "ABC 123"), null, null,
)
