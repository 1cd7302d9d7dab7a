/*
 * Passes customer actions (create, sign up, upgrade, log in, update, log out) to the
 * CustomersRepository it is given, handing each callback straight through. Customers can be read
 * as LiveData or, through currentUser, synchronously, by blocking the calling thread until a
 * background read finishes.
 */
package com.radiusnetworks.flybuy.sdk.data.operations

import androidx.lifecycle.LiveData
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerConsent
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.customer.CustomersRepository
import com.radiusnetworks.flybuy.sdk.data.customer.LoginInfo
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class CustomerOperation internal constructor(private val customersRepository: CustomersRepository) {

    fun getCustomers(): LiveData<List<Customer>> = customersRepository.getCustomers()

    /**
     * currentUser uses runBlocking so be careful using from the main thread
     */
    fun currentUser(): Customer? {
        // Stays null if the repository read throws for any reason, because the exception is
        // swallowed below.
        var customer : Customer? = null
        runBlocking {
            // The read runs on the IO dispatcher in a new scope, not in runBlocking's own scope.
            val job = CoroutineScope(Dispatchers.IO).launch {
                try {
                    customer = customersRepository.currentUser().first()
                }catch (ex: Exception){
                    //IGNORE
                }
            }
            // Waits for the launched job to finish before runBlocking returns, so customer has
            // been set by the time it is returned.
            job.join()
        }
        return customer
    }

    /**
     * This method and every one below it return the repository call's result and add no logic of
     * their own.
     */
    fun create(
        customerInfo: CustomerInfo,
        customerConsent: CustomerConsent,
        callback: ((Customer?, SdkError?) -> Unit)?,
    ) = customersRepository.create(customerInfo, customerConsent, callback)

    fun signUp(
        customerInfo: CustomerInfo,
        loginInfo: LoginInfo,
        customerConsent: CustomerConsent,
        callback: ((Customer?, SdkError?) -> Unit)?,
    ) = customersRepository.signUp(customerInfo, loginInfo, customerConsent, callback)

    fun upgrade(loginInfo: LoginInfo, callback: ((Customer?, SdkError?) -> Unit)?) =
        customersRepository.upgrade(loginInfo, callback)

    fun login(loginInfo: LoginInfo, callback: ((Customer?, SdkError?) -> Unit)?) =
        customersRepository.login(loginInfo, callback)

    fun loginWithToken(token: String, callback: ((Customer?, SdkError?) -> Unit)?) =
        customersRepository.loginWithToken(token, callback)

    fun update(customerInfo: CustomerInfo, callback: ((Customer?, SdkError?) -> Unit)?) =
        customersRepository.updateCustomer(customerInfo, callback)

    fun logout(callback: ((SdkError?) -> Unit)?) = customersRepository.logout(callback)
}
