/*
 * Declares no members; RemoteSitesDataStore implements it with a Context.
 */
package com.radiusnetworks.flybuy.sdk.data.site

interface RemoteSitesRepository
