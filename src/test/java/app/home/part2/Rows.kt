package app.home.part2

import adapter.DisplayableItem
import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.qualaro.model.HomeWidget
import com.qualaro.robin.activity.SearchResultsActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import testutil.idle
import testutil.nextStarted
import utils.AnalyticsTracker
import java.time.Duration

/** Binds [rows] through [delegate] in a list shown by [activity], as HomeActivity does. */
fun showRows(activity: Activity, delegate: AdapterDelegate<List<DisplayableItem>>, vararg rows: DisplayableItem): RecyclerView =
    RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = ListDelegationAdapter(delegate).apply { items = rows.toList() }
        activity.setContentView(this)
        idle()
    }

fun widget(json: String): HomeWidget = HomeWidget.fromJson(JSONObject(json))

/** Advances the main looper's clock (players, timers) in small steps until [done]. */
fun advanceUntil(done: () -> Boolean): Boolean {
    repeat(300) {
        if (done()) return true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
    return done()
}

/** Widget types of the clicks tracked since the tracker held [from] events. */
fun clicks(from: Int): List<String> = AnalyticsTracker.events.drop(from)
    .filter { it.getString("event") == "widgetClick" }.map { it.getJSONObject("data").getString("widgetType") }

/** Checks that the next started screen is the search results with [extra] = [value]. */
fun assertOpened(extra: String, value: String) {
    val intent = nextStarted()!!
    assertEquals(SearchResultsActivity::class.java.name, intent.component?.className)
    assertEquals(value, intent.getStringExtra(extra))
}
