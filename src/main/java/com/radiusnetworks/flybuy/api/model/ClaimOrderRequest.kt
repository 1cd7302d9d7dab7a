/*
 * Request body for claiming an order, naming the person and vehicle picking it up under a data
 * key. Only customerName is required; the other fields default to null and are left out of the
 * JSON when null.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

data class ClaimOrderRequest(val data: ClaimOrderRequestData)

/**
 * Who picks the order up, and how.
 */
data class ClaimOrderRequestData(
    @SerializedName("customer_name") val customerName: String,
    @SerializedName("customer_phone") val customerPhone: String? = null,
    @SerializedName("customer_car_type") val customerCarType: String? = null,
    @SerializedName("customer_car_color") val customerCarColor: String? = null,
    @SerializedName("customer_license_plate") val customerLicensePlate: String? = null,
    @SerializedName("pickup_type") val pickupType: String? = null
)
