/*
 * Holds two mutable consent flags, both false until set.
 */
package com.radiusnetworks.flybuy.sdk.data.customer

data class CustomerConsent(var termsOfService: Boolean = false, var ageVerification: Boolean = false)
