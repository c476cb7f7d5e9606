/*
 * Robolectric checks for the video banner home row, driving a real ExoPlayer on a bundled asset.
 * They cover playback and overlay, the mute and replay buttons, taps, player errors, and which of
 * several banners has sound. banners() builds rows from given video URLs through
 * createBannerAdapterDelegate, while home() uses the row from the store's home screen. Several
 * tests wait on playback with advanceUntil because the player works asynchronously. The audio
 * feature flag is global, so it is saved before each test and restored after it.
 */
package app.home

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import app.databinding.ItemBannerBinding
import app.home.delegates.createBannerAdapterDelegate
import app.home.delegates.loadOverlayStrings
import com.google.android.exoplayer2.ExoPlayer
import com.qualaro.model.AppFeatureFlags
import com.qualaro.model.DynamicObject
import com.qualaro.model.StoreData
import com.qualaro.robin.activity.HomeActivity
import com.vimalclothing.R
import items.VideoBannerWidgetItem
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
import utils.AnalyticsTracker
import video.VideoBannerItem
import testutil.advanceUntil
import testutil.assertOpened
import testutil.clicks
import testutil.homeRow
import testutil.rebind
import testutil.showRows
import testutil.startHome
import testutil.storeWidget
import testutil.widget

@RunWith(RobolectricTestRunner::class)
class VideoBannerTest {
    /**
     * Bundled asset that the store's video banner is expected to play.
     */
    private val video = "asset:///videos/festive.mp4"
    private var audioFlag = false

    private fun home() = ItemBannerBinding.bind(homeRow(startHome(), "video_banner"))
    private fun player(b: ItemBannerBinding) = b.bannerPlayer.player as ExoPlayer
    /**
     * Resource id that the ImageView's drawable was made from, as recorded by Robolectric; it
     * tells the mute and replay icons apart.
     */
    private fun icon(v: ImageView) = shadowOf(v.drawable).createdFromResId

    private fun banners(a: HomeActivity, vararg urls: String): List<ItemBannerBinding> {
        // Each row points at the collection "sarees" with its own video URL and campaign id c0,
        // c1, and so on.
        val rows = urls.mapIndexed { i, url ->
            val obj = DynamicObject.fromJson(JSONObject().put("type", "collection").put("value", "sarees").put("videoUrl", url))
            // The first banner has no campaign id.
            VideoBannerWidgetItem(widget("""{"widgetType":"video_banner","isShow":true,"campaignId":"c$i"}""").apply { if (i == 0) campaignId = null }, obj)
        }
        // The same activity is passed twice, and the delegate gets an empty list of
        // VideoBannerItem.
        val list = showRows(a, createBannerAdapterDelegate(a, ArrayList<VideoBannerItem?>(), a), *rows.toTypedArray())
        // One binding per child, which assumes every row fits on screen.
        return (0 until list.childCount).map { ItemBannerBinding.bind(list.getChildAt(it)) }
    }

    @Before
    fun save() {
        StoreData.load(RuntimeEnvironment.getApplication())
        audioFlag = AppFeatureFlags.playAudioVideoBannerWidget
    }

    @After
    fun restore() {
        AppFeatureFlags.playAudioVideoBannerWidget = audioFlag
    }

    @Test
    fun playsBundledVideoWithOverlay() {
        val b = home()
        assertEquals(video, player(b).currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player(b).playWhenReady)
        assertEquals(View.VISIBLE, b.webViewBanner.visibility)
        assertTrue(shadowOf(b.webViewBanner).lastLoadDataWithBaseURL.data.contains("<p>Festive Sale</p>"))
        // Waits until playback moves or fails, then requires that it did not fail.
        advanceUntil { player(b).currentPosition > 0 || player(b).playerError != null }
        assertNull(player(b).playerError)
        assertEquals(View.VISIBLE, b.bannerLayout.visibility)
    }

