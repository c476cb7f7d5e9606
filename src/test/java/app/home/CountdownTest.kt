/*
 * Checks the countdown widget. Its image must load and its timer text must tick toward a fixed end
 * time. A tap must be tracked and open the target collection, and a recycled row must open its new
 * section's target. formatTimeLeft must format the remaining time as zero-padded days, hours,
 * minutes and seconds.
 */
package app.home

import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.databinding.WidgetBinding
import app.home.delegates.widgetAdapterDelegate
import com.qualaro.robin.kotlin.customWidget.countdowntimer.CountDownTimerWidget.Companion.formatTimeLeft
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sections.WidgetSection
import utils.AnalyticsTracker
import java.time.Duration
import testutil.advanceUntil
import testutil.assertOpened
import testutil.clicks
import testutil.homeRow
import testutil.rebind
import testutil.showRows
import testutil.widget
import testutil.startHome

@RunWith(RobolectricTestRunner::class)
class CountdownTest {
    private val end = "2027-12-31T18:30:00Z"

    @Test
    fun showsImageAndTimeLeftCountingDownAndTapOpensTarget() {
        val cell = WidgetBinding.bind(homeRow(startHome(), "countdown")).carousel.getChildAt(0) as ViewGroup
        val image = cell.getChildAt(0) as ImageView
        val timer = cell.getChildAt(1) as TextView
        assertTrue(advanceUntil { image.drawable != null })
        // Blanking the text means any value found later was written by the ticker.
        timer.text = ""
        // The tick may cross a second boundary during the one-second idle, so either bracketing
        // value is accepted.
        val before = formatTimeLeft(end, System.currentTimeMillis())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val after = formatTimeLeft(end, System.currentTimeMillis())
        assertTrue(timer.text.toString(), timer.text.toString() in setOf(before, after))
        // Counting events before the tap lets clicks(n) read only the events the tap adds.
        val n = AnalyticsTracker.events.size
        cell.performClick()
        assertEquals(listOf("countdown"), clicks(n))
        assertOpened("handle" to "sarees")
    }

    @Test
    fun recycledRowShowsItsOwnSection() {
        val a = startHome()
        fun section(value: String) = WidgetSection(widget("""{"isShow":true,"addOnConfig":{"type":"collection","value":"$value","end_time":"$end"}}"""))
        val list = showRows(a, widgetAdapterDelegate(a, a), section("sarees"), section("shirts"))
        // Rebinding the first row to position 1 reuses its views for the shirts section; the tap
        // must not open the stale sarees target.
        rebind(list.getChildAt(0), 1)
        WidgetBinding.bind(list.getChildAt(0)).carousel.getChildAt(0).performClick()
        assertOpened("handle" to "shirts")
    }

    @Test
    fun timeLeftText() {
        // now sits 1d 2h 3m 4.5s before end: (86400 + 7200 + 180 + 4) s × 1000 + 500 = 93784500
        // ms, and the extra 500 ms is truncated, giving 04s.
        val now = java.time.Instant.parse(end).toEpochMilli() - ((86400L + 2 * 3600 + 3 * 60 + 4) * 1000 + 500)
        assertEquals("01d 02h 03m 04s", formatTimeLeft(end, now))
        // Times past the end, unparseable text and null all show zeros rather than a negative
        // value or an error.
        assertEquals("00d 00h 00m 00s", formatTimeLeft(end, now + 2 * 86400_000L))
        assertEquals("00d 00h 00m 00s", formatTimeLeft("soon", now))
        assertEquals("00d 00h 00m 00s", formatTimeLeft(null, now))
    }
}
