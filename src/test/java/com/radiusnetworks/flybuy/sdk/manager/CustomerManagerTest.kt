/*
 * Checks CustomerManager's account calls against the API server that StandInApi starts: create,
 * sign-up, login by email or token, update, logout and the deprecated overloads. The helper call
 * turns each callback into a (customer, error) pair. Tests compare that pair with manager.current,
 * manager.customers and FlyBuyApi.customerApiToken, which must follow the signed-in customer and
 * stay unchanged when a call fails. Emails come from random UUIDs, so each sign-up uses an address
 * no earlier customer has taken; the server refuses a taken one.
 */
package com.radiusnetworks.flybuy.sdk.manager

import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.awaitCallback
import com.radiusnetworks.flybuy.awaitValue
import com.radiusnetworks.flybuy.resetState
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerConsent
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.customer.LoginInfo
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomerManagerTest {
    private val manager = CustomerManager(RuntimeEnvironment.getApplication())
    private val info = CustomerInfo("Sam", "555-0102", "Van", "Red", "ABC 123")

    @Before
    fun setUp() = resetState()

    /**
     * block receives the callback to hand to a manager method; the two callback arguments come
     * back as one Pair.
     */
    private fun call(block: (callback: (Customer?, SdkError?) -> Unit) -> Unit): Pair<Customer?, SdkError?> =
        awaitCallback { done -> block { customer, error -> done(customer to error) } }

    /**
     * Logout must succeed, which means its callback gets a null error.
     */
    private fun logout() = assertNull(awaitCallback<SdkError?> { done -> manager.logout(done) })

    private fun newEmail() = "${UUID.randomUUID()}@example.com"

    @Test
    fun createStoresTheCustomerAndItsToken() {
        val (customer, error) = call { manager.create(info, termsOfService = true, ageVerification = true, callback = it) }

        assertNull(error)
        assertEquals(listOf("Sam", "555-0102", "Van", "Red", "ABC 123"), customer!!.run { listOf(name, phone, carType, carColor, licensePlate) })
        // A created customer becomes the current one and the only stored one, and its API token
        // becomes the one requests are sent with.
        assertEquals(customer, manager.current)
        assertEquals(listOf(customer), manager.customers.awaitValue())
        assertEquals(customer.apiToken, FlyBuyApi.customerApiToken)
    }

    @Test
    fun createWithLoginSignsTheNewCustomerUp() {
        val email = newEmail()
        // Passing an email and password to create also signs the customer up, so after logout the
        // same credentials log in to the same customer.
        val (customer, _) = call { manager.create(info, true, true, email, "secret", it) }
        assertEquals(email, customer!!.email)
        logout()

        val (signedIn, _) = call { manager.login(email, "secret", it) }
        assertEquals(customer, signedIn)
    }

    @Test
    fun signUpLogoutAndLogin() {
        val (anonymous, _) = call { manager.create(info, true, true, callback = it) }
        val email = newEmail()
        val (signedUp, _) = call { manager.signUp(email, "secret", it) }
        // Sign-up changes only the anonymous customer's email; its id and token stay the same.
        assertEquals(anonymous!!.copy(email = email), signedUp)

        logout()
        assertNull(manager.current)
        // Logout clears the current customer and sets the token to an empty string rather than
        // null.
        assertEquals("", FlyBuyApi.customerApiToken)

        val (signedIn, _) = call { manager.login(email, "secret", it) }
        assertEquals(signedUp, signedIn)
        assertEquals(signedUp, manager.current)
        // Login brings back the token given at creation, since sign-up kept it.
        assertEquals(anonymous.apiToken, FlyBuyApi.customerApiToken)
    }

    @Test
    fun loginWithTokenAndUpdate() {
        val (created, _) = call { manager.create(info, true, true, callback = it) }
        logout()

        // The token from creation is enough on its own to log back in as that customer.
        val (loggedIn, _) = call { manager.loginWithToken(created!!.apiToken, it) }
        assertEquals(created, loggedIn)
        assertEquals(created, manager.current)

        val (updated, _) = call { manager.update(CustomerInfo("Pat", "555-0199", "Truck", "Blue", "XYZ 9"), it) }
        // Update sends every CustomerInfo field, replacing all five; everything else stays as it
        // was at creation.
        assertEquals(created!!.copy(name = "Pat", phone = "555-0199", carType = "Truck", carColor = "Blue", licensePlate = "XYZ 9"), updated)
        assertEquals(updated, manager.current)
    }

    @Suppress("DEPRECATION")
    @Test
    fun deprecatedOverloadsDoTheSameJobs() {
        // The deprecated overloads take CustomerConsent and LoginInfo objects instead of separate
        // arguments, and must give the same results as the newer ones.
        val consent = CustomerConsent(termsOfService = true, ageVerification = true)
        val (created, _) = call { manager.create(info, consent, it) }
        val login = LoginInfo(newEmail(), "secret")
        val (signedUp, _) = call { manager.signUp(login, it) }
        assertEquals(created!!.copy(email = login.email), signedUp)

        // signOut, like logout, reports a null error and clears the current customer.
        assertNull(awaitCallback<SdkError?> { done -> manager.signOut(done) })
        assertNull(manager.current)
        val (signedIn, _) = call { manager.login(login, it) }
        assertEquals(signedUp, signedIn)

        val secondLogin = LoginInfo(newEmail(), "other")
        // createWithLogin creates a new customer signed up with secondLogin and makes it the
        // current one in place of the first.
        val (second, _) = call { manager.createWithLogin(info, secondLogin, consent, it) }
        assertEquals(secondLogin.email, second!!.email)
        assertEquals(second, manager.current)
    }

    @Test
    fun serverErrorsReachTheCallbackAndStoreNothing() {
        // Refused terms give the server's 422 with the field and message carried as the SdkError's
        // map, and no customer.
        val (customer, refused) = call { manager.create(info, termsOfService = false, ageVerification = true, callback = it) }
        assertNull(customer)
        assertEquals(SdkError(422, mapOf("terms_of_service" to listOf("must be accepted"))), refused)
        // An email without a password still creates the customer on the server. Sign-up then fails
        // on the blank password, that error is what the callback gets, and no customer becomes
        // current.
        val (_, noPassword) = call { manager.create(info, true, true, newEmail(), callback = it) }
        assertEquals(SdkError(422, mapOf("password" to listOf("can't be blank"))), noPassword)
        assertNull(manager.current)

        val (_, wrongPassword) = call { manager.login(newEmail(), "wrong", it) }
        assertEquals(SdkError(401, mapOf("password" to listOf("is invalid"))), wrongPassword)
        // A failed login leaves the token as the empty string.
        assertEquals("", FlyBuyApi.customerApiToken)
    }

    @Test
    fun failedCallsKeepTheCurrentCustomersToken() {
        val email = newEmail()
        val (current, _) = call { manager.create(info, true, true, email, "secret", it) }

        // A token the server does not know is refused with 401.
        val (_, badToken) = call { manager.loginWithToken("not-a-token", it) }
        assertEquals(401, badToken!!.code)
        // A second customer is created, but its sign-up fails: the email is taken.
        val (_, taken) = call { manager.create(info, true, true, email, "secret", it) }
        assertEquals(mapOf("email" to listOf("has already been taken")), taken!!.errors)

        // Neither failure replaced the first customer's token or the current customer.
        assertEquals(current!!.apiToken, FlyBuyApi.customerApiToken)
        assertEquals(current, manager.current)
    }
}
