package com.radiusnetworks.flybuy.example

import android.app.Activity
import com.radiusnetworks.flybuy.awaitCallback
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer
import com.radiusnetworks.flybuy.sdk.manager.CustomerManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Runs the example app under Robolectric: one Activity starts, and a customer is created through
 * CustomerManager against the stand-in API server. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
class ExampleHost {
    @Test
    fun run() {
        // The Activity is started before the call, so the call runs while the app has a running
        // Activity, as it would in use.
        Robolectric.buildActivity(Activity::class.java).setup()
        // Both callback values are packed into one Pair, because awaitCallback hands back the
        // single value that is passed to done.
        val (customer, error) = awaitCallback<Pair<Customer?, SdkError?>> { done ->
            CustomerManager(RuntimeEnvironment.getApplication()).create(
                CustomerInfo(name = "Pat Example", phone = "555-0100", carType = "Sedan", carColor = "Blue", licensePlate = "EXA 123"),
                termsOfService = true,
                ageVerification = true,
            ) { customer, error -> done(customer to error) }
        }
        // Nothing is asserted here: a failed creation still lets the test pass, and the error is
        // only printed.
        println("Created customer: $customer")
        println("Error: $error")
    }
}
