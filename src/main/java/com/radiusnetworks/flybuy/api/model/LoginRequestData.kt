/*
 * Email and password for logging in, serialized under these same names.
 */
package com.radiusnetworks.flybuy.api.model

data class LoginRequestData(val email: String, val password: String)
