/*
 * Every call except logout goes through send. send calls the API on an IO thread through
 * executeApi and answers the callback on the main thread. signUp chains two API calls. It uses
 * withToken to switch the shared FlyBuyApi.customerApiToken before the second call. send's success
 * step owns the local copy: it clears customerDao and then inserts the returned customer. Errors
 * change neither storage nor token; they reach the callback as an SdkError.
 */
package com.radiusnetworks.flybuy.sdk.data.customer

import android.content.Context
import androidx.lifecycle.LiveData
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest
import com.radiusnetworks.flybuy.api.model.CustomerResponse
import com.radiusnetworks.flybuy.api.model.LoginRequest
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest
import com.radiusnetworks.flybuy.api.network.FlyBuyRestService
import com.radiusnetworks.flybuy.api.network.common.ApiResponse
import com.radiusnetworks.flybuy.api.network.common.ApiSuccessResponse
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi
import com.radiusnetworks.flybuy.sdk.data.common.runInBackground
import com.radiusnetworks.flybuy.sdk.data.room.dao.CustomerDao
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer

/**
 * Customer calls to the API. Each success stores the returned customer in place of the stored one
 * and makes its api token the one that requests carry; a failure stores nothing.
 */
internal class CustomersDataStore(
    private val customerDao: CustomerDao,
    private val context: Context,
) : CustomersRepository {

    /**
     * Room LiveData, so it emits again whenever send or logout changes the customer table.
     */
    override fun getCustomers(): LiveData<List<Customer>> = customerDao.getAll()

    override fun currentUser(): List<Customer> = customerDao.getCurrentCustomer()

    override fun create(
        customerInfo: CustomerInfo,
        customerConsent: CustomerConsent,
        callback: ((Customer?, SdkError?) -> Unit)?,
    ) = send(callback) { createCustomer(customerInfo, customerConsent) }

    /**
     * Creates the customer, then signs it up with the login under the new customer's token.
     */
    override fun signUp(
        customerInfo: CustomerInfo,
        loginInfo: LoginInfo,
        customerConsent: CustomerConsent,
        callback: ((Customer?, SdkError?) -> Unit)?,
    ) = send(callback) {
        // This runs inside send's apiTask on the IO thread, so the creation and the sign-up block
        // that thread one after the other.
        val created = createCustomer(customerInfo, customerConsent)
        // If the creation fails or returns no body, that response is returned as it is, and send
        // reports it without storing anything.
        if (created is ApiSuccessResponse) {
            // The new customer's token authorizes the sign-up. If the sign-up fails, withToken
            // puts the previous token back, and nothing is stored locally.
            withToken(created.body.data!!.apiToken) {
                FlyBuyRestService.signUpCustomer(SignUpCustomerRequest(loginInfo.toApiSignUp()))
            }
        } else {
            created
        }
    }

    /**
     * Signs up under whatever token is current. This is the same call as signUp's second step,
     * without the creation.
     */
    override fun upgrade(loginInfo: LoginInfo, callback: ((Customer?, SdkError?) -> Unit)?) =
        send(callback) { FlyBuyRestService.signUpCustomer(SignUpCustomerRequest(loginInfo.toApiSignUp())) }

    /**
     * Needs no prior token; on success, the returned customer and its token replace any stored
     * ones.
     */
    override fun login(loginInfo: LoginInfo, callback: ((Customer?, SdkError?) -> Unit)?) =
        send(callback) { FlyBuyRestService.login(LoginRequest(loginInfo.toApiLogin())) }

    /**
     * The token is kept only if the fetch succeeds; send then sets the token again from the
     * response.
     */
    override fun loginWithToken(token: String, callback: ((Customer?, SdkError?) -> Unit)?) =
        send(callback) { withToken(token) { FlyBuyRestService.getCustomer() } }

    /**
     * Updates under the current token, and the response replaces the stored row.
     */
    override fun updateCustomer(customerInfo: CustomerInfo, callback: ((Customer?, SdkError?) -> Unit)?) =
        send(callback) { FlyBuyRestService.updateCustomer(UpdateCustomerRequest(customerInfo.toApiUpdateCustomer())) }

    /**
     * The API has no call for this: it forgets the stored customer and its token.
     */
    override fun logout(callback: ((SdkError?) -> Unit)?) = context.runInBackground(
        work = {
            customerDao.deleteAll()
            FlyBuyApi.customerApiToken = ""
        },
        onMainThread = { callback?.invoke(null) },
    )

    /**
     * Shared by create and signUp; the consent is sent only through this call.
     */
    private fun createCustomer(customerInfo: CustomerInfo, customerConsent: CustomerConsent) =
        FlyBuyRestService.createCustomer(CreateCustomerRequest(customerInfo.toApiCustomerData(customerConsent)))

    /**
     * The store-and-set-token step in successTask applies to every call routed here. The errorTask
     * does nothing, so a failure leaves both the database and the token as they were.
     */
    private fun send(
        callback: ((Customer?, SdkError?) -> Unit)?,
        apiTask: () -> ApiResponse<CustomerResponse>,
    ) = context.executeApi(
        apiTask = apiTask,
        successTask = { response ->
            response.data!!.toSdkCustomer().also { customer ->
                customerDao.deleteAll()
                // deleteAll followed by insert keeps a single stored customer, which currentUser
                // then returns.
                customerDao.insert(customer)
                // Set on the IO thread after the insert; the field is @Volatile, so requests made
                // later on any thread see the new token.
                FlyBuyApi.customerApiToken = customer.apiToken
            }
        },
        errorTask = { /*no-op*/ },
        callback = callback,
    )

    /**
     * Makes the call with [token] as the customer's; if the call fails, the previous token is put
     * back.
     */
    private fun withToken(
        token: String,
        call: () -> ApiResponse<CustomerResponse>,
    ): ApiResponse<CustomerResponse> {
        // Example: the previous token is "a" and the new one is "b". If the call fails, the token
        // goes back to "a"; if it succeeds, "b" stays.
        val previous = FlyBuyApi.customerApiToken
        FlyBuyApi.customerApiToken = token
        // An empty 2xx is not an ApiSuccessResponse, so it also restores the previous token.
        return call().also { if (it !is ApiSuccessResponse) FlyBuyApi.customerApiToken = previous }
    }
}
