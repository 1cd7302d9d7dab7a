package com.radiusnetworks.flybuy.sdk.data.beacons

import java.util.UUID

/**
 * A beacon in range: its proximity UUID and its major and minor numbers, which are 16-bit unsigned.
 */
data class Beacon(val uuid: UUID, val major: UShort, val minor: UShort)
