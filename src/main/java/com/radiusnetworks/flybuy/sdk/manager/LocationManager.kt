/*
 * Starts the location service while there are open orders and location permission is not denied,
 * and sends each open order an event when the permission state changes. An observer on the
 * database's orders LiveData re-runs this check on every change, but only between
 * onActivityStarted and onActivityStopped. Those two calls must be paired, because observeForever
 * keeps the observer until it is removed. Each check compares the freshly computed permission
 * state with FlyBuy.lastLocationPermissionState, a shared field that the check overwrites at the
 * end of every run.
 */
package com.radiusnetworks.flybuy.sdk.manager

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.Observer
import com.radiusnetworks.flybuy.sdk.FlyBuy
import com.radiusnetworks.flybuy.sdk.data.location.LocationPermissionState
import com.radiusnetworks.flybuy.sdk.data.order.OrderEventInfo
import com.radiusnetworks.flybuy.sdk.data.order.OrderEventType
import com.radiusnetworks.flybuy.sdk.data.order.open
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.service.LocationService
import timber.log.Timber

class LocationManager(context: Context) {
    private val applicationContext = context.applicationContext

    /**
     * Orders LiveData passed through open(); it only triggers the check, which itself reads
     * FlyBuy.orders.open.
     */
    private var orders = open(AppDatabase.getInstance(context).orderDao().allLiveData())

    /**
     * Re-checks the location service whenever the orders change
     */
    private val ordersObserver: Observer<List<Order>> =
        Observer {
            Timber.d("Orders Changed!")
            checkIfLocationShouldStartStop()
        }

    private fun startLocationService(context: Context) {
        // Called on every qualifying check; when the service is already running, Android delivers
        // the new start request to that same instance rather than creating a second one.
        context.startService(Intent(context, LocationService::class.java))
    }

    fun onActivityStarted() {
        // observeForever is not bound to any lifecycle, so each call needs a matching
        // onActivityStopped.
        orders.observeForever(ordersObserver)
    }

    fun onActivityStopped() {
        orders.removeObserver(ordersObserver)
    }

    fun checkIfLocationShouldStartStop() {
        val openOrders = FlyBuy.orders.open
        val currentLocationPermissionState = currentLocationPermissionState()
        // Only DENIED blocks the start; AUTHORIZED_WHEN_IN_USE and AUTHORIZED_ALWAYS both allow
        // it.
        if (currentLocationPermissionState !== LocationPermissionState.DENIED) {
            if (openOrders.size > 0) {
                Timber.d("Starting location service...")
                startLocationService(applicationContext)
            }
        }

        // On Location Permission Change, notify any active orders
        if (currentLocationPermissionState != FlyBuy.lastLocationPermissionState) {
            // Example: if the stored state was AUTHORIZED_ALWAYS and background access is revoked
            // on API 29+, the new state is AUTHORIZED_WHEN_IN_USE, so every open order gets one
            // PERMISSION_UPDATE event. With no open orders, no event is sent, but the new state is
            // still stored below.
            for (activeOrder in openOrders) {
                val orderEvent =
                    OrderEventInfo(
                        activeOrder.id,
                        OrderEventType.PERMISSION_UPDATE,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        currentLocationPermissionState,
                        null,
                        null,
                        null,
                    )
                FlyBuy.orders.event(orderEvent)
            }
        }
        // Stored on every run, so the next check reports only a real change.
        FlyBuy.lastLocationPermissionState = currentLocationPermissionState
    }

    internal fun currentLocationPermissionState(): LocationPermissionState =
        when {
            // Before API 23, permissions are granted at install time, so no runtime check is made.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> LocationPermissionState.AUTHORIZED_ALWAYS
            (
                applicationContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
                ) ||
                (
                    applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED
                ) -> {
                // Either coarse or fine location counts as foreground access; from API 29 background
                // permission then decides ALWAYS versus WHEN_IN_USE, and before API 29 it is ALWAYS.
                when (
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                        applicationContext.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED
                ) {
                    true -> LocationPermissionState.AUTHORIZED_ALWAYS
                    else -> LocationPermissionState.AUTHORIZED_WHEN_IN_USE
                }
            }
            else -> LocationPermissionState.DENIED
        }
}
