package com.radiusnetworks.flybuy.sdk.data.room

import com.radiusnetworks.flybuy.awaitValue
import com.radiusnetworks.flybuy.database
import com.radiusnetworks.flybuy.io
import com.radiusnetworks.flybuy.resetState
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerState
import com.radiusnetworks.flybuy.sdk.data.order.OrderState
import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site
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

    private val site = Site(
        3, "Market", "555-0101", "1 Main St", "1 Main St, Town", "Town", "PA", "US", "19000",
        "40.1", "-75.2", "https://cover", "https://icon", "Park in front", "Grocer", "M-3",
    )

    private fun order(
        id: Int,
        orderState: OrderState? = OrderState.CREATED,
        customerState: CustomerState? = CustomerState.CREATED,
        customerId: String? = "7",
    ) = Order(
        id, "pickup", Instant.parse("2026-01-02T03:04:05Z"), null, Instant.parse("2026-01-02T04:00:00Z"), null,
        customerState, orderState, Instant.parse("2026-01-02T05:00:00Z"), "Order $id", "2 items", "P-$id", "CODE$id",
        customerId, null, "curbside", site, CustomerInfo("Sam", "555-0102", "Van", "Red", "ABC 123"), null, null,
    )

    @Test
    fun ordersComeBackAsStored() {
        val full = order(1).copy(pickupWindow = PickupWindow(Instant.parse("2026-01-02T05:00:00Z"), null), customerRatingValue = 4)
        val bare = order(2, orderState = null, customerState = null).copy(createdAt = null, etaAt = null, customer = null)
        io { orderDao.insertAll(full, bare) }
        assertEquals(full, io { orderDao.findOrderByOrderId(1) })
        assertEquals(bare, io { orderDao.findOrderByOrderId(2) })

        val replacement = order(1, OrderState.READY)
        io { orderDao.insertAll(replacement) }
        assertEquals(replacement, io { orderDao.findOrderByOrderId(1) })
        assertNull(io { orderDao.findOrderByOrderId(9) })
    }

    @Test
    fun updatesChangeOnlyTheirOrder() {
        io { orderDao.insertAll(order(1), order(2)) }
        val eta = Instant.parse("2026-03-04T05:06:07Z")
        io {
            orderDao.updateAll(order(1).copy(displayName = "Renamed"))
            assertEquals(1, orderDao.updateCustomerState(1, CustomerState.ARRIVED))
            assertEquals(1, orderDao.updateOrderState(1, OrderState.READY))
            assertEquals(1, orderDao.updateCustomerRating(1, 5, "Fast"))
            assertEquals(1, orderDao.updateEtaAt(1, eta))
            assertEquals(0, orderDao.updateOrderState(9, OrderState.READY))
        }

        val expected = order(1, OrderState.READY, CustomerState.ARRIVED)
            .copy(displayName = "Renamed", etaAt = eta, customerRatingValue = 5, customerRatingComments = "Fast")
        assertEquals(listOf(expected, order(2)), io { orderDao.all() })
    }

    @Test
    fun openAndClosedSelectByState() {
        io {
            orderDao.insertAll(
                order(1, OrderState.CREATED, CustomerState.EN_ROUTE),
                order(2, OrderState.DELAYED, CustomerState.WAITING),
                order(3, OrderState.READY, CustomerState.COMPLETED),
                order(4, OrderState.CANCELLED, CustomerState.CREATED),
                order(5, OrderState.DELAYED, CustomerState.COMPLETED, customerId = null),
                order(6, OrderState.GONE, CustomerState.CREATED, customerId = null),
                order(7, null, null),
            )
        }

        assertEquals(listOf(1, 2), io { orderDao.open() }.map { it.id })
        // The customerState branch of closed() does not ask for a customer.
        assertEquals(listOf(3, 4, 5), io { orderDao.closed() }.map { it.id })
        assertEquals(listOf(1, 2, 3, 4, 7), io { orderDao.all() }.map { it.id })
        assertEquals(listOf(1, 2, 3, 4, 7), orderDao.allLiveData().awaitValue().map { it.id })
        assertEquals(listOf(5), orderDao.getUnclaimed().awaitValue().map { it.id })

        io { orderDao.deleteUnclaimed() }
        assertEquals(emptyList<Order>(), orderDao.getUnclaimed().awaitValue())
        io { orderDao.deleteAll() }
        assertEquals(emptyList<Order>(), io { orderDao.all() })
    }

    @Test
    fun ordersAreFoundByIdAndRedemptionCode() {
        io { orderDao.insertAll(order(1), order(2)) }

        assertEquals(order(2), orderDao.getOrderById(2).awaitValue())
        assertEquals(order(1), orderDao.getOrderByRedemptionCode("CODE1").awaitValue())
        assertEquals(order(2), io { orderDao.findOrderByRedemptionCode("CODE2") })
        assertNull(orderDao.getOrderById(9).awaitValue())
        assertNull(io { orderDao.findOrderByRedemptionCode("NONE") })
    }

    @Test
    fun beaconRegionsBelongToTheirOrder() {
        val uuid = UUID.randomUUID()
        io {
            orderDao.insertAll(order(1), order(2))
            beaconRegionDao.insertAll(BeaconRegion(uuid, 1, 2, 1), BeaconRegion(null, null, null, 1), BeaconRegion(uuid, 3, 4, 9))
        }
        val all = beaconRegionDao.getAll().awaitValue()
        assertEquals(listOf(1, 2, 3), all.map { it.id })
        assertEquals(all.take(2), beaconRegionDao.getBeaconRegionsForOrder(1).awaitValue())

        val paired = beaconRegionDao.getOrderAndBeaconRegions().awaitValue()
        assertEquals(listOf(order(1), order(2)), paired.map { it.order })
        assertEquals(listOf(all.take(2), emptyList()), paired.map { it.beaconRegions })

        io { beaconRegionDao.delete(all[0]) }
        assertEquals(all.drop(1), beaconRegionDao.getAll().awaitValue())
        io { beaconRegionDao.deleteAll() }
        assertEquals(emptyList<BeaconRegion>(), beaconRegionDao.getAll().awaitValue())
    }
}
