/*
 * Copies the API's upgrade answer into the SDK's public AppUpgrade.
 */
package com.radiusnetworks.flybuy.sdk.data.app

import com.radiusnetworks.flybuy.api.model.AppUpgrade as ApiAppUpgrade

internal fun ApiAppUpgrade.toSdkAppUpgrade(): AppUpgrade = AppUpgrade(upgradeRequired, upgradeUrl)
