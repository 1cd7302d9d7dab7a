/*
 * Drives each FlyBuyRestService call against the server held by StandInApi and checks both the
 * parsed responses and what the server recorded. Every test starts from resetState, which clears
 * the stored data and the customer token. Calls that need a signed-in customer first create one
 * through newCustomer, which stores its token in FlyBuyApi for the requests that follow. Names
 * that a filter or sign-up must match uniquely are built from random UUIDs.
 */
package com.radiusnetworks.flybuy.api.network

import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData
import com.radiusnetworks.flybuy.api.model.Customer
import com.radiusnetworks.flybuy.api.model.CustomerData
import com.radiusnetworks.flybuy.api.model.LocationPermissionState
import com.radiusnetworks.flybuy.api.model.LoginRequest
import com.radiusnetworks.flybuy.api.model.LoginRequestData
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData
import com.radiusnetworks.flybuy.api.model.OrderEventType
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest
import com.radiusnetworks.flybuy.api.model.SignUpRequestData
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequestData
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData
import com.radiusnetworks.flybuy.api.network.common.ApiEmptyResponse
import com.radiusnetworks.flybuy.api.network.common.ApiErrorResponse
import com.radiusnetworks.flybuy.api.network.common.ApiResponse
import com.radiusnetworks.flybuy.api.network.common.ApiSuccessResponse
import com.radiusnetworks.flybuy.example.StandInApi
import com.radiusnetworks.flybuy.resetState
import java.net.URI
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlyBuyRestServiceTest {
    private val server = StandInApi.server

    @Before
    fun setUp() = resetState()

    /**
     * Casts to a success and returns its body; an error or empty response fails the test with a
     * ClassCastException.
     */
    private fun <T> success(response: ApiResponse<T>): T = (response as ApiSuccessResponse<T>).body

    /**
     * Creating a customer needs both consent flags. The returned token becomes the customer token,
     * so later calls act as this customer.
     */
    private fun newCustomer(name: String = "Sam"): Customer =
        success(FlyBuyRestService.createCustomer(CreateCustomerRequest(CustomerData(name, termsOfService = true, ageVerification = true))))
            .data!!
            .also { FlyBuyApi.customerApiToken = it.apiToken }

    @Test
    fun customerCalls() {
        val created = newCustomer()
        assertEquals(created, success(FlyBuyRestService.getCustomer()).data)

        val updated = success(FlyBuyRestService.updateCustomer(UpdateCustomerRequest(UpdateCustomerRequestData("Sam Smith", carColor = "Red")))).data!!
        assertEquals("Sam Smith" to "Red", updated.name to updated.carColor)

        // A random address, so each run signs up with a new email.
        val email = "${UUID.randomUUID()}@example.com"
        success(FlyBuyRestService.signUpCustomer(SignUpCustomerRequest(SignUpRequestData(email, "secret", "secret"))))
        // Clearing the token makes login work from email and password alone. It must return the
        // same customer id and token that creation gave, now with the email attached.
        FlyBuyApi.customerApiToken = ""
        val signedIn = success(FlyBuyRestService.login(LoginRequest(LoginRequestData(email, "secret")))).data!!
        assertEquals(created.id to created.apiToken, signedIn.id to signedIn.apiToken)
        assertEquals(email, signedIn.email)
    }

    @Test
    fun orderCalls() {
        val siteId = server.addSite("Orders Market", "40.0", "-75.0")
        val placed = success(FlyBuyRestService.createOrder(CreateOrderRequestData(siteId, "A-1"))).data!!
        // A newly created order has no customer until it is claimed by its redemption code.
        assertNull(placed.customerId)
        assertEquals(placed, success(FlyBuyRestService.findOrder(placed.redemptionCode!!)).data)

        val customer = newCustomer()
        val claimed = success(FlyBuyRestService.claimOrder(placed.redemptionCode!!, ClaimOrderRequestData("Sam", customerCarType = "Van", pickupType = "curbside"))).data!!
        // The API reports customerId as a string, so the numeric customer id is compared as text.
        assertEquals(customer.id.toString(), claimed.customerId)
        assertEquals(listOf("Sam", "Van", "curbside"), listOf(claimed.customerName, claimed.customerCarType, claimed.pickupType))
        assertEquals("Orders Market", claimed.site!!.name)

        val updated = success(FlyBuyRestService.updateOrder(placed.redemptionCode!!, UpdateOrderRequestData("arrived", 5, "Quick"))).data!!
        assertEquals(listOf("arrived", 5, "Quick"), listOf(updated.customerState, updated.customerRatingValue, updated.customerRatingComments))
        // The new customer owns only this order, so the list holds exactly the updated order.
        assertEquals(listOf(updated), success(FlyBuyRestService.getOrders()).data)
    }

    @Test
    fun eventIsAnEmptySuccess() {
        newCustomer()
        val order = success(FlyBuyRestService.createOrder(CreateOrderRequestData(server.addSite("Event Deli", null, null), "E-1"))).data!!
        val event = OrderEventRequestData(order.id, OrderEventType.permissionUpdate, locationPermissionState = LocationPermissionState.denied)

        val response = FlyBuyRestService.event(event)

        // An event comes back with no body, as an ApiEmptyResponse with status 204, so the order
        // id and event fields are checked in the server's recorded JSON instead.
        assertTrue(response is ApiEmptyResponse)
        assertEquals(204, response.code)
        val recorded = server.events.last()
        assertEquals(order.id, recorded["order_id"].asInt)
        assertEquals("permissionUpdate" to "denied", recorded["event"].asString to recorded["location_permission_state"].asString)
    }

    @Test
    fun sitesAreFilteredAndPaged() {
        val prefix = UUID.randomUUID().toString()
        listOf("one", "two", "three").forEach { server.addSite("$prefix $it", null, null) }

        // Three sites match at two per page, so page 2 holds only the third, and the total is 2
        // pages because 3 divided by 2 rounds up.
        val page = success(FlyBuyRestService.getSites(prefix, 2, 2))

        assertEquals(listOf("$prefix three"), page.data!!.map { it.name })
        assertEquals(2 to 2, page.pages.current to page.pages.total)
    }

    @Test
    fun requestsCarryTheHeadersThatAreSet() {
        // With appVersion null no App-Version header is sent, and with the cleared token no
        // Authorization header. Setting both adds them, with the token in the Token token="..."
        // form.
        FlyBuyApi.appVersion = null
        success(FlyBuyRestService.getAppData())
        var request = server.lastRequest!!
        assertEquals(StandInApi.APP_TOKEN to "android", request.getHeader("App-Token") to request.getHeader("SDK-Platform"))
        assertNull(request.getHeader("App-Version"))
        assertNull(request.getHeader("Authorization"))

        FlyBuyApi.appVersion = "2.1"
        FlyBuyApi.customerApiToken = "abc123"
        success(FlyBuyRestService.getAppData())
        request = server.lastRequest!!
        assertEquals("2.1", request.getHeader("App-Version"))
        assertEquals("Token token=\"abc123\"", request.getHeader("Authorization"))
    }

    @Test
    fun httpErrorsCarryTheServersMessagesAndUpgradeUrl() {
        // A refused create becomes an ApiErrorResponse holding the status and the server's field
        // messages. An outdated appVersion gets 426 along with the upgrade URL.
        val refused = FlyBuyRestService.createCustomer(CreateCustomerRequest(CustomerData("Sam", termsOfService = false, ageVerification = true)))
        assertEquals(ApiErrorResponse<Any>(422, mapOf("terms_of_service" to listOf("must be accepted"))), refused)

        FlyBuyApi.appVersion = "0.9"
        val outdated = FlyBuyRestService.getSites(null, null, null) as ApiErrorResponse
        assertEquals(426, outdated.code)
        assertEquals(StandInApi.UPGRADE_URL, outdated.appUpgradeUrl)
    }

    @Test
    fun unreachableServerIsCodeMinusOne() {
        // With the server down there is no HTTP status, so the response uses code -1 and an
        // unknown error key. The finally block restarts the server on the same port so later tests
        // still connect.
        server.shutdown()
        try {
            val response = FlyBuyRestService.getAppData() as ApiErrorResponse
            assertEquals(-1, response.code)
            assertTrue(response.errors.containsKey("unknown"))
        } finally {
            server.start(URI(StandInApi.url).port)
        }
    }
}
