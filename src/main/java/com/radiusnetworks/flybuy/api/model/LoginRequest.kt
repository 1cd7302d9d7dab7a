/*
 * Wraps a LoginRequestData under the JSON key data.
 */
package com.radiusnetworks.flybuy.api.model

data class LoginRequest(val data: LoginRequestData)
