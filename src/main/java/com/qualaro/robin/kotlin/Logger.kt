/*
 * Writes a throwable to Logcat and, when report is true, also sends its class name and message as
 * an error event through AnalyticsTracker.
 */
package com.qualaro.robin.kotlin

import analytics.LogLevel
import android.util.Log
import org.json.JSONObject
import tracking.TrackerType
import utils.AnalyticsTracker

/**
 * Top-level alias, so callers can write logger.logException.
 */
val logger = Logger

object Logger {
    private const val TAG = "Logger"

    fun logException(e: Throwable, report: Boolean) {
        // Falls back to the class name as the log message when the throwable has no message.
        Log.e(TAG, e.message ?: e.javaClass.name, e)
        if (report) {
            AnalyticsTracker.trackEvent(
                "app",
                "exception",
                JSONObject()
                    .put("exception", e.javaClass.name)
                    .put("message", e.message),
                LogLevel.ERROR,
                TrackerType.ERROR_TRACKER
            )
        }
    }
}
