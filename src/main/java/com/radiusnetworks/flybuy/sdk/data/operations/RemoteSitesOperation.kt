/*
 * Holds a remote sites repository and declares no methods.
 */
package com.radiusnetworks.flybuy.sdk.data.operations

import com.radiusnetworks.flybuy.sdk.data.site.RemoteSitesRepository

internal class RemoteSitesOperation(private val remoteSitesRepository: RemoteSitesRepository)
