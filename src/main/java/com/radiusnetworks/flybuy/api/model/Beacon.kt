/*
 * Beacon as the order-event body carries it, with the UUID as text.
 */
package com.radiusnetworks.flybuy.api.model

data class Beacon(val uuid: String, val major: Int, val minor: Int)
