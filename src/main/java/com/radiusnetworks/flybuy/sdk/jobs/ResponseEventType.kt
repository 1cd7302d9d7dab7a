/*
 * Names three outcomes a job response reports: failed, succeeded, no connection.
 */
package com.radiusnetworks.flybuy.sdk.jobs

enum class ResponseEventType {
    FAILED,
    SUCCESS,
    NO_CONNECTION;
}
