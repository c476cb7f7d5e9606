/*
 * Checks each home widget type end to end. Rows come either from the started home screen's store
 * data or from single delegates fed JSON widgets, and each is checked for content, layout, colours
 * and the screen a tap opens. assertOpened checks the extras of the started activity, and a null
 * from nextStarted shows nothing more was started. Density-dependent sizes run under xhdpi, where
 * one dp is two pixels.
 */
package app.home

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.delegates.SliderDelegate
import app.home.delegates.SpacerDelegate
import app.home.delegates.TitleDelegate
import app.home.delegates.bannerAdapterDelegate
import app.home.delegates.categoryAdapterDelegate
import app.home.delegates.categoryGridDelegate
import com.vimalclothing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sa.CategoryGridItem
import sections.BannerItem
import sections.CategorySection
import widgetitems.SliderItem
import widgetitems.SpacerItem
import widgetitems.WidgetItem
import testutil.advanceUntil
import testutil.assertOpened
import testutil.homeRow
import testutil.idle
import testutil.nextStarted
import testutil.rebind
import testutil.showRows
import testutil.startHome
import testutil.storeWidget
import testutil.tap
import testutil.widget

@RunWith(RobolectricTestRunner::class)
class HomeWidgetsTest {
    @Test
    fun bannerShowsImagesAndATapOpensThatImagesTarget() {
        val row = homeRow(startHome(), "banner")
        // Rebinding and idling let the banner's image list lay out its children before they are
        // counted.
        rebind(row)
        idle()
        val list = row.findViewById<RecyclerView>(R.id.slider_imageview)
        assertEquals(2, list.childCount)
        // Waits until both images have a drawable before tapping.
        assertTrue(advanceUntil { (0..1).all { (list.getChildAt(it) as ImageView).drawable != null } })
        val second = list.getChildAt(1)
        // Tapping five pixels inside the second child's corner hits that image rather than the
        // first.
        tap(list, second.left + 5f, second.top + 5f)
        assertOpened("handle" to "sarees", "toolbarTitle" to "Sarees")
        // Exactly one activity was started by the tap.
        assertNull(nextStarted())
    }

    @Test
    fun sliderShowsImagesFadesInAndATapOpensThatItem() {
        val home = startHome()
        val slider = homeRow(home, "slider").findViewById<RecyclerView>(R.id.csImageSlider)
        assertEquals(3, slider.adapter!!.itemCount)
        // Scrolling to position 1 and idling lays out that page so its holder can be found.
        slider.scrollToPosition(1)
        idle()
        val page = slider.findViewHolderForAdapterPosition(1)!!.itemView as ImageView
        assertTrue(advanceUntil { page.drawable != null })
        page.performClick()
        // The keyword also serves as the toolbar title.
        assertOpened("keyword" to "kurta", "toolbarTitle" to "kurta")
        // settle = false leaves the row unanimated, so the fade-in is seen at its start: alpha 0
        // over 500 ms, then 1 once the looper idles.
        val fading = showRows(home, SliderDelegate.createDelegate(home), SliderItem(storeWidget("slider"), emptyList()), settle = false).getChildAt(0)
            .findViewById<View>(R.id.csImageSlider)
        assertEquals(0f, fading.alpha)
        assertEquals(500L, fading.animate().duration)
        idle()
        assertEquals(1f, fading.alpha)
    }

    @Test
    @Config(qualifiers = "+xhdpi")
    fun spacerTakesHeightAndColourAndAnInvalidColourGivesTransparent() {
        val home = startHome()
        val space = homeRow(home, "spacer").findViewById<View>(R.id.spaceView)
        assertEquals(Color.parseColor("#F5F5F5"), (space.background as ColorDrawable).color)
        val row = showRows(home, SpacerDelegate.createDelegate(),
            SpacerItem(widget("""{"addOnConfig":{"height":40,"bgColor":"F5F5F5"}}"""))).getChildAt(0)
        val other = row.findViewById<View>(R.id.spaceView)
        // Height 40 dp is 80 px under xhdpi; F5F5F5 lacks the # and is invalid, so the background
        // is transparent.
        assertEquals(80, other.height)
        assertEquals(Color.TRANSPARENT, (other.background as ColorDrawable).color)
    }

