package com.radiusnetworks.flybuy.api.model

import androidx.annotation.RestrictTo

import com.google.gson.annotations.SerializedName

/**
 * Times are ISO-8601 text and states the API's strings; the pickup window and the customer come
 * as prefixed fields.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class Order(
    val id: Int,
    val type: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("arrived_at") val arrivedAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("redeemed_at") val redeemedAt: String? = null,
    @SerializedName("customer_state") val customerState: String? = null,
    @SerializedName("order_state") val orderState: String? = null,
    @SerializedName("eta_at") val etaAt: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("display_detail") val displayDetail: String? = null,
    @SerializedName("partner_identifier") val partnerIdentifier: String? = null,
    @SerializedName("redemption_code") val redemptionCode: String? = null,
    @SerializedName("customer_id") val customerId: String? = null,
    @SerializedName("pickup_window_start") val pickupWindowStart: String? = null,
    @SerializedName("pickup_window_end") val pickupWindowEnd: String? = null,
    @SerializedName("pickup_type") val pickupType: String? = null,
    val site: Site? = null,
    @SerializedName("customer_name") val customerName: String? = null,
    @SerializedName("customer_phone") val customerPhone: String? = null,
    @SerializedName("customer_car_type") val customerCarType: String? = null,
    @SerializedName("customer_car_color") val customerCarColor: String? = null,
    @SerializedName("customer_license_plate") val customerLicensePlate: String? = null,
    @SerializedName("customer_rating_value") val customerRatingValue: Int? = null,
    @SerializedName("customer_rating_comments") val customerRatingComments: String? = null
)
