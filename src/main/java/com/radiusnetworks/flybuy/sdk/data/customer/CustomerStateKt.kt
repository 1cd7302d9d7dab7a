/*
 * Converts between lowercase API state strings and CustomerState in both directions, so each known
 * state round-trips unchanged.
 */
@file:JvmName("CustomerStateKt")

package com.radiusnetworks.flybuy.sdk.data.customer

/**
 * Matching is exact and case-sensitive, so "Arrived" or any unlisted string yields UNKNOWN.
 */
fun String.toCustomerState(): CustomerState {
  return when(this) {
    "created" -> CustomerState.CREATED
    "en_route" -> CustomerState.EN_ROUTE
    "nearby" -> CustomerState.NEARBY
    "arrived" -> CustomerState.ARRIVED
    "waiting" -> CustomerState.WAITING
    "completed" -> CustomerState.COMPLETED
    else -> CustomerState.UNKNOWN
  }
}

fun CustomerState.toApiCustomerState(): String {
  // UNKNOWN takes the else branch and becomes an empty string, which maps back to UNKNOWN.
  return when(this) {
    CustomerState.CREATED -> "created"
    CustomerState.EN_ROUTE -> "en_route"
    CustomerState.NEARBY -> "nearby"
    CustomerState.ARRIVED -> "arrived"
    CustomerState.WAITING -> "waiting"
    CustomerState.COMPLETED -> "completed"
    else -> ""
  }
}
