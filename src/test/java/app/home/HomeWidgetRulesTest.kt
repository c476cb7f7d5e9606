/*
 * Checks rules shared by the home widget delegates. These cover which colour strings count as
 * valid and when a grid background is applied, and how the left, centre and default header types
 * lay out a title. They also check that each view keeps its own view-all fill, and where the
 * view-all text and its target's extras come from. Single rows are built through a delegate from
 * JSON widgets, alongside rows from the started home screen.
 */
package app.home

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import app.home.delegates.TitleDelegate
import app.home.delegates.bannerAdapterDelegate
import app.home.delegates.categoryGridDelegate
import com.qualaro.model.AppFeatureFlags
import com.qualaro.robin.activity.HomeActivity
import com.vimalclothing.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.CategoryGridItem
import sections.BannerItem
import utils.ColorUtils
import widgetitems.WidgetItem
import testutil.assertOpened
import testutil.homeRow
import testutil.rebind
import testutil.showRows
import testutil.startHome
import testutil.widget

@RunWith(RobolectricTestRunner::class)
class HomeWidgetRulesTest {
    /**
     * Stays null until a test captures the flag, so restore leaves the flag alone for tests that
     * never touch it.
     */
    private var flag: Boolean? = null

    @After
    fun restore() {
        flag?.let { AppFeatureFlags.changeBackgroundColorOfWidgetsEnabled = it }
    }

    /**
     * Builds a single banner row with no images from the given widget JSON and returns its view,
     * for header checks.
     */
    private fun header(home: HomeActivity, json: String) =
        showRows(home, bannerAdapterDelegate(home, home), BannerItem(widget(json), emptyList())).getChildAt(0)

    @Test
    fun colourValidityAsTheDelegatesUseIt() {
        // Six- and eight-digit hex after # and a colour name are accepted; null, empty, a missing
        // #, five digits, non-hex digits and an unknown name are rejected.
        listOf("#F5F5F5", "#80C2185B", "red").forEach { assertTrue(it, ColorUtils.isValidColor(it)) }
        listOf(null, "", "F5F5F5", "#12345", "#GGGGGG", "nope").forEach { assertFalse("$it", ColorUtils.isValidColor(it)) }
        val home = startHome()
        // Captured after the home screen starts and before this test changes it.
        flag = AppFeatureFlags.changeBackgroundColorOfWidgetsEnabled
        fun gridBackground(colour: String) = showRows(home, categoryGridDelegate(home),
            CategoryGridItem(widget("""{"addOnConfig":{"bgColor":"$colour"}}"""))).getChildAt(0)
            .findViewById<View>(R.id.layoutImageGrid).background
        // An invalid colour leaves the grid without a background, and with the flag off even a
        // valid colour is not applied.
        assertNull(gridBackground("nope"))
        AppFeatureFlags.changeBackgroundColorOfWidgetsEnabled = false
        assertNull(gridBackground("#FFF8E1"))
    }

    @Test
    fun headerTypes() {
        val home = startHome()
        // The slider row uses the centre header: only the centre title shows, at text size 16 with
        // the plain default typeface.
        val centre = homeRow(home, "slider")
        assertFalse(centre.findViewById<View>(R.id.leftTitleText).isShown)
        assertFalse(centre.findViewById<View>(R.id.defaultHeaderView).isShown)
        val c = centre.findViewById<TextView>(R.id.centerTitleText)
        assertTrue(c.isShown)
        assertEquals("Festive Edit", c.text.toString())
        assertEquals(16f, c.textSize)
        assertSame(Typeface.DEFAULT, c.typeface)
        // The title list uses the default header, whose centre title shows in white on the #C2185B
        // background.
        val default = homeRow(home, "title_list")
        assertTrue(default.findViewById<View>(R.id.defaultHeaderView).isShown)
        val d = default.findViewById<TextView>(R.id.centerTitleText)
        assertTrue(d.isShown)
        assertEquals(Color.WHITE, d.currentTextColor)
        assertEquals(Color.parseColor("#C2185B"), (d.background as ColorDrawable).color)
        val title = """"title":{"name":"T","headerType":"center","fontSize":"12","fontType":"bold"}"""
        assertTrue(header(home, """{"isShowTitle":true,$title}""").findViewById<View>(R.id.centerTitleText).isShown)
        // With isShowTitle false, the whole title container is hidden, not just one text.
        assertFalse(header(home, """{"isShowTitle":false,$title}""").findViewById<View>(R.id.twTitleWidget).isShown)
        // An empty font size, an invalid text colour and an invalid background colour must each
        // still leave the row visible.
        listOf(
            """"title":{"name":"T","headerType":"left","fontSize":""}""",
            """"title":{"name":"T","headerType":"center","fontSize":"12","textColor":"nope"}""",
            """"title":{"name":"T","headerType":"default","fontSize":"12"},"addOnConfig":{"bgColor":"nope"}""",
        ).forEach {
            val row = showRows(home, TitleDelegate.createDelegate(home) {}, WidgetItem(widget("""{"isShowTitle":true,$it}"""), emptyList())).getChildAt(0)
            assertEquals(View.VISIBLE, row.visibility)
        }
    }

