/*
 * Shared helpers for video banners and layout. They provide a process-wide slot for the current
 * ExoPlayer, dp-to-pixel conversion, screen-size checks, a bordered background, a small overlay
 * HTML page and aspect-ratio sizing. The only state is player, which any caller may set and read.
 */
package helpers

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.exoplayer2.ExoPlayer
import org.json.JSONArray
import kotlin.math.roundToInt

object PlayerUtils {
    // The player of the latest video banner.
    var player: ExoPlayer? = null

    fun currentPlayer(): ExoPlayer? = player

    /**
     * Uses the system display density rather than a context's. At density 2.0, 16 dp gives 32 px,
     * rounded to the nearest pixel.
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    fun dpToPx(dp: Double): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * The answer depends on the shortest screen side, so rotating the device never changes it.
     */
    fun isTablet(context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= 600

    fun isLargeScreen(): Boolean =
        (Resources.getSystem().configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

    fun createBorderDrawable(borderHex: String, fillHex: String): GradientDrawable =
        GradientDrawable().apply {
            setColor(Color.parseColor(fillHex))
            setStroke(dpToPx(1), Color.parseColor(borderHex))
        }

    /**
     * Each call to action becomes its own HTML-escaped paragraph: ["Buy & Save"] gives <p>Buy
     * &amp; Save</p>. overlay is used only when ctas is null or empty.
     */
    fun buildOverlayHtml(ctas: JSONArray?, overlay: String): String {
        val lines = StringBuilder()
        if (ctas != null && ctas.length() > 0) {
            for (i in 0 until ctas.length()) {
                lines.append("<p>").append(TextUtils.htmlEncode(ctas.optString(i))).append("</p>")
            }
        } else {
            lines.append("<p>").append(TextUtils.htmlEncode(overlay)).append("</p>")
        }
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\" />" +
            "<style>body{margin:0;padding:8px;background:transparent;color:#FFFFFF;font-family:sans-serif;}" +
            "p{margin:0 0 4px 0;}</style></head><body>$lines</body></html>"
    }

    fun applyAspectRatio(activity: Activity?, view: View, ratio: Float) {
        // A zero or negative ratio leaves the view untouched.
        if (ratio <= 0f) return
        // Prefers the view's laid-out width and falls back to the screen width before the first
        // layout.
        val width = when {
            view.width > 0 -> view.width
            activity != null -> activity.resources.displayMetrics.widthPixels
            else -> Resources.getSystem().displayMetrics.widthPixels
        }
        val params = view.layoutParams
            ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // ratio is width over height, so a view 1080 px wide at ratio 1.5 gets a height of 720 px.
        params.height = (width / ratio).roundToInt()
        view.layoutParams = params
    }

    fun showToast(context: Context?, text: String) {
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}
