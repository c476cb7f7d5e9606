/*
 * Robolectric checks for the product grid home row: layout, styling from the widget config, cell
 * taps, the add-to-cart callback and the partial "Reload" refresh. Tests change product quantities
 * and a global feature flag, so save records both and restore writes them back after each test.
 * Cells are read through their ProductViewHolder at an adapter position, which only works for
 * positions the RecyclerView has laid out.
 */
package app.home

import adapter.ProductViewHolder
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ProductGridWidgetBinding
import app.home.delegates.productWidgetDelegate
import com.qualaro.model.AppConstants
import com.qualaro.model.AppFeatureFlags
import com.qualaro.model.StoreData
import com.qualaro.robin.activity.HomeActivity
import com.vimalclothing.R
import helpers.PlayerUtils
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sa.ProductWidgetItem
import testutil.assertOpened
import testutil.homeRow
import testutil.idle
import testutil.showRows
import testutil.startHome
import testutil.widget

@RunWith(RobolectricTestRunner::class)
class ProductGridTest {
    private var bgFlag = true
    /**
     * One quantity per product, in the order StoreData.products() returns them; restore pairs them
     * back up by that same order.
     */
    private var quantities = listOf<Int?>()

    private fun grid(a: HomeActivity) = ProductGridWidgetBinding.bind(homeRow(a, "product_grid"))
    private fun cell(g: ProductGridWidgetBinding, i: Int) = (g.recyclerView.findViewHolderForAdapterPosition(i) as ProductViewHolder).binding

    @Before
    fun save() {
        StoreData.load(RuntimeEnvironment.getApplication())
        bgFlag = AppFeatureFlags.changeBackgroundColorOfWidgetsEnabled
        quantities = StoreData.products().map { it.quantity }
    }

    @After
    fun restore() {
        // zip stops at the shorter list, so only products present at save time get their quantity
        // back.
        StoreData.products().zip(quantities).forEach { (p, q) -> p.quantity = q }
        AppFeatureFlags.changeBackgroundColorOfWidgetsEnabled = bgFlag
    }

    @Test
    fun showsTwoColumnGridWithConfigAndOpensTappedProduct() {
        val g = grid(startHome())
        // Two columns on the default phone screen size; the tablet test below expects four.
        assertEquals(2, (g.recyclerView.layoutManager as GridLayoutManager).spanCount)
        // Four cells are laid out in the grid.
        assertEquals(4, g.recyclerView.childCount)
        assertEquals("Silk Saree", cell(g, 2).tvProductName.text.toString())
        // Padding is compared as a raw value of 8 here, while the title's bottom padding below
        // goes through dpToPx(8).
        assertEquals(8, g.lLProductWidget.paddingTop)
        assertEquals("Best Sellers", g.titleWidget.findViewById<TextView>(R.id.leftTitleText).text.toString())
        assertEquals(PlayerUtils.dpToPx(8), g.titleWidget.paddingBottom)
        val border = shadowOf(g.titleWidget.background as GradientDrawable)
        assertEquals(Color.parseColor("#BDBDBD"), border.strokeColor)
        assertEquals(Color.WHITE, (cell(g, 0).root.background as ColorDrawable).color)
        // Tapping a cell runs a keyword search for that product's name.
        cell(g, 2).root.performClick()
        assertOpened("keyword" to "Silk Saree")
    }

