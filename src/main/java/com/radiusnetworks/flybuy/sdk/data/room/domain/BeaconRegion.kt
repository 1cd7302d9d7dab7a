package com.radiusnetworks.flybuy.sdk.data.room.domain

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * A beacon region of an order. The id is given by the database on insert.
 */
@Entity(tableName = "beacon_regions")
data class BeaconRegion(
    val uuid: UUID?,
    val major: Int?,
    val minor: Int?,
    @ColumnInfo(name = "order_id") val orderId: Int
) {
    /**
     * While this is 0, Room leaves the id to SQLite on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
