/*
 * Exercises the Room DAOs for orders and beacon regions directly. Rows go in through orderDao and
 * beaconRegionDao and come back through plain queries or through LiveData read with awaitValue.
 * The tests pin down several behaviours: nullable fields round-tripping, replacement on a repeated
 * id, single-field updates and their row counts, and which orders count as open, closed or
 * unclaimed. They also cover lookups by id and redemption code, and how beacon regions group under
 * their order.
 */
package com.radiusnetworks.flybuy.sdk.data.room

import com.radiusnetworks.flybuy.awaitValue
import com.radiusnetworks.flybuy.database
import com.radiusnetworks.flybuy.io
import com.radiusnetworks.flybuy.resetState
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerState
import com.radiusnetworks.flybuy.sdk.data.order.OrderState
import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow
import com.radiusnetworks.flybuy.testOrder
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Instant

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val orderDao = database().orderDao()
    private val beaconRegionDao = database().beaconRegionDao()

    @Before
    fun setUp() = resetState()

    @Test
    fun ordersComeBackAsStored() {
        // full sets fields that testOrder leaves out, while bare clears the nullable ones, so both
        // ends of each column must survive storing and reading.
        val full = testOrder(1).copy(pickupWindow = PickupWindow(Instant.parse("2026-01-02T05:00:00Z"), null), customerRatingValue = 4)
        val bare = testOrder(2, orderState = null, customerState = null).copy(createdAt = null, etaAt = null, customer = null)
        io { orderDao.insertAll(full, bare) }
        assertEquals(full, io { orderDao.findOrderByOrderId(1) })
        assertEquals(bare, io { orderDao.findOrderByOrderId(2) })

        // Inserting an order whose id is already stored replaces the old row instead of failing or
        // adding a second one.
        val replacement = testOrder(1, OrderState.READY)
        io { orderDao.insertAll(replacement) }
        assertEquals(replacement, io { orderDao.findOrderByOrderId(1) })
        // An id that is not stored gives null rather than throwing.
        assertNull(io { orderDao.findOrderByOrderId(9) })
    }

    @Test
    fun updatesChangeOnlyTheirOrder() {
        io { orderDao.insertAll(testOrder(1), testOrder(2)) }
        val eta = Instant.parse("2026-03-04T05:06:07Z")
        io {
            orderDao.updateAll(testOrder(1).copy(displayName = "Renamed"))
            // Each targeted update returns the number of rows it changed: 1 for a stored id, and 0
            // for id 9, which is not stored.
            assertEquals(1, orderDao.updateCustomerState(1, CustomerState.ARRIVED))
            assertEquals(1, orderDao.updateOrderState(1, OrderState.READY))
            assertEquals(1, orderDao.updateCustomerRating(1, 5, "Fast"))
            assertEquals(1, orderDao.updateEtaAt(1, eta))
            assertEquals(0, orderDao.updateOrderState(9, OrderState.READY))
        }

        val expected = testOrder(1, OrderState.READY, CustomerState.ARRIVED)
            .copy(displayName = "Renamed", etaAt = eta, customerRatingValue = 5, customerRatingComments = "Fast")
        // Order 2 is unchanged, so every update touched only its own id.
        assertEquals(listOf(expected, testOrder(2)), io { orderDao.all() })
    }

    @Test
    fun openAndClosedSelectByState() {
        io {
            orderDao.insertAll(
                testOrder(1, OrderState.CREATED, CustomerState.EN_ROUTE),
                testOrder(2, OrderState.DELAYED, CustomerState.WAITING),
                testOrder(3, OrderState.READY, CustomerState.COMPLETED),
                testOrder(4, OrderState.CANCELLED, CustomerState.CREATED),
                testOrder(5, OrderState.DELAYED, CustomerState.COMPLETED, customerId = null),
                testOrder(6, OrderState.GONE, CustomerState.CREATED, customerId = null),
                testOrder(7, null, null),
            )
        }

        // Orders 1 and 2 come back as open, and 3 and 4 (customer state COMPLETED, or order state
        // CANCELLED) as closed. Orders 5 and 6 have no customer id and are left out of all() too.
        // Order 7, with null states, is in all() but neither open nor closed.
        assertEquals(listOf(1, 2), io { orderDao.open() }.map { it.id })
        assertEquals(listOf(3, 4), io { orderDao.closed() }.map { it.id })
        assertEquals(listOf(1, 2, 3, 4, 7), io { orderDao.all() }.map { it.id })
        assertEquals(listOf(1, 2, 3, 4, 7), orderDao.allLiveData().awaitValue().map { it.id })
        // Only order 5 is unclaimed; order 6 also lacks a customer id, so what keeps it out here
        // is its states.
        assertEquals(listOf(5), orderDao.getUnclaimed().awaitValue().map { it.id })

        // deleteUnclaimed leaves the claimed orders in place; deleteAll then empties the table.
        io { orderDao.deleteUnclaimed() }
        assertEquals(emptyList<Order>(), orderDao.getUnclaimed().awaitValue())
        io { orderDao.deleteAll() }
        assertEquals(emptyList<Order>(), io { orderDao.all() })
    }

    @Test
    fun ordersAreFoundByIdAndRedemptionCode() {
        io { orderDao.insertAll(testOrder(1), testOrder(2)) }

        assertEquals(testOrder(2), orderDao.getOrderById(2).awaitValue())
        assertEquals(testOrder(1), orderDao.getOrderByRedemptionCode("CODE1").awaitValue())
        assertEquals(testOrder(2), io { orderDao.findOrderByRedemptionCode("CODE2") })
        // An unknown id or an unknown code gives null, both from LiveData and from the plain
        // query.
        assertNull(orderDao.getOrderById(9).awaitValue())
        assertNull(io { orderDao.findOrderByRedemptionCode("NONE") })
    }

    @Test
    fun beaconRegionsBelongToTheirOrder() {
        val uuid = UUID.randomUUID()
        io {
            orderDao.insertAll(testOrder(1), testOrder(2))
            // The region for order 9 is stored even though no order 9 exists, and the one with
            // null uuid, major and minor is stored too; ids are given as 1, 2, 3 in insertion
            // order.
            beaconRegionDao.insertAll(BeaconRegion(uuid, 1, 2, 1), BeaconRegion(null, null, null, 1), BeaconRegion(uuid, 3, 4, 9))
        }
        val all = beaconRegionDao.getAll().awaitValue()
        assertEquals(listOf(1, 2, 3), all.map { it.id })
        assertEquals(all.take(2), beaconRegionDao.getBeaconRegionsForOrder(1).awaitValue())

        // Each stored order is paired with its regions: order 2 gets an empty list, and the region
        // for order 9 appears under no order.
        val paired = beaconRegionDao.getOrderAndBeaconRegions().awaitValue()
        assertEquals(listOf(testOrder(1), testOrder(2)), paired.map { it.order })
        assertEquals(listOf(all.take(2), emptyList()), paired.map { it.beaconRegions })

        // delete removes the row it is given, here id 1, leaving ids 2 and 3.
        io { beaconRegionDao.delete(all[0]) }
        assertEquals(all.drop(1), beaconRegionDao.getAll().awaitValue())
        io { beaconRegionDao.deleteAll() }
        assertEquals(emptyList<BeaconRegion>(), beaconRegionDao.getAll().awaitValue())
    }
}
