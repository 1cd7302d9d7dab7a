/*
 * Lists three location permission states, their names kept in snake_case.
 */
package com.radiusnetworks.flybuy.api.model

enum class LocationPermissionState { authorized_always, authorized_when_in_use, denied }
