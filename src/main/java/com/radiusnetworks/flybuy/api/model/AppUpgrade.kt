package com.radiusnetworks.flybuy.api.model

import androidx.annotation.RestrictTo

import com.google.gson.annotations.SerializedName

/**
 * What the server says about upgrading the app version that the request carried.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class AppUpgrade(
    @SerializedName("upgrade_required") val upgradeRequired: Boolean,
    @SerializedName("upgrade_url") val upgradeUrl: String? = null
)
