/*
 * Request body that sends the new customer's CustomerData under data.
 */
package com.radiusnetworks.flybuy.api.model

data class CreateCustomerRequest(val data: CustomerData)