    /**
     * The sw600dp qualifier with a tall screen makes the grid use four columns.
     */
    @Test
    @Config(qualifiers = "sw600dp-w600dp-h3200dp")
    fun tabletShowsFourColumns() {
        assertEquals(4, (grid(startHome()).recyclerView.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun actionButtonCallsProductCallbackAndCellShowsNewQuantity() {
        val g = grid(startHome())
        cell(g, 1).addToCartBtn.performClick()
        // idle runs the posted work before the quantity is read back from the store and from the
        // cell.
        idle()
        assertEquals(1, StoreData.product("p2").quantity)
        assertEquals("1", cell(g, 1).tvQuantityTop.text.toString())
    }

    @Test
    fun reloadPayloadOnlyRefreshes() {
        val a = startHome()
        val g = grid(a)
        // Padding is cleared by hand so the test can tell whether the reload binds the layout
        // again.
        g.lLProductWidget.setPadding(0, 0, 0, 0)
        StoreData.product("p1").quantity = 5
        // The adapter position is taken as the product_grid widget's index in StoreData.widgets().
        // With payload "Reload" only the cells refresh, so the new quantity 5 shows and the
        // padding stays 0.
        a.adapter.notifyItemChanged(StoreData.widgets().indexOfFirst { it.widgetType == "product_grid" }, "Reload")
        idle()
        assertEquals("5", cell(g, 0).tvQuantityTop.text.toString())
        assertEquals(0, g.lLProductWidget.paddingTop)
    }

    @Test
    fun tapInWidgetWithoutAddOnConfigOpensProduct() {
        val a = startHome()
        // addOnConfig is nulled after parsing so the widget has no config at all.
        val w = widget("""{"widgetType":"product_grid","isShow":true}""").apply { addOnConfig = null }
        val products = StoreData.products().take(2)
        // Empty product callback; only the tap is checked.
        val g = ProductGridWidgetBinding.bind(showRows(a, productWidgetDelegate(a) { _, _ -> }, ProductWidgetItem(w, products, products)).getChildAt(0))
        cell(g, 1).root.performClick()
        assertOpened("keyword" to products[1].name)
    }

    /**
     * The cases below show the precedence. With the flag on and a valid gridlines colour, the
     * title is stroked in that colour and filled with addOnConfig bgColor, which also colours the
     * container and cells. With the flag off, the fill is the title's text_bg_color and cells stay
     * white. An unparsable gridlines colour falls back to AppConstants.BORDER_COLOR, and even with
     * the flag on the fill falls back to text_bg_color.
     */
    @Test
    fun borderColourPrecedence() {
        val a = startHome()
        fun bind(grid: String, flag: Boolean): ProductGridWidgetBinding {
            AppFeatureFlags.changeBackgroundColorOfWidgetsEnabled = flag
            val w = widget("""{"widgetType":"product_grid","isShow":true,"isShowTitle":true,
                "title":{"name":"Grid","text_bg_color":"#FFF3E0"},
                "addOnConfig":{"border_enabled":true,"bgColor":"#E0F7FA","gridlines_color":"$grid"}}""")
            val products = StoreData.products().take(2)
            val rv = showRows(a, productWidgetDelegate(a) { _, _ -> }, ProductWidgetItem(w, products, products))
            return ProductGridWidgetBinding.bind(rv.getChildAt(0))
        }
        fun check(g: ProductGridWidgetBinding, stroke: String, fill: String) {
            val d = g.titleWidget.background as GradientDrawable
            assertEquals(Color.parseColor(stroke), shadowOf(d).strokeColor)
            // The drawable's fill is a ColorStateList, so its default colour is compared.
            assertEquals(Color.parseColor(fill), d.color!!.defaultColor)
        }
        val both = bind("#BDBDBD", true)
        check(both, "#BDBDBD", "#E0F7FA")
        assertEquals(Color.parseColor("#E0F7FA"), (both.lLProductWidget.background as ColorDrawable).color)
        assertEquals(Color.parseColor("#E0F7FA"), (cell(both, 0).root.background as ColorDrawable).color)
        val flagOff = bind("#BDBDBD", false)
        check(flagOff, "#BDBDBD", "#FFF3E0")
        assertEquals(Color.WHITE, (cell(flagOff, 0).root.background as ColorDrawable).color)
        check(bind("not a colour", true), AppConstants.BORDER_COLOR, "#FFF3E0")
    }
}
