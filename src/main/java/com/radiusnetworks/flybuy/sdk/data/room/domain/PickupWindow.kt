/*
 * An order's pickup window; either end may be null.
 */
package com.radiusnetworks.flybuy.sdk.data.room.domain

import org.threeten.bp.Instant

data class PickupWindow(val start: Instant?, val end: Instant?)
