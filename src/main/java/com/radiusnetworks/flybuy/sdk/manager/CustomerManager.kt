package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerConsent
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.customer.LoginInfo
import com.radiusnetworks.flybuy.sdk.data.operations.CustomerOperation
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer
import com.radiusnetworks.flybuy.sdk.di.InjectorUtils

/**
 * Only the application context is kept, so an Activity passed to the constructor is not retained.
 */
class CustomerManager(context: Context) {
    private val applicationContext: Context = context.applicationContext

    /**
     * A new repository and CustomerOperation are built on every call, so no customer state lives
     * in this manager.
     */
    internal fun getCustomerOperation(): CustomerOperation {
        val customersRepository = InjectorUtils.getCustomersRepository(applicationContext)
        return CustomerOperation(customersRepository)
    }

    val customers get() = getCustomerOperation().getCustomers()

    /**
     * The getter is declared to throw InterruptedException, so callers reading it from Java must
     * handle that checked exception.
     */
    val current: Customer?
        @Throws(InterruptedException::class)
        get() = getCustomerOperation().currentUser()

    /**
     * Create a new customer account with FlyBuy.  You may also create an optional login
     * account by adding an email and password.
     *
     * @param customerInfo Personal information about the customer
     * @param termsOfService User has accepted the terms of service
     * @param ageVerification User has verified their age
     * @param email Optional login email
     * @param password Optional login password
     * @param callback Handler that will return the created Customer.
     */
    fun create(
        customerInfo: CustomerInfo,
        termsOfService: Boolean,
        ageVerification: Boolean,
        email: String? = null,
        password: String? = null,
        callback: ((Customer?, SdkError?) -> Unit)? = null,
    ) {
        // An anonymous customer is created only when both email and password are null or blank;
        // supplying either one takes the sign-up path.
        if (email.isNullOrBlank() && password.isNullOrBlank()) {
            getCustomerOperation().create(
                customerInfo,
                CustomerConsent(termsOfService, ageVerification),
                callback,
            )
        } else {
            // A missing email or password goes to LoginInfo as blank, so the server refuses it
            // through the callback.
            getCustomerOperation().signUp(
                customerInfo,
                LoginInfo(email.orEmpty(), password.orEmpty()),
                CustomerConsent(termsOfService, ageVerification),
                callback,
            )
        }
    }

    /**
     * Create a new anonymous customer with FlyBuy using the provided consent.  You may
     * upgrade to a customer account later using the @see[signUp] method.
     *
     * @param customerInfo Personal information about the customer
     * @param customerConsent User's explicit consent granted
     * @param callback Handler that will return the created Customer.
     */
    @Deprecated(
        "Use create(customerInfo: CustomerInfo, termsOfService: Boolean, ageVerification: Boolean,\n               callback: ((Customer?, SdkError?) -> Unit)?)",
        ReplaceWith("create(customerInfo, customerConsent.termsOfService, customerConsent.ageVerification, null, null, callback)"),
    )
    /**
     * Forwards straight to create without checking for login fields, unlike the non-deprecated
     * overload.
     */
    fun create(
        customerInfo: CustomerInfo,
        customerConsent: CustomerConsent,
        callback: ((Customer?, SdkError?) -> Unit)? = null,
    ) {
        getCustomerOperation().create(customerInfo, customerConsent, callback)
    }

    /**
     * Create a new customer account with FlyBuy together with login credentials.
     *
     * @param customerInfo Personal information about the customer
     * @param loginInfo Login information for the customer
     * @param customerConsent User's explicit consent granted
     * @param callback Handler that will return the created Customer.
     */
    @Deprecated(
        "Use create(customerInfo: CustomerInfo, termsOfService: Boolean, ageVerification: Boolean,\n               email: String, password: String,\n               callback: ((Customer?, SdkError?) -> Unit)?)",
        ReplaceWith("create(customerInfo, customerConsent.termsOfService, customerConsent.ageVerification, loginInfo.email, loginInfo.password, callback)"),
    )
    fun createWithLogin(
        customerInfo: CustomerInfo,
        loginInfo: LoginInfo,
        customerConsent: CustomerConsent,
        callback: ((Customer?, SdkError?) -> Unit)? = null,
    ) {
        getCustomerOperation().signUp(customerInfo, loginInfo, customerConsent, callback)
    }

