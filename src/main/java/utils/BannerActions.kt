/*
 * Shared actions for banner widgets: opening a tapped object, color checks, loading images by key,
 * saving a bitmap for sharing, showing one loading dialog at a time, and turning HTML into text.
 * images and loadingDialog live in this object and are shared by every caller.
 */
package utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import analytics.ScreenName
import com.bumptech.glide.Glide
import com.qualaro.model.DynamicObject
import com.qualaro.model.HomeWidget
import com.qualaro.robin.kotlin.logger
import com.vimalclothing.R
import helpers.NavigationUtils
import i6.Analytics
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream

object BannerActions {
    // Image key -> url, filled from the bundled store data.
    var images: JSONObject = JSONObject()
    /**
     * Holds at most one dialog. showLoading replaces it and hideLoading clears it.
     */
    private var loadingDialog: AlertDialog? = null

    fun openDynamicObject(
        obj: DynamicObject,
        context: Context,
        widget: HomeWidget,
        activity: Activity,
        source: String,
        trackClick: Boolean
    ) {
        if (trackClick) {
            // Clicks are always recorded under the home screen, whatever screen the banner is on.
            Analytics.trackWidgetClick(ScreenName.HOME, widget.widgetType)
        }
        NavigationUtils.navigateTo(activity, context, obj, source)
    }

    fun setBackgroundColor(view: View, color: Int) {
        view.setBackgroundColor(color)
    }

    fun isDarkColor(hex: String): Boolean {
        val color = Color.parseColor(hex)
        // Weighted brightness from 0 to 255. #808080 gives 128, which counts as light; #404040
        // gives 64, which counts as dark.
        val yiq = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000
        return yiq < 128
    }

    fun isLightColor(hex: String): Boolean = !isDarkColor(hex)

    fun loadImage(key: String, imageView: ImageView) {
        // A key with no entry yields no URL, so the view gets the placeholder without a network
        // load.
        val url = images.optString(key)
        if (url.isNotEmpty()) {
            Glide.with(imageView).load(url).placeholder(R.drawable.placeholder_image).into(imageView)
        } else {
            imageView.setImageResource(R.drawable.placeholder_image)
        }
    }

    fun saveBitmap(context: Context, bitmap: Bitmap?): Uri? {
        if (bitmap == null) return null
        return try {
            val dir = File(context.cacheDir, "shared")
            dir.mkdirs()
            // createTempFile picks a unique name, so saves never overwrite one another. The files
            // stay in the cache folder.
            val file = File.createTempFile("share_", ".png", dir)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // FileProvider turns the file into a content URI that other apps can be granted. Any
            // failure here or while writing is logged and returns null.
            FileProvider.getUriForFile(context, "com.vimalclothing.fileprovider", file)
        } catch (e: Exception) {
            logger.logException(e, false)
            null
        }
    }

    fun showLoading(message: String, context: Context) {
        // Dismisses any earlier dialog first, so no dialog is left on screen without a reference
        // to it.
        hideLoading()
        loadingDialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .create()
        loadingDialog?.show()
    }

    fun hideLoading() {
        loadingDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        loadingDialog = null
    }

    fun htmlToText(html: String): String =
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
}
