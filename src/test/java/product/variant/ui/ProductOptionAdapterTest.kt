/*
 * Builds ProductOptionAdapter for one option of a two-option product and shows it in a horizontal
 * RecyclerView inside an OptionsWidget on a Robolectric activity, then reads back each cell's
 * text, background and spans. The widget's selectedOptionList holds one entry per option: taps
 * write into it and the availability checks read it. AppConstants.OPTION_VALUE_COLOR and
 * AppFeatureFlags.fadeOutOfStockOptions are global, so tests that set them rely on restore()
 * running after each test. Cells exist only after show() has idled the looper. After
 * notifyDataSetChanged or resetSelection, the looper must be idled again before cells are read.
 */
package product.variant.ui

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualaro.model.AppConstants
import com.qualaro.model.AppFeatureFlags
import com.qualaro.model.OptionValue
import com.qualaro.model.ProductOption
import com.qualaro.model.Variant
import com.vimalclothing.R
import helpers.PlayerUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.idle

@RunWith(RobolectricTestRunner::class)
class ProductOptionAdapterTest {
    /**
     * JUnit makes a fresh instance for each test, so these capture the globals' values before any
     * test body changes them.
     */
    private val savedColor = AppConstants.OPTION_VALUE_COLOR
    private val savedFade = AppFeatureFlags.fadeOutOfStockOptions
    /**
     * Option 0 holds the colours and option 1 the sizes. According to
     * shapeAndFontSizeFollowTheValue, CIRCLE and ROUNDED pick the corner radius, and the number 18
     * gives 18sp text while 0 falls back to 14sp.
     */
    private val options = listOf(
        ProductOption(listOf(OptionValue("Red", "CIRCLE", 18), OptionValue("Blue", "ROUNDED", 0))),
        ProductOption(listOf(OptionValue("S", "ROUNDED", 0), OptionValue("M", "ROUNDED", 0))),
    )
    private lateinit var widget: OptionsWidget
    private lateinit var list: RecyclerView

    @After fun restore() {
        AppConstants.OPTION_VALUE_COLOR = savedColor
        AppFeatureFlags.fadeOutOfStockOptions = savedFade
    }

    /**
     * Variants built here are out of stock unless inStock is passed, so a list of them marks those
     * combinations unavailable.
     */
    private fun v(a: String, b: String, inStock: Boolean = false) = Variant("$a / $b", a, b, null, inStock)

    /**
     * index picks which option's values become cells, and selected defaults to two blanks, one per
     * option, meaning nothing is chosen yet.
     */
    private fun show(
        index: Int, unavailable: List<Variant> = emptyList(),
        map: HashMap<String, List<Variant>> = HashMap(), selected: List<String> = listOf("", ""),
    ): ProductOptionAdapter {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        widget = OptionsWidget(activity, null).apply { selectedOptionList.addAll(selected) }
        val adapter = ProductOptionAdapter(activity, options[index].optionValues, emptyList(), options, index, -1,
            emptyList(), unavailable, map, widget)
        list = RecyclerView(activity).also {
            it.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            it.adapter = adapter
        }
        widget.addView(list)
        activity.setContentView(widget)
        // Layout and binding run on the main looper, so without this findViewByPosition finds no
        // cells.
        idle()
        return adapter
    }

    private fun cell(p: Int) = list.layoutManager!!.findViewByPosition(p)!!
    private fun text(p: Int) = cell(p).findViewById<TextView>(R.id.tvOptionValue)
    private fun shape(p: Int) = cell(p).background as GradientDrawable
    private fun fill(p: Int) = shape(p).color!!.defaultColor
    /**
     * Only the first character is checked for a StrikethroughSpan, and text that is not Spanned
     * counts as not struck.
     */
    private fun struck(p: Int) = (text(p).text as? Spanned)?.getSpans(0, 1, StrikethroughSpan::class.java).orEmpty().isNotEmpty()

    @Test fun tapSelectsValueAndResetClearsHighlight() {
        // The colour carries alpha 80, yet the selected fill is expected to be opaque C2185B, so
        // the adapter is expected to drop the alpha.
        AppConstants.OPTION_VALUE_COLOR = "#80C2185B"
        val adapter = show(1, selected = listOf("Red", ""))
        var tapped: Pair<String, Int>? = null
        adapter.setClickListener(object : ProductOptionAdapter.OnOptionClickListener {
            override fun onOptionClick(optionValue: OptionValue, position: Int) { tapped = optionValue.name to position }
        })
        // Tapping M at position 1 should report ("M", 1) and write M into the second slot, keeping
        // Red in the first.
        text(1).performClick()
        idle()
        assertEquals("M" to 1, tapped)
        assertEquals(listOf("Red", "M"), widget.selectedOptionList)
        assertEquals(Color.parseColor("#C2185B"), fill(1))
        assertEquals(Color.WHITE, text(1).currentTextColor)
        assertEquals(Color.WHITE, fill(0))
        // With no configured colour, the highlight is expected to fall back to the
        // buy_button_color resource.
        AppConstants.OPTION_VALUE_COLOR = ""
        adapter.notifyDataSetChanged()
        idle()
        assertEquals(list.context.getColor(R.color.buy_button_color), fill(1))
        adapter.resetSelection()
        idle()
        assertEquals(Color.WHITE, fill(1))
        assertEquals(Color.BLACK, text(1).currentTextColor)
    }

    @Test fun shapeAndFontSizeFollowTheValue() {
        show(0)
        assertEquals(PlayerUtils.dpToPx(20).toFloat(), shape(0).cornerRadius)
        assertEquals(PlayerUtils.dpToPx(6).toFloat(), shape(1).cornerRadius)
        val metrics = list.resources.displayMetrics
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, metrics), text(0).textSize)
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, metrics), text(1).textSize)
    }

    @Test fun lastOptionStruckForUnavailableCombinationWithoutChangingSelection() {
        AppFeatureFlags.fadeOutOfStockOptions = true
        // With Red and S selected and Red/M unavailable, M on the size row is expected to be
        // struck and greyed while the selection stays Red, S.
        val adapter = show(1, listOf(v("Red", "M")), selected = listOf("Red", "S"))
        assertFalse(struck(0))
        assertTrue(struck(1))
        assertEquals(list.context.getColor(R.color.light_grey), fill(1))
        assertEquals(listOf("Red", "S"), widget.selectedOptionList)
        AppFeatureFlags.fadeOutOfStockOptions = false
        adapter.notifyDataSetChanged()
        idle()
        assertFalse(struck(1))
    }

    @Test fun earlierOptionStruckWhenAllFollowingCombinationsUnavailable() {
        AppFeatureFlags.fadeOutOfStockOptions = true
        // Nothing is selected. Red is struck because both of its combinations, Red/S and Red/M,
        // are unavailable, while Blue/M is not listed, so Blue stays plain.
        show(0, listOf(v("Red", "S"), v("Red", "M"), v("Blue", "S")))
        assertTrue(struck(0))
        assertFalse(struck(1))
    }

    @Test fun earlierOptionFallsBackToOutOfStockVariantsOfTheValue() {
        AppFeatureFlags.fadeOutOfStockOptions = true
        val map = hashMapOf(
            "Red" to listOf(v("Red", "S"), v("Red", "M", inStock = true)),
            "Blue" to listOf(v("Blue", "S"), v("Blue", "M")),
        )
        // The unavailable list rules out neither colour, so the map decides: Red has an in-stock
        // Red/M and stays plain, while Blue has only out-of-stock variants and is struck.
        show(0, listOf(v("Green", "S")), map)
        assertFalse(struck(0))
        assertTrue(struck(1))
    }
}
