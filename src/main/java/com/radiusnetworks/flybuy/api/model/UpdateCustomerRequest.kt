package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/**
 * Nests the update under a data key; Gson leaves null optional fields out of the body.
 */
data class UpdateCustomerRequest(val data: UpdateCustomerRequestData)

/**
 * The customer's details without the consent, which is given once, at creation.
 */
data class UpdateCustomerRequestData(
    val name: String,
    val phone: String? = null,
    @SerializedName("car_type") val carType: String? = null,
    @SerializedName("car_color") val carColor: String? = null,
    @SerializedName("license_plate") val licensePlate: String? = null
)