    @Test
    @Config(qualifiers = "+xhdpi")
    fun titleListShowsItemsWithMarginsAndATapOpensTheItem() {
        val list = homeRow(startHome(), "title_list").findViewById<ListView>(R.id.categoryList)
        assertEquals(listOf("Wedding", "Office", "Party"), (0..2).map { list.adapter.getItem(it) })
        val params = list.layoutParams as android.view.ViewGroup.MarginLayoutParams
        // 16 and 32 px under xhdpi are 8 dp and 16 dp margins.
        assertEquals(16, params.topMargin)
        assertEquals(32, params.marginStart)
        // The second entry opens the shirts handle, titled with the entry name Office.
        list.performItemClick(list.getChildAt(1), 1, 1)
        assertOpened("handle" to "shirts", "toolbarTitle" to "Office")
    }

    @Test
    fun categoryMenuOpensALeafCategoryAndNothingForAParent() {
        val list = homeRow(startHome(), "category_menu").findViewById<ListView>(R.id.categoryList)
        assertEquals(4, list.adapter.count)
        // Entry 2 is a parent category, so tapping it starts nothing; entry 1 is a leaf and opens
        // category 102.
        list.performItemClick(list.getChildAt(2), 2, 2)
        assertNull(nextStarted())
        list.performItemClick(list.getChildAt(1), 1, 1)
        assertOpened("categoryId" to "102", "categoryString" to "Women", "toolbarTitle" to "Women")
    }

    @Test
    fun categoryGridShowsCategoriesOnItsColourAndATapOpensOne() {
        val home = startHome()
        val row = homeRow(home, "category_grid")
        val grid = row.findViewById<RecyclerView>(R.id.gridView)
        // The grid has three columns on a normal screen; the same widget on an xlarge screen gets
        // four.
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(4, grid.childCount)
        assertEquals(Color.parseColor("#FFF8E1"), (row.findViewById<View>(R.id.layoutImageGrid).background as ColorDrawable).color)
        // The fourth cell opens the kurta keyword.
        grid.getChildAt(3).performClick()
        assertOpened("keyword" to "kurta")
        // A fresh row is built after switching to xlarge, so the delegate sees the new
        // configuration.
        RuntimeEnvironment.setQualifiers("+xlarge")
        val large = showRows(home, categoryGridDelegate(home), CategoryGridItem(storeWidget("category_grid"))).getChildAt(0).findViewById<RecyclerView>(R.id.gridView)
        assertEquals(4, (large.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun headerShowsTitleAndViewAllOpensTheCollection() {
        val row = homeRow(startHome(), "banner")
        val left = row.findViewById<TextView>(R.id.leftTitleText)
        assertTrue(left.isShown)
        assertFalse(row.findViewById<View>(R.id.centerTitleText).isShown)
        assertEquals("Top Picks", left.text.toString())
        // The left header shows at size 18 with the bold default typeface.
        assertEquals(18f, left.textSize)
        assertSame(Typeface.DEFAULT_BOLD, left.typeface)
        val viewAll = row.findViewById<TextView>(R.id.viewAllText)
        assertEquals("View all", viewAll.text.toString())
        assertEquals(Color.parseColor("#C2185B"), viewAll.currentTextColor)
        viewAll.performClick()
        // View all opens the collection and names HomeActivity as the source.
        assertOpened("handle" to "shirts", "toolbarTitle" to "Shirts", "sourceClassName" to "HomeActivity")
    }

    @Test
    fun aWidgetWithIsShowFalseIsHidden() {
        // One hidden widget, with data present, is fed to all six delegates, and each must set its
        // row to GONE.
        val home = startHome()
        val w = widget("""{"isShow":false,"data":[{"name":"A"}],"addOnConfig":{}}""")
        listOf(
            bannerAdapterDelegate(home, home) to BannerItem(w, emptyList()),
            SliderDelegate.createDelegate(home) to SliderItem(w, emptyList()),
            SpacerDelegate.createDelegate() to SpacerItem(w),
            TitleDelegate.createDelegate(home) {} to WidgetItem(w, emptyList()),
            categoryAdapterDelegate(home) to CategorySection(w, emptyList()),
            categoryGridDelegate(home) to CategoryGridItem(w),
        ).forEach { (delegate, item) -> assertEquals(View.GONE, showRows(home, delegate, item).getChildAt(0).visibility) }
    }
}
