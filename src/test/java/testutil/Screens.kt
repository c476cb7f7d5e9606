/*
 * Shared Robolectric helpers that settle or advance the main looper, start screens, bind rows
 * through adapter delegates, send taps and inspect what the app started or tracked. idle and
 * advanceUntil underpin the other helpers, since view binding, image loads and posted runnables
 * run only when the main looper is driven. nextStarted and clicks read global test state, namely
 * the application's started-activity queue and AnalyticsTracker.events. Callers therefore capture
 * a starting point, such as the current events count, before acting.
 */
package testutil

import adapter.DisplayableItem
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.qualaro.model.HomeWidget
import com.qualaro.model.StoreData
import com.qualaro.robin.activity.HomeActivity
import com.qualaro.robin.activity.SearchResultsActivity
import com.vimalclothing.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import utils.AnalyticsTracker
import java.time.Duration

/** Runs the main looper until queued work (Glide, posted runnables) has settled. */
fun idle() {
    // Each round drains the looper, then sleeps so that work on background threads can post its
    // results back. The final idle runs whatever the last sleep let through.
    repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Advances the main looper's clock (players, timers, image loads) in small steps until [done]. */
fun advanceUntil(done: () -> Boolean): Boolean {
    // 300 steps of 100 ms move the looper clock forward by up to 30 seconds. The extra done()
    // after the loop lets a condition met on the final step still count.
    repeat(300) {
        if (done()) return true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
    return done()
}

fun startHome(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }

fun <T : Activity> start(type: Class<T>, intent: Intent): T =
    Robolectric.buildActivity(type, intent).setup().get().also { idle() }

/** The home row of the first widget of this type (tests run on a tall screen, so every row is laid out). */
fun homeRow(activity: HomeActivity, widgetType: String): View {
    // This assumes the list's adapter positions follow the order of StoreData.widgets(). A missing
    // type or a row that has not been laid out makes the !! below fail.
    val position = StoreData.widgets().indexOfFirst { it.widgetType == widgetType }
    val list = activity.findViewById<RecyclerView>(R.id.rvHomeWidgetList)
    return list.layoutManager!!.findViewByPosition(position)!!
}

fun widget(json: String): HomeWidget = HomeWidget.fromJson(JSONObject(json))

/**
 * first throws NoSuchElementException when no widget has this type.
 */
fun storeWidget(type: String): HomeWidget = StoreData.widgets().first { it.widgetType == type }

/** Binds [rows] through [delegate] in a list shown by [activity], as HomeActivity does. */
fun showRows(activity: Activity, delegate: AdapterDelegate<List<DisplayableItem>>, vararg rows: DisplayableItem, settle: Boolean = true): RecyclerView {
    val list = RecyclerView(activity)
    list.layoutManager = LinearLayoutManager(activity)
    list.adapter = ListDelegationAdapter(delegate).apply { items = rows.toList() }
    activity.setContentView(list)
    // measure(0, 0) measures with no size limit, and the fixed 400 by 3000 layout then gives the
    // list room to lay out many rows at once.
    list.measure(0, 0)
    list.layout(0, 0, 400, 3000)
    // Passing settle = false lets a test look at rows before queued work, such as image loads, has
    // run.
    if (settle) idle()
    return list
}

/** Binds [row]'s holder again, to the item at [position] of its list, as a recycled row is bound. */
@Suppress("UNCHECKED_CAST")
fun rebind(row: View, position: Int = (row.parent as RecyclerView).getChildAdapterPosition(row)) {
    val list = row.parent as RecyclerView
    (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(list.getChildViewHolder(row), position)
}

fun tap(view: View, x: Float, y: Float) {
    val t = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    // DOWN and UP share the same coordinates, relative to view, and are 50 ms apart, so the pair
    // arrives as a short tap.
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
}

/** The next Activity start requested by the app, or null. */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Checks that the next started screen is the search results with these extras. */
fun assertOpened(vararg extras: Pair<String, String>) {
    val intent = nextStarted()!!
    assertEquals(SearchResultsActivity::class.java.name, intent.component?.className)
    // Each key doubles as the assertion message, so a mismatch names the extra that differs.
    extras.forEach { (key, value) -> assertEquals(key, value, intent.getStringExtra(key)) }
}

/** Widget types of the clicks tracked since the tracker held [from] events. */
fun clicks(from: Int): List<String> = AnalyticsTracker.events.drop(from)
    .filter { it.getString("event") == "widgetClick" }.map { it.getJSONObject("data").getString("widgetType") }
