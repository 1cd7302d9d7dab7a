/*
 * Declares the Room database over orders, beacon regions and customers, converting field types
 * through RoomConverters, and hands out one shared instance.
 */
package com.radiusnetworks.flybuy.sdk.data.room.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.radiusnetworks.flybuy.sdk.data.room.RoomConverters
import com.radiusnetworks.flybuy.sdk.data.room.dao.BeaconRegionDao
import com.radiusnetworks.flybuy.sdk.data.room.dao.CustomerDao
import com.radiusnetworks.flybuy.sdk.data.room.dao.OrderDao
import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order

/**
 * Schema version 1, with no schema file written out.
 */
@Database(entities = [Order::class, BeaconRegion::class, Customer::class], version = 1, exportSchema = false)
@TypeConverters(RoomConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun orderDao(): OrderDao

    abstract fun beaconRegionDao(): BeaconRegionDao

    abstract fun customerDao(): CustomerDao

    companion object {
        private const val DATABASE_NAME = "flybuy.db"

        @Volatile
        private var instance: AppDatabase? = null

        /**
         * One database per process, opened on the application context.
         */
        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // The second check runs under the lock, so two threads racing past the first check
                // still open the file only once. @Volatile lets later callers see the stored
                // instance without taking the lock.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                    .build()
                    .also { instance = it }
            }
    }
}
