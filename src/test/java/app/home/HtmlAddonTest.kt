/*
 * Robolectric checks for the HTML add-on home row. Each test starts the home activity and binds a
 * row through htmlAddonDelegate. It then reads back what the shadowed WebView loaded, which client
 * it got, and whether taps open the expected screen. Translations are global state, so they are
 * saved before each test and restored after it, because the first test swaps in its own copy.
 */
package app.home

import android.view.View
import android.widget.TextView
import app.databinding.HtmlAddonBinding
import app.home.delegates.MultiClickWebViewClient
import app.home.delegates.htmlAddonDelegate
import com.qualaro.model.StoreData
import com.vimalclothing.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.HtmlAddonItem
import utils.AnalyticsTracker
import utils.TranslationUtils
import testutil.assertOpened
import testutil.clicks
import testutil.homeRow
import testutil.nextStarted
import testutil.rebind
import testutil.showRows
import testutil.startHome
import testutil.storeWidget
import testutil.widget

@RunWith(RobolectricTestRunner::class)
class HtmlAddonTest {
    /**
     * Translation object in force before the test; it stays an empty object until save runs.
     */
    private var translations = JSONObject()

    @Before
    fun save() {
        // Every test reads widgets and products from this loaded store data, so it is loaded first
        // to give each test the same rows.
        StoreData.load(RuntimeEnvironment.getApplication())
        translations = TranslationUtils.translations
    }

    @After
    fun restore() {
        TranslationUtils.translations = translations
    }

    /**
     * The config string is pasted as-is into the widget JSON, so it must be a complete JSON
     * object; the title "Offers" is what the last test reads back.
     */
    private fun bind(config: String): HtmlAddonBinding {
        val a = startHome()
        val w = widget("""{"widgetType":"html_addon","isShow":true,"isShowTitle":true,"title":{"name":"Offers","headerType":"left","fontSize":"16","fontType":"bold"},"addOnConfig":$config}""")
        return HtmlAddonBinding.bind(showRows(a, htmlAddonDelegate(a), HtmlAddonItem(w)).getChildAt(0))
    }

    @Test
    fun showsTranslatedContentAndTappedLinkOpensItsEntry() {
        // The copy through toString matters: put mutates in place, and editing the saved object
        // would leave the French entry behind after restore.
        TranslationUtils.translations = JSONObject(translations.toString()).put("html_sale", "Grande vente")
        val b = HtmlAddonBinding.bind(homeRow(startHome(), "html_addon"))
        val html = shadowOf(b.webView).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<h3>Grande vente</h3>") && html.contains("https://shop.example/shirts"))
        val client = shadowOf(b.webView).webViewClient as MultiClickWebViewClient
        // A URL that matches a link in the content returns true, meaning the client handled the
        // tap itself and opened the linked collection.
        assertTrue(client.shouldOverrideUrlLoading(b.webView, "https://shop.example/shirts"))
        assertOpened("handle" to "shirts")
        // Any other URL returns false, so the WebView loads it normally and no screen is started.
        assertFalse(client.shouldOverrideUrlLoading(b.webView, "https://shop.example/other"))
        assertNull(nextStarted())
    }

    @Test
    fun loadsUrlAndTapOpensTarget() {
        val b = bind("""{"type":"search","value":"silk","loadFromUrl":true,"url":"file:///android_asset/offer.html"}""")
        assertEquals("file:///android_asset/offer.html", shadowOf(b.webView).lastLoadedUrl)
        // Event count before the tap, so clicks(n) sees only events logged by the tap.
        val n = AnalyticsTracker.events.size
        b.webView.performClick()
        assertEquals(listOf("html_addon"), clicks(n))
        assertOpened("keyword" to "silk")
    }

    @Test
    fun recycledRowTakesTheOtherClickSetting() {
        val a = startHome()
        val single = widget("""{"widgetType":"html_addon","isShow":true,"addOnConfig":{"type":"search","value":"silk","content":"<p>Silk</p>"}}""")
        val list = showRows(a, htmlAddonDelegate(a), HtmlAddonItem(storeWidget("html_addon")), HtmlAddonItem(single))
        val row = list.getChildAt(0)
        val web = HtmlAddonBinding.bind(row).webView
        // Binds the same view to the single-target widget, as a recycled row would be.
        rebind(row, 1)
        assertFalse(shadowOf(web).webViewClient is MultiClickWebViewClient)
        web.performClick()
        assertOpened("keyword" to "silk")
        // Back on the store widget, the click listener set for the single target must be gone.
        rebind(row, 0)
        assertFalse(web.hasOnClickListeners())
    }

    @Test
    fun widgetWithoutTypeOrValueIsStillShown() {
        val b = bind("""{"content":"<p>Hello</p>"}""")
        assertEquals(View.VISIBLE, b.root.visibility)
        assertEquals("Offers", b.twTitleWidget.findViewById<TextView>(R.id.leftTitleText).text.toString())
    }
}
