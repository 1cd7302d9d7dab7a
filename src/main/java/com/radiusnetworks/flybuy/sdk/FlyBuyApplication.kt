package com.radiusnetworks.flybuy.sdk

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.annotation.Keep

/**
 * Subclass of [Application] to register lifecycle callbacks for the FlyBuy SDK.
 *
 * Optionally, a host app can extend this class to simplify their implementation.
 */
@Keep
open class FlyBuyApplication: Application() {

    override fun onCreate() {
        // super.onCreate() runs first so the Application is fully initialized before callbacks are
        // registered; subclasses that override onCreate must call super or the SDK gets no
        // lifecycle events.
        super.onCreate()
        registerLifecycleCallbacks()
    }

    /**
     * Register [Application.ActivityLifecycleCallbacks] to the host app so the SDK can
     * know when the host app is in the foreground or background.
     */
    private fun registerLifecycleCallbacks() {
        // Only start and stop are forwarded to FlyBuy; the SDK derives foreground and background
        // state from these pairs. The other callbacks are required by the interface and left
        // empty.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity?) {
                // The activity parameter is nullable in this signature, so a null activity is
                // skipped and FlyBuy is not notified.
                activity?.run {
                    FlyBuy.onActivityStarted()
                }
            }

            override fun onActivityStopped(activity: Activity?) {
                activity?.run {
                    FlyBuy.onActivityStopped()
                }
            }

            override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity?) {}
            override fun onActivityPaused(activity: Activity?) {}
            override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {}
            override fun onActivityDestroyed(activity: Activity?) {}
        })
    }
}
