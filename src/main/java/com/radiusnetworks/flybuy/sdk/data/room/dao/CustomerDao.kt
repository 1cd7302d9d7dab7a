/*
 * Declares the Room queries on the customers table: a live list of every row, a one-row read for
 * the current customer, an insert that overwrites a row with the same id, and a delete of every
 * row.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer

@Dao
interface CustomerDao {
    @Query("SELECT * FROM customers")
    fun getAll(): LiveData<List<Customer>>

    /**
     * At most one customer is stored: the current one.
     */
    @Query("SELECT * FROM customers LIMIT 1")
    fun getCurrentCustomer(): List<Customer>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(customer: Customer)

    @Query("DELETE FROM customers")
    fun deleteAll()
}
