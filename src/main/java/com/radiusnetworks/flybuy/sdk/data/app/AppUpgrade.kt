package com.radiusnetworks.flybuy.sdk.data.app

/**
 * Whether this app version must be upgraded, and where to get the upgrade.
 */
data class AppUpgrade(val upgradeRequired: Boolean, val upgradeUrl: String?)
