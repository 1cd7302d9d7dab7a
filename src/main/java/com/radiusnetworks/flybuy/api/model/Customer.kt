/*
 * Holds a customer record whose snake_case JSON keys, such as api_token and license_plate, Gson
 * maps onto these camelCase properties.
 */
package com.radiusnetworks.flybuy.api.model

import androidx.annotation.RestrictTo

import com.google.gson.annotations.SerializedName

/**
 * The timestamps stay raw strings; email, phone and the vehicle fields are nullable and default to
 * null.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class Customer(
    val id: Int,
    @SerializedName("api_token") val apiToken: String,
    @SerializedName("created_at")val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("deleted_at") val deletedAt: String,
    val email: String? = null,
    val name: String,
    val phone: String? = null,
    @SerializedName("car_type") val carType: String? = null,
    @SerializedName("car_color") val carColor: String? = null,
    @SerializedName("license_plate") val licensePlate: String? = null,
)
