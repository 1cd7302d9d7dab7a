package com.radiusnetworks.flybuy.api.model

/**
 * The page that a list response holds, and how many pages there are.
 */
data class Pages(val current: Int, val total: Int)
