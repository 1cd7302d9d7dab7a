/*
 * Customer states; UNKNOWN stands for any unrecognized API value.
 */
package com.radiusnetworks.flybuy.sdk.data.customer

enum class CustomerState {
  CREATED,
  EN_ROUTE,
  NEARBY,
  ARRIVED,
  WAITING,
  COMPLETED,
  UNKNOWN
}
