/*
 * Checks how the SDK reacts to Activities starting and stopping. The SDK reads the location
 * permission, sends one permissionUpdate event per open order when that state changes, and starts
 * LocationService only when an open order and a location permission are both present. Orders are
 * placed on the API server from StandInApi and also stored locally through orderDao. Tests then
 * start an Activity, change permissions or orders, and poll with await for the server's recorded
 * events, FlyBuy.lastLocationPermissionState or Robolectric's started services. The last test
 * sends a simulated fix to LocationService and checks the event it posts.
 */
package com.radiusnetworks.flybuy.sdk

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData
import com.radiusnetworks.flybuy.api.network.FlyBuyRestService
import com.radiusnetworks.flybuy.api.network.common.ApiSuccessResponse
import com.radiusnetworks.flybuy.await
import com.radiusnetworks.flybuy.awaitCallback
import com.radiusnetworks.flybuy.database
import com.radiusnetworks.flybuy.example.StandInApi
import com.radiusnetworks.flybuy.io
import com.radiusnetworks.flybuy.resetState
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerState
import com.radiusnetworks.flybuy.sdk.data.location.LocationPermissionState
import com.radiusnetworks.flybuy.sdk.data.order.OrderState
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.manager.CustomerManager
import com.radiusnetworks.flybuy.sdk.service.LocationService
import com.radiusnetworks.flybuy.testOrder
import com.radiusnetworks.flybuy.testSite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class FlyBuyTest {
    private val application = RuntimeEnvironment.getApplication()
    private val server = StandInApi.server
    private val orderDao = database().orderDao()
    private lateinit var customer: Customer
    private val started = mutableListOf<ActivityController<Activity>>()
    /**
     * Number of server events before this test. The server object lives in StandInApi and is
     * shared by every test, so events() drops this many to see only this test's events.
     */
    private var earlierEvents = 0

    @Before
    fun setUp() {
        resetState()
        // Cleared so that a test can wait for the SDK to set it again once an Activity starts.
        FlyBuy.lastLocationPermissionState = null
        earlierEvents = server.events.size
        // A customer is created first because storeOrder gives its orders this customer's id, and
        // the server records an event only for an order whose customer_id matches the customer
        // sending it. The !! fails setup if creation gave no customer.
        customer = awaitCallback<Customer?> { done ->
            CustomerManager(application).create(CustomerInfo("Sam"), true, true) { customer, _ -> done(customer) }
        }!!
    }

    /**
     * Places an order of the customer's on the server at a new site, and stores it as open or in
     * the given states.
     */
    private fun storeOrder(
        latitude: String? = null,
        longitude: String? = null,
        orderState: OrderState = OrderState.CREATED,
        customerState: CustomerState = CustomerState.EN_ROUTE,
    ): Order {
        // Each call adds a new site, numbered 1, 2, 3 and so on, so orders with different
        // coordinates never share a site.
        val siteId = server.addSite("Site", latitude, longitude)
        // The order is placed through the REST service so that the server knows it; the cast
        // assumes a success response and fails the test otherwise.
        val placed = (FlyBuyRestService.createOrder(CreateOrderRequestData(siteId, "P")) as ApiSuccessResponse).body.data!!
        val site = testSite.copy(id = siteId, latitude = latitude, longitude = longitude)
        // The local copy takes the server's order id, so events that the SDK sends for it name an
        // order that the server will accept.
        return testOrder(placed.id, orderState, customerState, customer.id.toString(), site)
            .also { io { orderDao.insertAll(it) } }
    }

    /**
     * Activities are started through FlyBuyApplication's callbacks; each test stops its own, so
     * that no observer is left for the next test.
     */
    private fun startActivity() = Robolectric.buildActivity(Activity::class.java).setup().also { started += it }

    @After
    fun stopActivities() {
        // Pausing and then stopping ends each started Activity. Clearing the list lets
        // stoppingTheActivityEndsTheObserving call this early without the @After run touching the
        // same controllers again.
        started.forEach { it.pause().stop() }
        started.clear()
    }

    /**
     * Takes the next started service off Robolectric's queue, so each call consumes one; null
     * means none is waiting.
     */
    private fun startedService() = shadowOf(application).nextStartedService

    /**
     * The events that the server got during this test.
     */
    private fun events() = server.events.drop(earlierEvents)

    /**
     * Order ids of the permissionUpdate events with the given state, in the order the server got
     * them.
     */
    private fun permissionEvents(state: String) =
        events().filter { it["event"].asString == "permissionUpdate" && it["location_permission_state"].asString == state }
            .map { it["order_id"].asInt }

    /**
     * Gives the main thread time for anything that a change would set off.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    @Test
    fun activityStartWithOpenOrderAndPermissionStartsLocationService() {
        // Coarse location alone is enough for the state to be reported as authorized_when_in_use.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val order = storeOrder()

        startActivity()

        await { FlyBuy.lastLocationPermissionState != null }
        assertEquals(LocationService::class.java.name, startedService()!!.component!!.className)
        // A single permissionUpdate for the only open order, sent because the state changed from
        // null.
        await { permissionEvents("authorized_when_in_use") == listOf(order.id) }
    }

    @Test
    fun noLocationServiceWithoutOpenOrderOrPermission() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // A completed order is not open, so no service starts even though the permission is
        // granted.
        storeOrder(orderState = OrderState.COMPLETED)
        startActivity()
        await { FlyBuy.lastLocationPermissionState == LocationPermissionState.AUTHORIZED_WHEN_IN_USE }
        assertNull(startedService())

        // With the permission denied, storing a new open order triggers a fresh check: the state
        // denied is reported for that order only, and without permission no service starts.
        shadowOf(application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val order = storeOrder()
        await { permissionEvents("denied") == listOf(order.id) }
        assertNull(startedService())
    }

    @Test
    fun permissionChangeSendsOneEventPerOpenOrder() {
        // Starting from when-in-use makes the granted background permission a change to
        // authorized_always, so events are sent.
        FlyBuy.lastLocationPermissionState = LocationPermissionState.AUTHORIZED_WHEN_IN_USE
        shadowOf(application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        )
        val open = listOf(storeOrder(), storeOrder(orderState = OrderState.READY))
        // An order whose customer state is COMPLETED does not count as open and gets no event.
        storeOrder(customerState = CustomerState.COMPLETED)

        startActivity()
        await { permissionEvents("authorized_always").sorted() == open.map { it.id } }

        // The orders change again, with the permission unchanged: the service is started again,
        // and no event is sent.
        while (startedService() != null) continue
        storeOrder(orderState = OrderState.COMPLETED)
        await { startedService() != null }
        settle()
        // Still only the two events for the open orders: an unchanged permission state is not sent
        // again.
        assertEquals(2, events().size)
    }

    @Test
    fun stoppingTheActivityEndsTheObserving() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        startActivity()
        await { FlyBuy.lastLocationPermissionState != null }

        // The Activity is stopped before any order changes; with no observer left, storing an open
        // order starts nothing.
        stopActivities()
        storeOrder()
        settle()

        assertNull(startedService())
    }

    @Test
    fun locationServiceSendsTheClosestOpenOrdersLocation() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Three open orders: one without coordinates, one 0.05 degrees of latitude from the fix
        // and one 0.95 away. The event must name the nearer of the two located orders.
        storeOrder()
        val near = storeOrder("40.90", "-75.00")
        storeOrder("40.00", "-75.00")
        // The service is created directly rather than through an Activity, so only its own
        // location handling runs.
        Robolectric.buildService(LocationService::class.java).create()

        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 40.95
            longitude = -75.01
            speed = 3f
            accuracy = 12f
        }
        val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).simulateLocation(fix)

        // Waits for the first locationUpdate, then settles so that a second one would have time to
        // arrive and make single() fail.
        await { events().any { it["event"].asString == "locationUpdate" } }
        settle()
        val event = events().single { it["event"].asString == "locationUpdate" }
        assertEquals(near.id, event["order_id"].asInt)
        assertEquals(listOf(40.95, -75.01, 12.0, 3.0), listOf("latitude", "longitude", "altitude", "speed").map { event[it].asDouble })
        // No beacon region is stored in this test, so the event's beacons array is empty.
        assertEquals(0, event["beacons"].asJsonArray.size())
    }
}
