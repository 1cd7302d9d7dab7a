/*
 * Room access to the beacon_regions table, plus a query that loads each order together with its
 * beacon regions.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion
import com.radiusnetworks.flybuy.sdk.data.room.domain.OrderAndBeaconRegions

@Dao
interface BeaconRegionDao {
    /**
     * REPLACE overwrites a row that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg beaconRegions: BeaconRegion)

    @Delete
    fun delete(beaconRegion: BeaconRegion)

    @Query("DELETE FROM beacon_regions")
    fun deleteAll()

    @Query("SELECT * FROM beacon_regions")
    fun getAll(): LiveData<List<BeaconRegion>>

    /**
     * Observed query that emits again whenever beacon_regions changes.
     */
    @Query("SELECT * FROM beacon_regions WHERE order_id = :orderId")
    fun getBeaconRegionsForOrder(orderId: Int): LiveData<List<BeaconRegion>>

    @Transaction
    @Query("SELECT * FROM orders")
    fun getOrderAndBeaconRegions(): LiveData<List<OrderAndBeaconRegions>>
}
