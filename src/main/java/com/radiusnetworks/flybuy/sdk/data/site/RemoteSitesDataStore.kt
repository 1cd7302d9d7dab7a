/*
 * Remote sites repository that holds a Context; it adds no members.
 */
package com.radiusnetworks.flybuy.sdk.data.site

import android.content.Context

internal class RemoteSitesDataStore(private val context: Context) : RemoteSitesRepository