    @Test
    fun viewAllFillIsEachViewsOwn() {
        val home = startHome()
        fun item(colour: String, fill: Boolean) = BannerItem(widget("""{"isShowTitle":true,"title":{"name":"T","headerType":"left","fontSize":"12","fontType":"bold"},
            "addOnConfig":{"view_all":{"show":true,"color":"$colour","fill":$fill,"title":"More","font_style":"normal","font_size":"12"}}}"""), emptyList())
        // Three rows with different view-all colours; rows 1 and 2 fill with their own colours, so
        // the drawables are not shared.
        val list = showRows(home, bannerAdapterDelegate(home, home), item("#C2185B", false), item("#1B5E20", true), item("#0D47A1", true))
        fun fill(row: Int) = (list.getChildAt(row).findViewById<View>(R.id.viewAllText).background as GradientDrawable).color!!.defaultColor
        assertEquals(Color.parseColor("#1B5E20"), fill(1))
        assertEquals(Color.parseColor("#0D47A1"), fill(2))
        // Rebinding the first row to position 1 must give it that item's fill.
        rebind(list.getChildAt(0), 1)
        assertEquals(Color.parseColor("#1B5E20"), fill(0))
    }

    @Test
    fun viewAllExtras() {
        val home = startHome()
        // The store's product grid header opens category 101, with Shirts as both category string
        // and toolbar title.
        homeRow(home, "product_grid").findViewById<View>(R.id.viewAllText).performClick()
        assertOpened("categoryId" to "101", "categoryString" to "Shirts", "toolbarTitle" to "Shirts")
        val json = """{"isShowTitle":true,"title":{"name":"Top","translate_key":"top_picks","headerType":"left","fontSize":"12","fontType":"bold"},
            "addOnConfig":{"collection_name":"Shirts","collection_id":"7","view_all":{"show":true,"color":"#1B5E20","fill":true,
            "title":"More","translate_key":"view_all","use_widget_title":true,"font_style":"normal","font_size":"12"}}}"""
        // With translate_key view_all, the label shows the translated View all instead of More.
        // use_widget_title makes the target take the widget title, translated through top_picks,
        // and collection_id 7 supplies categoryId.
        val viewAll = header(home, json).findViewById<TextView>(R.id.viewAllText)
        assertEquals("View all", viewAll.text.toString())
        assertEquals(Color.parseColor("#1B5E20"), (viewAll.background as GradientDrawable).color!!.defaultColor)
        viewAll.performClick()
        assertOpened("categoryId" to "7", "categoryString" to "Top Picks", "toolbarTitle" to "Top Picks")
        // Without the view-all translate_key, the configured title More is shown as is.
        val plain = header(home, json.replace(""""translate_key":"view_all",""", "")).findViewById<TextView>(R.id.viewAllText)
        assertEquals("More", plain.text.toString())
        // With show false, the view-all text is hidden.
        assertFalse(header(home, json.replace(""""show":true""", """"show":false""")).findViewById<View>(R.id.viewAllText).isShown)
    }
}
