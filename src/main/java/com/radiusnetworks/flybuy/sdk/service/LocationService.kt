package com.radiusnetworks.flybuy.sdk.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import com.radiusnetworks.flybuy.api.network.FlyBuyRestService
import com.radiusnetworks.flybuy.sdk.FlyBuy
import com.radiusnetworks.flybuy.sdk.data.location.LocationWithBeaconUpdate
import com.radiusnetworks.flybuy.sdk.data.location.toApiOrderEvent
import com.radiusnetworks.flybuy.sdk.data.order.closest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Asks the system for location updates and, for each fix, sends a location event for the closest
 * open order. Nothing scans for beacons, so the events carry none.
 */
@OptIn(ExperimentalUnsignedTypes::class)
class LocationService : Service() {
    /**
     * One listener instance, so removeUpdates in onDestroy removes exactly what onCreate
     * registered.
     */
    private val locationListener = LocationListener { location -> sendLocation(location) }

    private val locationManager get() = getSystemService(LOCATION_SERVICE) as LocationManager

    /**
     * Started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * LocationManager starts this service only with location permission granted. The passive
     * provider is left out: it only passes on the other providers' fixes, which would arrive twice.
     */
    @SuppressLint("MissingPermission")
    override fun onCreate() {
        super.onCreate()
        // Only providers enabled now are requested; one enabled later gets no request until the
        // service is created again.
        for (provider in locationManager.getProviders(true) - LocationManager.PASSIVE_PROVIDER) {
            // Each provider sends at most one fix per 10 seconds and needs a move of at least 10
            // metres.
            locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, locationListener)
        }
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so that no fix arrives after the service is gone.
        locationManager.removeUpdates(locationListener)
        super.onDestroy()
    }

    private fun sendLocation(location: Location) {
        // The open-orders lookup and the REST call block, so each fix runs them in its own
        // coroutine on the IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            // With no open order, nothing is sent.
            FlyBuy.orders.open.closest(location)?.let { order ->
                FlyBuyRestService.event(LocationWithBeaconUpdate(location, emptyList()).toApiOrderEvent(order.id))
            }
        }
    }

    private companion object {
        private const val MIN_TIME_MS = 10_000L
        private const val MIN_DISTANCE_M = 10f
    }
}
