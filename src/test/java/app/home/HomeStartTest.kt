/*
 * Starts the home screen and checks that its list has one row per store widget, each with its own
 * view type, and that every row is shown with non-zero height.
 */
package app.home

import androidx.recyclerview.widget.RecyclerView
import com.qualaro.model.StoreData
import com.vimalclothing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.homeRow
import testutil.startHome

@RunWith(RobolectricTestRunner::class)
class HomeStartTest {
    @Test
    fun homeListShowsARowForEveryWidget() {
        val home = startHome()
        val widgets = StoreData.widgets()
        val adapter = home.findViewById<RecyclerView>(R.id.rvHomeWidgetList).adapter!!
        assertEquals(widgets.size, adapter.itemCount)
        // Mapping every position to its view type and counting distinct values proves no two
        // widgets share a type.
        assertEquals(widgets.size, widgets.indices.map { adapter.getItemViewType(it) }.toSet().size)
        widgets.forEach { w ->
            val row = homeRow(home, w.widgetType)
            assertTrue(w.widgetType, row.isShown && row.height > 0)
        }
    }
}
