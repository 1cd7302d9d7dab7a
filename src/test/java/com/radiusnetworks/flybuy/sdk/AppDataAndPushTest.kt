/*
 * Checks the SDK's app-data call and its handling of push messages against the API server that
 * StandInApi starts, with Robolectric supplying the Android context. Each test first runs
 * resetState. It then either calls getAppData through the SDK operation from InjectorUtils and
 * compares the (upgrade, error) pair, or stores orders through orderDao, feeds
 * FlyBuy.onMessageReceived a message map and reads the stored orders back.
 */
package com.radiusnetworks.flybuy.sdk

import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.awaitCallback
import com.radiusnetworks.flybuy.database
import com.radiusnetworks.flybuy.example.StandInApi
import com.radiusnetworks.flybuy.io
import com.radiusnetworks.flybuy.resetState
import com.radiusnetworks.flybuy.sdk.data.app.AppUpgrade
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerState
import com.radiusnetworks.flybuy.sdk.data.order.OrderState
import com.radiusnetworks.flybuy.sdk.di.InjectorUtils
import com.radiusnetworks.flybuy.testOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Instant

@RunWith(RobolectricTestRunner::class)
class AppDataAndPushTest {
    private val context = RuntimeEnvironment.getApplication()
    private val orderDao = database().orderDao()

    @Before
    fun setUp() = resetState()

    /**
     * Turns getAppData's callback into a return value: both callback arguments become one Pair, so
     * a test can compare the upgrade and the error in a single assertEquals.
     */
    private fun appData() = awaitCallback<Pair<AppUpgrade?, SdkError?>> { done ->
        InjectorUtils.getSdkOperation(context).getAppData { upgrade, error -> done(upgrade to error) }
    }

    @Test
    fun appDataTellsWhetherToUpgrade() {
        assertEquals(AppUpgrade(false, null) to null, appData())

        // The server's minimum is APP_VERSION "1.0", and "0.9" compares as older (0 against 1 in
        // the first number). So the app data now asks for an upgrade and carries
        // StandInApi.UPGRADE_URL.
        FlyBuyApi.appVersion = "0.9"
        assertEquals(AppUpgrade(true, StandInApi.UPGRADE_URL) to null, appData())
    }

    @Test
    fun appDataErrorIsAnSdkError() {
        // A wrong App-Token makes the server answer 401 before anything else, and the SDK passes
        // its errors map through unchanged as an SdkError, with no upgrade.
        FlyBuyApi.appTokenKey = "not-the-app-token"
        assertEquals(null to SdkError(401, mapOf("app_token" to listOf("is invalid"))), appData())
    }

    @Test
    fun pushFromFlyBuyUpdatesTheStoredOrder() {
        // Two orders are stored so that the test can show the message changes order 1 alone.
        io { orderDao.insertAll(testOrder(1), testOrder(2)) }

        FlyBuy.onMessageReceived(
            mapOf(
                "message_source" to "flybuy", "order_id" to "1", "order_state" to "ready",
                "customer_state" to "arrived", "eta_at" to "2026-05-06T07:08:09Z",
            )
        )

        // order_state "ready" and customer_state "arrived" map to READY and ARRIVED, and eta_at is
        // parsed as an instant; order 2 comes back exactly as stored.
        val expected = testOrder(1, OrderState.READY, CustomerState.ARRIVED).copy(etaAt = Instant.parse("2026-05-06T07:08:09Z"))
        assertEquals(listOf(expected, testOrder(2)), io { orderDao.all() })
    }

    @Test
    fun pushRules() {
        io { orderDao.insertAll(testOrder(1)) }
        // Each of these three messages lacks something: a source other than "flybuy", no order_id,
        // or no message_source at all. None of them may change order 1.
        FlyBuy.onMessageReceived(mapOf("message_source" to "other", "order_id" to "1", "order_state" to "ready"))
        FlyBuy.onMessageReceived(mapOf("message_source" to "flybuy", "order_state" to "ready"))
        FlyBuy.onMessageReceived(mapOf("order_id" to "1", "order_state" to "ready"))
        assertEquals(testOrder(1), io { orderDao.findOrderByOrderId(1) })

        // Only what the message holds changes; a state that the SDK does not know becomes UNKNOWN.
        FlyBuy.onMessageReceived(mapOf("message_source" to "flybuy", "order_id" to "1", "order_state" to "lost"))
        // Only order_state was sent, so the customer state and all other fields keep their stored
        // values.
        assertEquals(testOrder(1, OrderState.UNKNOWN), io { orderDao.findOrderByOrderId(1) })
    }

    @Test
    fun sitesOperationIsBuilt() {
        // Only checks that InjectorUtils can assemble a sites operation from a local and a remote
        // sites repository; nothing is called on it.
        assertNotNull(
            InjectorUtils.getSitesOperation(
                InjectorUtils.getLocalSitesRepository(context),
                InjectorUtils.getRemoteSitesRepository(context),
            )
        )
    }
}
