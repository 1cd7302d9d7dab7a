package com.radiusnetworks.flybuy.sdk

import android.content.Context
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.sdk.data.location.LocationPermissionState
import com.radiusnetworks.flybuy.sdk.data.operations.OrdersOperation
import com.radiusnetworks.flybuy.sdk.data.push.toPushData
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.di.InjectorUtils
import com.radiusnetworks.flybuy.sdk.manager.CustomerManager
import com.radiusnetworks.flybuy.sdk.manager.LocationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.threeten.bp.Instant

/**
 * The SDK's entry point. The host app calls [configure] in its Application.onCreate.
 */
object FlyBuy {
    /**
     * Set by configure; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var orders: OrdersOperation
        private set

    /**
     * The permission state that LocationManager last saw; null until its first check.
     */
    internal var lastLocationPermissionState: LocationPermissionState? = null

    private lateinit var applicationContext: Context

    private lateinit var locationManager: LocationManager

    /**
     * @param appToken The app's token for the FlyBuy API
     * @param apiUrl The address of the FlyBuy API server
     * @param appVersion The app's version, sent with every request when given
     */
    @JvmStatic
    @JvmOverloads
    fun configure(context: Context, appToken: String, apiUrl: String, appVersion: String? = null) {
        // Keeps the application context, not an Activity, because this object outlives any
        // Activity.
        applicationContext = context.applicationContext
        FlyBuyApi.appTokenKey = appToken
        FlyBuyApi.appVersion = appVersion
        // Set before any request is made, because FlyBuyRestService reads baseUrl once, on first
        // use.
        FlyBuyApi.baseUrl = apiUrl
        orders = InjectorUtils.getOrdersOperation(
            InjectorUtils.getLocalOrdersRepository(applicationContext),
            InjectorUtils.getRemoteOrdersRepository(applicationContext),
        )
        locationManager = LocationManager(applicationContext)
        // Restores the stored customer's token so requests after a restart carry it; blank when no
        // customer is stored.
        FlyBuyApi.customerApiToken = CustomerManager(applicationContext).current?.apiToken ?: ""
    }

    /**
     * Both throw if configure has not run, because locationManager is lateinit.
     */
    internal fun onActivityStarted() = locationManager.onActivityStarted()

    internal fun onActivityStopped() = locationManager.onActivityStopped()

    /**
     * For the host app's push receiver: a message from FlyBuy updates the stored order's states and
     * eta; any other message changes nothing.
     *
     * @param data The push message's data
     */
    @JvmStatic
    fun onMessageReceived(data: Map<String, String>) {
        val push = data.toPushData() ?: return
        // The caller waits until the database writes are done.
        runBlocking(Dispatchers.IO) {
            val orderDao = AppDatabase.getInstance(applicationContext).orderDao()
            push.orderState?.let { orderDao.updateOrderState(push.id, it) }
            push.customerState?.let { orderDao.updateCustomerState(push.id, it) }
            // Instant.parse throws DateTimeParseException on text that is not an ISO-8601 instant;
            // the state writes above are already done by then.
            push.etaAt?.let { orderDao.updateEtaAt(push.id, Instant.parse(it)) }
        }
    }
}
