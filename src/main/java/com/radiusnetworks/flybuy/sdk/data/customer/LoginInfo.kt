/*
 * Mutable email and password credentials, both empty by default.
 */
package com.radiusnetworks.flybuy.sdk.data.customer

data class LoginInfo(
  var email: String = "",
  var password: String = ""
)
