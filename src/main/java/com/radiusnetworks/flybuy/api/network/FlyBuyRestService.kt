/*
 * Wraps the mobile API's Retrofit endpoints in blocking calls that return an ApiResponse for every
 * outcome. Each public method shapes its arguments into the body, path or query values its
 * endpoint takes, asks the shared Retrofit instance for a service proxy, and passes the resulting
 * Call to execute. That helper runs the request on the calling thread and turns either the
 * response or an IOException into an ApiResponse, so callers check that value instead of catching
 * network exceptions.
 */
package com.radiusnetworks.flybuy.api.network

import com.radiusnetworks.flybuy.api.model.AppResponse
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest
import com.radiusnetworks.flybuy.api.model.CreateOrderRequest
import com.radiusnetworks.flybuy.api.model.CreateOrderRequestData
import com.radiusnetworks.flybuy.api.model.CustomerResponse
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse
import com.radiusnetworks.flybuy.api.model.GetSitesResponse
import com.radiusnetworks.flybuy.api.model.LoginRequest
import com.radiusnetworks.flybuy.api.model.OrderEventRequest
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData
import com.radiusnetworks.flybuy.api.model.OrderResponse
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData
import com.radiusnetworks.flybuy.api.network.common.ApiResponse
import com.radiusnetworks.flybuy.api.network.common.IrisServiceGenerator

import java.io.IOException

import retrofit2.Call
import retrofit2.Retrofit

object FlyBuyRestService {

    /**
     * Built once, when the object is first accessed, from the builder that IrisServiceGenerator
     * supplies. Every method creates its proxy from this same instance, so all requests share its
     * base URL and client settings.
     */
    private val retrofit: Retrofit = IrisServiceGenerator().retrofitBuilder.build()

    // Runs the call synchronously; network failures become an error ApiResponse instead of throwing.
    private fun <T> execute(
        apiCall: () -> Call<T>
    ): ApiResponse<T> {

        // apiCall() runs inside the try, so creating the Call is covered as well as executing it.
        // Only IOException is caught, so any other exception thrown while building or executing
        // the call reaches the caller. The calling thread blocks until the response arrives.
        return try {
            ApiResponse.create(apiCall().execute())
        } catch (e: IOException) {
            ApiResponse.create(e)
        }
    }

    fun getAppData(): ApiResponse<AppResponse> {
        return execute { retrofit.create(FlyBuyService::class.java).getAppData() }
    }

    fun getCustomer(): ApiResponse<CustomerResponse> {
        return execute { retrofit.create(FlyBuyService::class.java).getCustomer() }
    }

    fun createCustomer(createCustomerRequest: CreateCustomerRequest): ApiResponse<CustomerResponse> {
        return execute { retrofit.create(FlyBuyService::class.java).createCustomer(createCustomerRequest) }
    }

    fun signUpCustomer(signUpCustomerRequest: SignUpCustomerRequest): ApiResponse<CustomerResponse> {
        return execute {
            retrofit.create(FlyBuyService::class.java).signUpCustomer(signUpCustomerRequest)
        }
    }

    fun login(loginRequest: LoginRequest): ApiResponse<CustomerResponse> {
        return execute { retrofit.create(FlyBuyService::class.java).login(loginRequest) }
    }

    fun updateCustomer(updateCustomerRequest: UpdateCustomerRequest): ApiResponse<CustomerResponse> {
        return execute {
            retrofit.create(FlyBuyService::class.java).updateCustomer(updateCustomerRequest)
        }
    }

    fun getOrders(): ApiResponse<GetOrdersResponse> {
        return execute {
            retrofit.create(FlyBuyService::class.java).getOrders()
        }
    }

    fun createOrder(createOrderData: CreateOrderRequestData): ApiResponse<OrderResponse> {
        return execute {
            // The caller supplies only the order data, and it becomes the order property of
            // CreateOrderRequest to form the POST body; claimOrder, updateOrder and event wrap
            // their data the same way.
            retrofit.create(FlyBuyService::class.java)
                .createOrder(
                    CreateOrderRequest(
                        order = createOrderData
                    )
                )
        }
    }

    fun findOrder(code: String): ApiResponse<OrderResponse> {
        return execute {
            // The code fills the {code} path segment, so findOrder("ABC") requests
            // /m/v1/orders/ABC/edit.
            retrofit.create(FlyBuyService::class.java).findOrder(code)
        }
    }

    fun claimOrder(code: String, claimOrderData: ClaimOrderRequestData): ApiResponse<OrderResponse> {
        return execute {
            retrofit.create(FlyBuyService::class.java).claimOrder(code, ClaimOrderRequest(claimOrderData))
        }
    }

    fun updateOrder(code: String, updateOrderRequestData: UpdateOrderRequestData): ApiResponse<OrderResponse> {

        return execute {
            retrofit.create(FlyBuyService::class.java).updateOrder(code, UpdateOrderRequest(updateOrderRequestData))
        }
    }

    fun event(orderEventRequestData: OrderEventRequestData): ApiResponse<Void> {

        // The endpoint is declared with Call<Void>, so a successful ApiResponse has no body to
        // read.
        return execute {
            retrofit.create(FlyBuyService::class.java).event(OrderEventRequest(orderEventRequestData))
        }
    }

    fun getSites(
        query: String?,
        page: Int?,
        per: Int?
    ): ApiResponse<GetSitesResponse> {
        // Retrofit leaves out any null query value, so getSites("cafe", null, 20) requests
        // /m/v1/sites?q=cafe&per=20, and all-null arguments send no query string.
        return execute {
            retrofit.create(FlyBuyService::class.java).getSites(query, page, per)
        }
    }
}
