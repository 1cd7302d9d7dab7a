/*
 * Local sites repository that holds the app database; it adds no members.
 */
package com.radiusnetworks.flybuy.sdk.data.site

import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase

internal class LocalSitesDataStore(private val appDatabase: AppDatabase) : LocalSitesRepository
