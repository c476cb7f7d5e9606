/*
 * Records a widget tap on the given screen through AnalyticsTracker. A null widgetType leaves the
 * data object empty, because org.json drops keys put with null.
 */
package i6

import analytics.LogLevel
import analytics.ScreenName
import org.json.JSONObject
import tracking.TrackerType
import utils.AnalyticsTracker

object Analytics {
    fun trackWidgetClick(screen: ScreenName, widgetType: String?) {
        AnalyticsTracker.trackEvent(
            screen.value,
            "widgetClick",
            JSONObject().put("widgetType", widgetType),
            LogLevel.INFO,
            TrackerType.ANALYTICS
        )
    }
}