    /**
     * Upgrade the current Anonymous Customer with login credentials for future sign in.
     *
     * @param email The new login email
     * @param password The new login password
     * @param callback Handler that will receive the Customer.
     */
    fun signUp(
        email: String,
        password: String,
        callback: ((Customer?, SdkError?) -> Unit)? = null,
    ) {
        // Upgrades the current customer instead of creating a new one, so it depends on a current
        // customer already existing.
        getCustomerOperation().upgrade(LoginInfo(email, password), callback)
    }

    /**
     * Upgrade the current Anonymous Customer with login credentials for future sign in.
     *
     * @param loginInfo New account credentials
     * @param callback Handler that will receive the Customer.
     */
    @Deprecated(
        "Use signUp(email: String, password: String,\n               callback: ((Customer?, SdkError?) -> Unit)?)",
        ReplaceWith("signUp(loginInfo.email, loginInfo.password, callback)"),
    )
    fun signUp(
        loginInfo: LoginInfo,
        callback: ((Customer?, SdkError?) -> Unit)? = null,
    ) {
        getCustomerOperation().upgrade(loginInfo, callback)
    }

    /**
     * Authenticate using provided login credentials
     *
     * @param email Email registered from a previous register/login call
     * @param password Password registered from a previous register/login call
     * @param callback Handler that will return the Customer
     */
    fun login(
        email: String,
        password: String,
        callback: ((Customer?, SdkError?) -> Unit)? = null,
    ) {
        getCustomerOperation().login(LoginInfo(email, password), callback)
    }

    /**
     * Authenticate using provided login credentials
     *
     * @param loginInfo Information registered from a previous register/login call
     * @param callback Handler that will return the Customer
     */
    @Deprecated(
        "Use login(email: String, password: String,\n               callback: ((Customer?, SdkError?) -> Unit)?)",
        ReplaceWith("login(loginInfo.email, loginInfo.password, callback)"),
    )
    fun login(
        loginInfo: LoginInfo,
        callback: ((Customer?, SdkError?) -> Unit)? = null,
    ) {
        getCustomerOperation().login(loginInfo, callback)
    }

    /**
     * Login using a token.
     *
     * @param token Login token
     * @param callback Handler that will return the Customer or SdkError.
     */
    fun loginWithToken(
        token: String,
        callback: ((Customer?, SdkError?) -> Unit)? = null,
    ) {
        getCustomerOperation().loginWithToken(token, callback)
    }

    /**
     * Update the current customer information.
     *
     * @param customerInfo The new customer information you wish to update for the current customer.
     * @param callback Handler that will receive the Customer or SdkError
     */
    fun update(
        customerInfo: CustomerInfo,
        callback: ((Customer?, SdkError?) -> Unit)? = null,
    ) {
        getCustomerOperation().update(customerInfo, callback)
    }

    /**
     * Sign Out the current Customer.
     *
     * @param callback Handler that will receive the SdkError, if any
     */
    fun logout(callback: ((SdkError?) -> Unit)? = null) {
        getCustomerOperation().logout(callback)
    }

    /**
     * Sign Out the current Customer.
     *
     * @param callback Handler that will receive the SdkError, if any
     */
    @Deprecated(
        "Use logout(callback: ((SdkError?) -> Unit)?)",
        ReplaceWith("logout(callback)"),
    )
    /**
     * Kept as an alias; it calls the same logout operation as logout().
     */
    fun signOut(callback: ((SdkError?) -> Unit)? = null) {
        getCustomerOperation().logout(callback)
    }
}
