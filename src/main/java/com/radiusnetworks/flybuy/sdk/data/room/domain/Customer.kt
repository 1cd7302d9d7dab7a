package com.radiusnetworks.flybuy.sdk.data.room.domain

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in customer, as the server last returned it.
 */
@Entity(tableName = "customers")
data class Customer(
    @PrimaryKey val id: Int,
    val apiToken: String,
    val email: String?,
    val name: String,
    val phone: String?,
    val carType: String?,
    val carColor: String?,
    val licensePlate: String?
)
