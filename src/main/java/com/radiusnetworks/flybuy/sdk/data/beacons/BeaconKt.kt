/*
 * Sends the UUID as text and major and minor as Int, so 65535 stays 65535.
 */
package com.radiusnetworks.flybuy.sdk.data.beacons

import com.radiusnetworks.flybuy.api.model.Beacon as ApiBeacon

internal fun Beacon.toApiBeacon(): ApiBeacon = ApiBeacon(uuid.toString(), major.toInt(), minor.toInt())
