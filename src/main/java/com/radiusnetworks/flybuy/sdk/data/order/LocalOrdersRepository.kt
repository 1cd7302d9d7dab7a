package com.radiusnetworks.flybuy.sdk.data.order

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order

/**
 * Implemented over Room by LocalOrdersDataStore.
 */
interface LocalOrdersRepository {
    /**
     * The stored open orders; this reads the database, so call it off the main thread.
     */
    fun open(): List<Order>
}
