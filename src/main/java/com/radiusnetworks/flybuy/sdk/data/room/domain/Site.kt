package com.radiusnetworks.flybuy.sdk.data.room.domain

import android.location.Location
import androidx.room.Ignore

/**
 * Latitude and longitude are kept as the API's text; location is made from them, and is null when
 * either is missing or not a number.
 */
data class Site(
    val id: Int,
    val name: String?,
    val phone: String?,
    val streetAddress: String?,
    val fullAddress: String?,
    val locality: String?,
    val region: String?,
    val country: String?,
    val postalCode: String?,
    val latitude: String?,
    val longitude: String?,
    val coverPhotoUrl: String?,
    val iconUrl: String?,
    val instructions: String?,
    val description: String?,
    val partnerIdentifier: String?
) {
    @get:Ignore
    val location: Location?
        get() {
            // "40.1" parses to 40.1; blank or non-numeric text gives null, and so no location.
            val lat = latitude?.toDoubleOrNull() ?: return null
            val lng = longitude?.toDoubleOrNull() ?: return null
            // A new Location is made on each read; "site" is only the provider name.
            return Location("site").apply {
                latitude = lat
                longitude = lng
            }
        }
}
