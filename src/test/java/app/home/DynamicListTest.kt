/*
 * Checks the dynamic list widget. Its items must show by name in white on the configured dark
 * background, and a tap must be tracked and open that item's keyword. Background colour, alpha and
 * white text must apply only while the background-colour flag is on. The flag is global, so it is
 * saved before each test and restored after it.
 */
package app.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.DynamicListBinding
import app.home.delegates.dynamicListDelegate
import com.qualaro.model.AppFeatureFlags
import com.qualaro.model.DynamicObject
import com.qualaro.model.StoreData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sa.DynamicListItem
import utils.AnalyticsTracker
import testutil.assertOpened
import testutil.clicks
import testutil.homeRow
import testutil.showRows
import testutil.startHome
import testutil.widget

@RunWith(RobolectricTestRunner::class)
class DynamicListTest {
    private var bgFlag = true

    /**
     * Each cell's name text is its second child, read from every cell the horizontal list has laid
     * out.
     */
    private fun names(b: DynamicListBinding) = (0 until b.horizontalRecyclerView.childCount)
        .map { (b.horizontalRecyclerView.getChildAt(it) as ViewGroup).getChildAt(1) as TextView }

    @Before
    fun save() {
        StoreData.load(RuntimeEnvironment.getApplication())
        bgFlag = AppFeatureFlags.changeBackgroundColorOfWidgetsEnabled
    }

    @After
    fun restore() {
        AppFeatureFlags.changeBackgroundColorOfWidgetsEnabled = bgFlag
    }

    @Test
    fun showsItemsOnDarkBackgroundAndTapTracksAndOpensItem() {
        val b = DynamicListBinding.bind(homeRow(startHome(), "dynamic_list"))
        assertEquals(listOf("Denim", "Linen", "Silk"), names(b).map { it.text.toString() })
        assertEquals(Color.WHITE, names(b)[0].currentTextColor)
        // The colour is applied to both the list and its parent layout.
        assertEquals(Color.parseColor("#263238"), (b.horizontalRecyclerView.background as ColorDrawable).color)
        assertEquals(Color.parseColor("#263238"), (b.delegateDynamicListParent.background as ColorDrawable).color)
        val n = AnalyticsTracker.events.size
        b.horizontalRecyclerView.getChildAt(1).performClick()
        assertEquals(listOf("dynamic_list"), clicks(n))
        assertOpened("keyword" to "linen")
    }

    @Test
    fun backgroundAndAlphaOnlyWithFlag() {
        val a = startHome()
        fun bind(flag: Boolean): DynamicListBinding {
            // The flag is set before binding, since it takes effect when the row is bound.
            AppFeatureFlags.changeBackgroundColorOfWidgetsEnabled = flag
            val w = widget("""{"widgetType":"dynamic_list","isShow":true,"addOnConfig":{"bgColor":"#263238","bgAlpha":128}}""")
            val items = listOf(DynamicObject().apply { name = "Denim" })
            return DynamicListBinding.bind(showRows(a, dynamicListDelegate(a, a), DynamicListItem(w, items)).getChildAt(0))
        }
        // With the flag on, bgAlpha 128 from the config becomes the alpha of the list background.
        val on = bind(true)
        assertEquals(Color.WHITE, names(on)[0].currentTextColor)
        assertEquals(128, on.horizontalRecyclerView.background.alpha)
        // With the flag off, the list has no background and the names fall back to black text.
        val off = bind(false)
        assertEquals(Color.BLACK, names(off)[0].currentTextColor)
        assertNull(off.horizontalRecyclerView.background)
    }
}
