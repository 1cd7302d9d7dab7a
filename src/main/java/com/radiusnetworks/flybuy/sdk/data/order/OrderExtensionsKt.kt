/*
 * Finds the order whose site location is nearest the given point, skipping orders whose site has
 * no location; ties keep the earlier order.
 */
package com.radiusnetworks.flybuy.sdk.data.order

import android.location.Location

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order

internal fun List<Order>.closest(toLocation: Location): Order? =
    fold(null as Order?) { closest: Order?, next: Order ->
        val nextDistance = next.site.location?.distanceTo(toLocation)
        val closestDistance = closest?.site?.location?.distanceTo(toLocation)
        when {
            // An empty list, or one with no located sites, ends with null.
            closestDistance == null -> if (nextDistance != null) next else closest // distance value always has higher preference over null
            nextDistance == null -> closest
            nextDistance < closestDistance -> next
            else -> closest
        }
    }
