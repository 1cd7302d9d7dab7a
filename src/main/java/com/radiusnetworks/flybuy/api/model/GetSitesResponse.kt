/*
 * Pairs a nullable list of Site with a required Pages.
 */
package com.radiusnetworks.flybuy.api.model

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class GetSitesResponse(
    val data: List<Site>? = null,
    val pages: Pages,
)
