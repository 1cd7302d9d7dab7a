/*
 * Maps the SDK's customer input to API request data, and the API's customer to the stored Room
 * Customer.
 */
package com.radiusnetworks.flybuy.sdk.data.customer

import com.radiusnetworks.flybuy.api.model.CustomerData
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequestData
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer
import com.radiusnetworks.flybuy.api.model.Customer as ApiCustomer

/**
 * Consent goes only into the creation data; the other values come from the info.
 */
internal fun CustomerInfo.toApiCustomerData(customerConsent: CustomerConsent): CustomerData =
    CustomerData(
        name = name,
        phone = phone,
        carType = carType,
        carColor = carColor,
        licensePlate = licensePlate,
        termsOfService = customerConsent.termsOfService,
        ageVerification = customerConsent.ageVerification,
    )

/**
 * Positional, so the argument order must match UpdateCustomerRequestData's constructor.
 */
internal fun CustomerInfo.toApiUpdateCustomer(): UpdateCustomerRequestData =
    UpdateCustomerRequestData(name, phone, carType, carColor, licensePlate)

/**
 * Also positional; apiToken is kept, so the token can be restored from storage.
 */
internal fun ApiCustomer.toSdkCustomer(): Customer =
    Customer(id, apiToken, email, name, phone, carType, carColor, licensePlate)