    @Test
    fun muteReplayAndTap() {
        val b = home()
        // The banner starts muted; each tap on the mute image toggles between volume 0 and 1 and
        // swaps the icon.
        assertEquals(0f, player(b).volume)
        b.muteImage.performClick()
        assertEquals(1f, player(b).volume)
        assertEquals(R.drawable.ic_volume_up_grey_24dp, icon(b.muteImage))
        b.muteImage.performClick()
        assertEquals(0f, player(b).volume)
        assertEquals(R.drawable.ic_volume_off_grey_24dp, icon(b.muteImage))
        // Playback must move past 0 first, so the replay below is seen to seek back to the start.
        assertTrue(advanceUntil { player(b).currentPosition > 0 })
        val n = AnalyticsTracker.events.size
        // A tap pauses playback, switches the replay icon to play, logs one video_banner click and
        // opens the sarees collection.
        b.bannerLayout.performClick()
        assertFalse(player(b).playWhenReady)
        assertEquals(R.drawable.ic_baseline_play_arrow_24, icon(b.refreshImage))
        assertEquals(listOf("video_banner"), clicks(n))
        assertOpened("handle" to "sarees")
        // Replay resumes playback from position 0 and puts the refresh icon back.
        b.refreshImage.performClick()
        assertTrue(player(b).playWhenReady)
        assertEquals(0L, player(b).currentPosition)
        assertEquals(R.drawable.ic_baseline_refresh_24, icon(b.refreshImage))
    }

    @Test
    fun playerErrorHidesBannerAndIsTracked() {
        val missing = "asset:///videos/missing.mp4"
        val n = AnalyticsTracker.events.size
        val b = banners(startHome(), video, missing)[0]
        // The row first bound to a working video is bound again, as a recycled row, to the missing one.
        rebind(b.root, 1)
        // A failed load hides the whole banner layout.
        assertTrue(advanceUntil { b.bannerLayout.visibility == View.GONE })
        val failures = AnalyticsTracker.events.drop(n).filter { it.getString("event") == "videoBannerFailure" }
        // Two failures with the missing URL are expected: the second row was bound to it from the
        // start, and the recycled first row now is too.
        assertEquals(listOf(missing, missing), failures.map { it.getJSONObject("data").getString("videoUrl") })
    }

    @Test
    fun onlyFocusedBannerHasSoundAndReplayUnmutes() {
        // With this flag on, sound goes only to the focused banner.
        AppFeatureFlags.playAudioVideoBannerWidget = true
        val (first, second) = banners(startHome(), video, video)
        fun focused(on: ItemBannerBinding, off: ItemBannerBinding) {
            assertTrue(player(on).playWhenReady)
            assertEquals(1f, player(on).volume)
            assertFalse(player(off).playWhenReady)
            assertEquals(0f, player(off).volume)
            assertEquals(R.drawable.ic_volume_off_grey_24dp, icon(off.muteImage))
        }
        // After layout the second banner plays with sound while the first is paused and muted.
        focused(second, first)
        // Replaying the first banner moves focus, and the sound, to it.
        first.refreshImage.performClick()
        focused(first, second)
        first.muteImage.performClick()
        assertEquals(0f, player(first).volume)
        // Replay unmutes again even after the banner was muted, and the icon follows.
        first.refreshImage.performClick()
        assertEquals(1f, player(first).volume)
        assertEquals(R.drawable.ic_volume_up_grey_24dp, icon(first.muteImage))
    }

    @Test
    fun overlayHiddenWithoutOverlayStrings() {
        val a = startHome()
        val web = WebView(a)
        // A missing overlay_strings key hides the WebView. An empty value does too, which is why
        // the view is made visible again before that call.
        loadOverlayStrings(JSONObject(), web, null)
        assertEquals(View.GONE, web.visibility)
        web.visibility = View.VISIBLE
        loadOverlayStrings(JSONObject().put("overlay_strings", ""), web, null)
        assertEquals(View.GONE, web.visibility)
        // Rows built by banners() carry no overlay strings, so nothing is loaded into the overlay.
        val b = banners(a, video)[0]
        assertEquals(View.GONE, b.webViewBanner.visibility)
        assertNull(shadowOf(b.webViewBanner).lastLoadDataWithBaseURL)
        val w = storeWidget("video_banner")
        // The first row uses the store widget's first data object, which has overlay strings; the
        // second row has only a video URL.
        val list = showRows(a, createBannerAdapterDelegate(a, ArrayList(), a),
            VideoBannerWidgetItem(w, DynamicObject.fromJson(w.dataJSONArray.getJSONObject(0))), VideoBannerWidgetItem(w, DynamicObject.fromJson(JSONObject().put("videoUrl", video))))
        val recycled = ItemBannerBinding.bind(list.getChildAt(0))
        assertEquals(View.VISIBLE, recycled.webViewBanner.visibility)
        // Rebinding the recycled row to the item without overlay strings must hide the overlay
        // left visible by the earlier binding.
        rebind(recycled.root, 1)
        assertEquals(View.GONE, recycled.webViewBanner.visibility)
    }
}
