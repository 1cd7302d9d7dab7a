/*
 * Reads stored orders from Room through AppDatabase's orderDao.
 */
package com.radiusnetworks.flybuy.sdk.data.order

import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order

internal class LocalOrdersDataStore(private val appDatabase: AppDatabase) : LocalOrdersRepository {
    /**
     * Blocking query, which is why OrdersOperation.open runs it on an IO thread.
     */
    override fun open(): List<Order> = appDatabase.orderDao().open()
}
