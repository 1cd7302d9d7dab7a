package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/**
 * Nests the changes under a data key, as the other order requests do.
 */
data class UpdateOrderRequest(val data: UpdateOrderRequestData)

/**
 * Null fields are left out of the body and stay as they are on the server.
 */
data class UpdateOrderRequestData(
    @SerializedName("customer_state") val customerState: String? = null,
    @SerializedName("customer_rating_value") val customerRatingValue: Int? = null,
    @SerializedName("customer_rating_comments") val customerRatingComments: String? = null
)
