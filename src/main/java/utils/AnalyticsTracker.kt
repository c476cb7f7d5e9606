/*
 * Turns each event into one JSON entry holding its screen, name, data, level and tracker. The
 * entry is written to logcat at error or info level and appended to the public events list, which
 * nothing here clears.
 */
package utils

// Analytics stand-in: there is no analytics service here, so events are logged and kept in memory.

import analytics.LogLevel
import android.util.Log
import org.json.JSONObject
import tracking.TrackerType

object AnalyticsTracker {
    private const val TAG = "AnalyticsTracker"
    val events: MutableList<JSONObject> = ArrayList()

    fun trackEvent(screen: String, event: String, data: JSONObject, level: LogLevel, tracker: TrackerType) {
        val entry = JSONObject()
            .put("screen", screen)
            .put("event", event)
            .put("data", data)
            .put("level", level.name)
            .put("tracker", tracker.name)
        if (level == LogLevel.ERROR) Log.e(TAG, entry.toString()) else Log.i(TAG, entry.toString())
        events.add(entry)
    }
}
