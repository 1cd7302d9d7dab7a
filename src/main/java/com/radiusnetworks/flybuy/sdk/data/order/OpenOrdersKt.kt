/*
 * Filters a LiveData order list in memory, keeping only open orders.
 */
package com.radiusnetworks.flybuy.sdk.data.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerState
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order

/**
 * An order passes only if its order state is in this list and its customer state is in the next
 * one.
 */
private val OPEN_ORDER_STATES = listOf(OrderState.CREATED, OrderState.READY, OrderState.DELAYED)

private val OPEN_CUSTOMER_STATES = listOf(
    CustomerState.CREATED,
    CustomerState.EN_ROUTE,
    CustomerState.NEARBY,
    CustomerState.ARRIVED,
    CustomerState.WAITING,
)

/**
 * The orders that OrderDao.open() selects: order CREATED, READY or DELAYED, and customer CREATED
 * to WAITING.
 */
internal fun open(orders: LiveData<List<Order>>): LiveData<List<Order>> =
    Transformations.map(orders) { list ->
        list.filter {
            // Example: a READY order whose customer is ARRIVED passes. A READY order whose
            // customer state is outside the list, or null, is dropped.
            it.orderState in OPEN_ORDER_STATES && it.customerState in OPEN_CUSTOMER_STATES
        }
    }
