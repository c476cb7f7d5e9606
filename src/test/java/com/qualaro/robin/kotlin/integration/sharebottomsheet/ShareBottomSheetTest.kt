/*
 * Robolectric checks for ShareBottomSheet hosted in a plain AppCompatActivity. Each test copies
 * bundled images to local files, opens the sheet and waits until it has saved shared copies under
 * cacheDir/shared. It then drives the sheet's buttons and checks the chooser intent, toasts,
 * clipboard, colours and layout direction. Saving happens off the main thread, so tests poll the
 * cache directory and idle the looper between checks. Language, translations and the buy button
 * colour are global, so they are put back after each test along with any loading dialog.
 */
package com.qualaro.robin.kotlin.integration.sharebottomsheet

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.qualaro.model.AppConstants
import com.qualaro.model.ProductModel
import com.vimalclothing.R
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import testutil.advanceUntil
import testutil.idle
import testutil.nextStarted
import utils.BannerActions
import utils.PriceUtils
import utils.TranslationUtils
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShareBottomSheetTest {
    private lateinit var activity: AppCompatActivity
    /**
     * Read when JUnit creates the instance for each test, so these are the values in force before
     * that test starts.
     */
    private val language = TranslationUtils.language
    private val translations = TranslationUtils.translations
    private val buyColor = AppConstants.BUY_BUTTON_COLOR

    @Before fun setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // FileProvider caches the first test's cache dir; each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @After fun restore() {
        // Hides any loading dialog a test left open.
        BannerActions.hideLoading()
        TranslationUtils.language = language
        TranslationUtils.translations = translations
        AppConstants.BUY_BUTTON_COLOR = buyColor
    }

    private fun image(name: String): ProductModel.Image {
        // The asset is copied into filesDir so the sheet loads the image from a local file URI.
        val file = File(activity.filesDir, name)
        activity.assets.open("images/$name").use { input -> file.outputStream().use { input.copyTo(it) } }
        return ProductModel.Image(file.toURI().toString())
    }

    /**
     * Number of files saved for sharing so far; 0 when the directory does not exist yet.
     */
    private fun saved() = File(activity.cacheDir, "shared").list()?.size ?: 0

    /**
     * Idles the looper up to 100 times until at least count files exist. Once they do, it returns
     * after one more idle; otherwise it fails.
     */
    private fun awaitSaved(count: Int) {
        repeat(100) {
            if (saved() >= count) return idle()
            idle()
        }
        fail("images not saved")
    }

    private fun open(): ShareBottomSheet {
        val sheet = ShareBottomSheet(arrayListOf(image("product_p1.png"), image("product_p3.png")), "<p>Breathable <b>linen</b> shirt.</p>")
        val before = saved()
        sheet.show(activity.supportFragmentManager, "share")
        // Opening in the default single mode saves one image, so the wait is for one more file
        // than before.
        awaitSaved(before + 1)
        return sheet
    }

    /**
     * Clicks share, expects a chooser to be started, and returns the share intent wrapped inside
     * it.
     */
    private fun share(sheet: ShareBottomSheet): Intent {
        sheet.binding.btnShare.performClick()
        idle()
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    /**
     * Shared files must go out as content URIs from the app's FileProvider authority.
     */
    private fun assertContent(uri: Uri) = assertEquals("content://com.vimalclothing.fileprovider", "${uri.scheme}://${uri.authority}")

    @Test fun opensTranslatedAndSharesFirstImage() {
        TranslationUtils.translations = JSONObject().put("share_button_text", "Teilen").put("share_send_photos", "Fotos senden")
        val sheet = open()
        with(sheet.binding) {
            // The title is the translated share text in upper case, while the price checkbox keeps
            // its string resource.
            assertEquals("TEILEN", tvTitle.text.toString())
            assertEquals("Teilen", btnShare.text.toString())
            assertEquals("Fotos senden", tvSendPhotos.text.toString())
            assertEquals(activity.getString(R.string.change_selling_price), cbChangePrice.text.toString())
            assertEquals(View.LAYOUT_DIRECTION_LTR, root.layoutDirection)
        }
        val send = share(sheet)
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        assertContent(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)
        idle()
        // The sheet dismisses itself after sharing.
        assertFalse(sheet.isAdded)
    }

    @Test fun multipleModeSharesAllImages() {
        val sheet = open()
        sheet.binding.rbMultiple.performClick()
        // Waits for three files in all: the one saved on opening plus the images saved for
        // multiple mode.
        awaitSaved(3)
        val intent = share(sheet)
        assertEquals(Intent.ACTION_SEND_MULTIPLE, intent.action)
        assertEquals("image/*", intent.type)
        val uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(2, uris.size)
        uris.forEach { assertContent(it) }
    }

    @Test fun typedSellingPriceIsShared() {
        val sheet = open()
        with(sheet.binding) {
            assertEquals(View.GONE, tiChangePrice.visibility)
            cbChangePrice.performClick()
            assertEquals(View.VISIBLE, tiChangePrice.visibility)
            tiChangePrice.setText("499")
        }
        // A ticked price is shared as text: "Selling price " followed by the price formatted by
        // PriceUtils.
        assertEquals("Selling price " + PriceUtils.formatPrice(499f), share(sheet).getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun untickedSellingPriceIsNotShared() {
        val sheet = open()
        with(sheet.binding) {
            cbChangePrice.performClick()
            tiChangePrice.setText("800")
            // Unticking hides the field again, and the typed 800 is not sent.
            cbChangePrice.performClick()
            assertEquals(View.GONE, tiChangePrice.visibility)
        }
        assertNull(share(sheet).getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun blankSellingPriceShowsToastAndKeepsSheet() {
        val sheet = open()
        sheet.binding.cbChangePrice.performClick()
        // With the box ticked and no price typed, share shows a toast and keeps the sheet open
        // without starting anything.
        sheet.binding.btnShare.performClick()
        idle()
        assertEquals("please enter the share price", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())
        assertTrue(sheet.isAdded)
        // A lone "." is also rejected, giving a second toast.
        sheet.binding.tiChangePrice.setText(".")
        sheet.binding.btnShare.performClick()
        idle()
        assertEquals(2, ShadowToast.shownToastCount())
        assertNull(nextStarted())
        assertTrue(sheet.isAdded)
    }

    @Test fun failedImageLoadHidesLoading() {
        val missing = ProductModel.Image(File(activity.filesDir, "missing.png").toURI().toString())
        val sheet = ShareBottomSheet(arrayListOf(missing, missing), "")
        sheet.show(activity.supportFragmentManager, "share")
        idle()
        // Loading shows a dialog, and it must close even when the image fails to load, in single
        // mode and again after switching to multiple.
        val single = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(advanceUntil { !single.isShowing })
        sheet.binding.rbMultiple.performClick()
        val multiple = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(advanceUntil { !multiple.isShowing })
    }

    @Test fun copyDescriptionFillsAndClearsClipboard() {
        val box = open().binding.cbCopyDescription
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        box.performClick()
        // The description is copied with its HTML tags stripped, after a leading newline, space
        // and newline.
        assertEquals("\n \nBreathable linen shirt.", clipboard.primaryClip!!.getItemAt(0).text.toString())
        box.performClick()
        // Unticking replaces the clip with empty text.
        assertEquals("", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test fun closeDismisses() {
        val sheet = open()
        sheet.binding.btnClose.performClick()
        idle()
        assertFalse(sheet.isAdded)
        assertNull(nextStarted())
    }

    @Test fun shareButtonTakesBuyColourWithReadableText() {
        // A light buy colour gets the dark primary text colour and a dark one gets white text, so
        // the label stays readable.
        for ((hex, text) in listOf("#FFEB3B" to R.color.primary_text_color, "#1B5E20" to R.color.white)) {
            AppConstants.BUY_BUTTON_COLOR = hex
            val button = open().binding.btnShare
            assertEquals(Color.parseColor(hex), (button.background as GradientDrawable).color!!.defaultColor)
            assertEquals(activity.getColor(text), button.currentTextColor)
        }
    }

    @Test fun arabicLaysOutRightToLeft() {
        TranslationUtils.language = "ar"
        // Arabic lays the sheet out right to left, while the first test expects left to right.
        assertEquals(View.LAYOUT_DIRECTION_RTL, open().binding.root.layoutDirection)
    }
}
