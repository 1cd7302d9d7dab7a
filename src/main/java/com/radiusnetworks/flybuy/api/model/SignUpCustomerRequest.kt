/*
 * Request body for signing up: the login details under data.
 */
package com.radiusnetworks.flybuy.api.model

data class SignUpCustomerRequest(val data: SignUpRequestData)
