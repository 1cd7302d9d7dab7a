/*
 * Contract for the customer store and the customer API calls. Each call method reports through an
 * optional callback with the customer, an SdkError, or neither.
 */
package com.radiusnetworks.flybuy.sdk.data.customer

import androidx.lifecycle.LiveData
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer

interface CustomersRepository {
    /**
     * Observable list of stored customers that updates as the table changes.
     */
    fun getCustomers(): LiveData<List<Customer>>

    /**
     * The stored customer, if any; this reads the database, so call it off the main thread.
     */
    fun currentUser(): List<Customer>

    fun create(
        customerInfo: CustomerInfo,
        customerConsent: CustomerConsent,
        callback: ((Customer?, SdkError?) -> Unit)?,
    )

    /**
     * Creates the customer and then attaches a login, reporting once for both steps.
     */
    fun signUp(
        customerInfo: CustomerInfo,
        loginInfo: LoginInfo,
        customerConsent: CustomerConsent,
        callback: ((Customer?, SdkError?) -> Unit)?,
    )

    /**
     * Attaches a login to the customer whose token is current.
     */
    fun upgrade(loginInfo: LoginInfo, callback: ((Customer?, SdkError?) -> Unit)?)

    fun login(loginInfo: LoginInfo, callback: ((Customer?, SdkError?) -> Unit)?)

    fun loginWithToken(token: String, callback: ((Customer?, SdkError?) -> Unit)?)

    fun updateCustomer(customerInfo: CustomerInfo, callback: ((Customer?, SdkError?) -> Unit)?)

    /**
     * Works only on local data; CustomersDataStore always passes null to this callback.
     */
    fun logout(callback: ((SdkError?) -> Unit)?)
}
