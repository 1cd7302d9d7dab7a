/*
 * Public holder of the sites repositories; only the SDK can construct one.
 */
package com.radiusnetworks.flybuy.sdk.data.operations

import com.radiusnetworks.flybuy.sdk.data.site.LocalSitesRepository

class SitesOperation internal constructor(
    private val localSitesRepository: LocalSitesRepository,
    private val remoteSitesOperation: RemoteSitesOperation,
)
