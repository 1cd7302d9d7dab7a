/*
 * Declares the mobile API endpoints as a Retrofit interface. Each annotation fixes the HTTP method
 * and a path under MOBILE_API_PREFIX, and each method returns an unexecuted Call that
 * FlyBuyRestService runs. Because the interface is internal, it can be reached only from within
 * this module.
 */
package com.radiusnetworks.flybuy.api.network

import com.radiusnetworks.flybuy.api.model.AppResponse
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest
import com.radiusnetworks.flybuy.api.model.CreateOrderRequest
import com.radiusnetworks.flybuy.api.model.CustomerResponse
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse
import com.radiusnetworks.flybuy.api.model.GetSitesResponse
import com.radiusnetworks.flybuy.api.model.LoginRequest
import com.radiusnetworks.flybuy.api.model.OrderEventRequest
import com.radiusnetworks.flybuy.api.model.OrderResponse
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface FlyBuyService {

    companion object {
        /**
         * This is const because annotation arguments must be compile-time constants, and every
         * path below is built from it with string templates.
         */
        const val MOBILE_API_PREFIX = "/m/v1"
    }

    @GET("$MOBILE_API_PREFIX/app")
    fun getAppData(): Call<AppResponse>

    @GET("$MOBILE_API_PREFIX/customer")
    fun getCustomer(): Call<CustomerResponse>

    @POST("$MOBILE_API_PREFIX/customer")
    fun createCustomer(@Body createCustomerRequest: CreateCustomerRequest): Call<CustomerResponse>

    @PATCH("$MOBILE_API_PREFIX/customer/sign_up")
    fun signUpCustomer(@Body signUpCustomerRequest: SignUpCustomerRequest): Call<CustomerResponse>

    @POST("$MOBILE_API_PREFIX/customer/sign_in")
    fun login(@Body loginRequest: LoginRequest): Call<CustomerResponse>

    @PATCH("$MOBILE_API_PREFIX/customer")
    fun updateCustomer(@Body updateCustomerRequest: UpdateCustomerRequest): Call<CustomerResponse>

    @GET("$MOBILE_API_PREFIX/orders")
    fun getOrders(): Call<GetOrdersResponse>

    @POST("$MOBILE_API_PREFIX/orders")
    fun createOrder(@Body createOrderRequest: CreateOrderRequest): Call<OrderResponse>

    /**
     * The order is looked up by the code path segment, and Retrofit URL-encodes the value before
     * inserting it.
     */
    @GET("$MOBILE_API_PREFIX/orders/{code}/edit")
    fun findOrder(@Path("code") code: String): Call<OrderResponse>

    @PATCH("$MOBILE_API_PREFIX/orders/{code}")
    fun claimOrder(
        @Path("code") code: String,
        @Body claimOrderRequest: ClaimOrderRequest
    ): Call<OrderResponse>

    @PUT("$MOBILE_API_PREFIX/orders/{code}")
    fun updateOrder(
        @Path("code") orderId: String,
        @Body updateOrderRequest: UpdateOrderRequest
    ): Call<OrderResponse>

    /**
     * With Call<Void> the response body is not converted, so only the status and headers are
     * available.
     */
    @POST("$MOBILE_API_PREFIX/events")
    fun event(
        @Body orderEventRequest: OrderEventRequest
    ): Call<Void>

    /**
     * Each query parameter is nullable, and Retrofit drops a null one from the URL rather than
     * sending it empty.
     */
    @GET("$MOBILE_API_PREFIX/sites")
    fun getSites(
        @Query("q") query: String?,
        @Query("page") page: Int?,
        @Query("per") per: Int?
    ): Call<GetSitesResponse>
}
