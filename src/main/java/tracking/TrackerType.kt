/*
 * Selects the tracker an event goes to; AnalyticsTracker stores its name with each entry.
 */
package tracking

enum class TrackerType {
    ANALYTICS,
    ERROR_TRACKER
}
