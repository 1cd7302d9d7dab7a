/*
 * Pairs an Order with every BeaconRegion whose order_id equals the order's id, for Room relation
 * queries.
 */
package com.radiusnetworks.flybuy.sdk.data.room.domain

import androidx.room.Embedded
import androidx.room.Relation

class OrderAndBeaconRegions {
    @JvmField
    @Embedded
    var order: Order? = null

    @Relation(parentColumn = "id", entityColumn = "order_id")
    var beaconRegions: List<BeaconRegion> = emptyList()
}
