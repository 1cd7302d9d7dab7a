/*
 * Declares the Room queries on the orders table. Orders with no customerId count as unclaimed: the
 * list queries all, allLiveData, open and closed skip them, while deleteUnclaimed and getUnclaimed
 * select only them.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerState
import com.radiusnetworks.flybuy.sdk.data.order.OrderState
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import org.threeten.bp.Instant

@Dao
interface OrderDao {
    /**
     * A row with an existing id is replaced whole, so the stored order takes every field of the
     * new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg orders: Order)

    @Update
    fun updateAll(vararg orders: Order)

    /**
     * Each single-field update returns the number of rows changed: 1 for a stored id, and 0 when
     * no order has that id.
     */
    @Query("UPDATE orders SET customerState = :state WHERE id = :id")
    fun updateCustomerState(id: Int, state: CustomerState?): Int

    @Query("UPDATE orders SET orderState = :state WHERE id = :id")
    fun updateOrderState(id: Int, state: OrderState?): Int

    @Query("UPDATE orders SET customerRatingValue = :value, customerRatingComments = :comments WHERE id = :id")
    fun updateCustomerRating(id: Int, value: Int, comments: String?): Int

    @Query("UPDATE orders SET etaAt = :etaAt WHERE id = :id")
    fun updateEtaAt(id: Int, etaAt: Instant?): Int

    @Query("DELETE FROM orders")
    fun deleteAll()

    @Query("DELETE FROM orders WHERE customerId IS NULL")
    fun deleteUnclaimed()

    @Query("SELECT * FROM orders WHERE customerId IS NOT NULL")
    fun allLiveData(): LiveData<List<Order>>

    @Query("SELECT * FROM orders WHERE customerId IS NOT NULL")
    fun all(): List<Order>

    /**
     * States are compared as the integers stored in their columns. An order with orderState 1 and
     * customerState 5 is not open, since 5 is outside 0 to 4, but it is closed. A null state
     * satisfies no IN test here.
     */
    @Query("SELECT * FROM orders WHERE customerId IS NOT NULL AND orderState IN (0, 1, 2) AND customerState IN (0, 1, 2, 3, 4)")
    fun open(): List<Order>

    @Query("SELECT * FROM orders WHERE customerId IS NOT NULL AND (orderState IN (3, 4, 5) OR customerState IN (5))")
    fun closed(): List<Order>

    @Query("SELECT * FROM orders WHERE id = :id")
    fun getOrderById(id: Int): LiveData<Order>

    @Query("SELECT * FROM orders WHERE redemptionCode = :code LIMIT 1")
    fun getOrderByRedemptionCode(code: String?): LiveData<Order>

    @Query("SELECT * FROM orders WHERE redemptionCode = :code LIMIT 1")
    fun findOrderByRedemptionCode(code: String?): Order?

    @Query("SELECT * FROM orders WHERE id = :id LIMIT 1")
    fun findOrderByOrderId(id: Int): Order?

    @Query("SELECT * FROM orders WHERE customerId IS NULL LIMIT 1")
    fun getUnclaimed(): LiveData<List<Order>>
}
