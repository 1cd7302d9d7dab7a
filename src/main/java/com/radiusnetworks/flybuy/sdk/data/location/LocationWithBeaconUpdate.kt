/*
 * Holds one location fix together with the beacons seen with it; the secondary constructor copies
 * latitude, longitude, speed and accuracy out of an Android Location.
 */
package com.radiusnetworks.flybuy.sdk.data.location

import android.location.Location
import com.radiusnetworks.flybuy.sdk.data.beacons.Beacon

@ExperimentalUnsignedTypes
internal data class LocationWithBeaconUpdate(
    val latitude: Double,
    val longitude: Double,
    val speed: Float,
    val accuracy: Float,
    val beacons: List<Beacon>,
) {
    constructor(location: Location, beacons: List<Beacon>) : this(
        location.latitude,
        location.longitude,
        location.speed,
        location.accuracy,
        beacons,
    )
}
