package testutil

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qualaro.model.StoreData
import com.qualaro.robin.activity.HomeActivity
import com.vimalclothing.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until queued work (Glide, posted runnables) has settled. */
fun idle() {
    repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

fun startHome(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }

/** The home row of the first widget of this type (tests run on a tall screen, so every row is laid out). */
fun homeRow(activity: HomeActivity, widgetType: String): View {
    val position = StoreData.widgets().indexOfFirst { it.widgetType == widgetType }
    val list = activity.findViewById<RecyclerView>(R.id.rvHomeWidgetList)
    return list.layoutManager!!.findViewByPosition(position)!!
}

/** The next Activity start requested by the app, or null. */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

fun <T : Activity> start(type: Class<T>, intent: Intent): T =
    Robolectric.buildActivity(type, intent).setup().get().also { idle() }
