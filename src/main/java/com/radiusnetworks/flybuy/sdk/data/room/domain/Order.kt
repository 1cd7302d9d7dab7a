/*
 * Room entity for a stored order: one row of the orders table per order id.
 */
package com.radiusnetworks.flybuy.sdk.data.room.domain

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerState
import com.radiusnetworks.flybuy.sdk.data.order.OrderState
import org.threeten.bp.Instant

/**
 * Embedded fields are flattened into prefixed columns such as site_name and pickup_window_start.
 * site is required, while pickupWindow and customer may be null; Room reads a nullable embedded
 * object back as null when all its columns are null.
 */
@Entity(tableName = "orders")
data class Order(
    @PrimaryKey val id: Int,
    val type: String?,
    val createdAt: Instant?,
    val arrivedAt: Instant?,
    val updatedAt: Instant?,
    val redeemedAt: Instant?,
    val customerState: CustomerState?,
    val orderState: OrderState?,
    val etaAt: Instant?,
    val displayName: String?,
    val displayDetail: String?,
    val partnerIdentifier: String?,
    val redemptionCode: String?,
    val customerId: String?,
    @Embedded(prefix = "pickup_window_") val pickupWindow: PickupWindow?,
    val pickupType: String?,
    @Embedded(prefix = "site_") val site: Site,
    @Embedded(prefix = "customer_") val customer: CustomerInfo?,
    val customerRatingValue: Int?,
    val customerRatingComments: String?
)
