/*
 * Builds the login and sign-up request bodies from the same LoginInfo credentials.
 */
@file:JvmName("LoginInfoKt")

package com.radiusnetworks.flybuy.sdk.data.customer

import com.radiusnetworks.flybuy.api.model.LoginRequestData
import com.radiusnetworks.flybuy.api.model.SignUpRequestData

fun LoginInfo.toApiLogin(): LoginRequestData {
  return LoginRequestData(
      email = email,
      password = password
  )
}

fun LoginInfo.toApiSignUp(): SignUpRequestData {
  // The single password fills both the password and confirmation fields, so the two always match.
  return SignUpRequestData(
      email = email,
      password = password,
      passwordConfirmation = password
  )
}
