/*
 * Mutable customer and car details; only phone may be null.
 */
package com.radiusnetworks.flybuy.sdk.data.customer

data class CustomerInfo(
  var name: String = "",
  var phone: String? = null,
  var carType: String = "",
  var carColor: String = "",
  var licensePlate: String = ""
)
