/*
 * WebView client that matches tapped links against the entries of a JSON array and, on a match,
 * navigates inside the app instead of loading the page. Both forms of shouldOverrideUrlLoading
 * reduce to openEntry with the link as a string.
 */
package app.home.delegates

import android.app.Activity
import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.qualaro.model.DynamicObject
import helpers.NavigationUtils
import org.json.JSONArray

/**
 * Opens the entry of the widget's data whose "url" is the tapped link; other links load as usual.
 */
class MultiClickWebViewClient(private val context: Context, private val data: JSONArray?) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        openEntry(request.url.toString())

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = openEntry(url)

    private fun openEntry(url: String): Boolean {
        // With no data, every link loads normally.
        val entries = data ?: return false
        for (i in 0 until entries.length()) {
            val entry = entries.optJSONObject(i) ?: continue
            // The first entry whose url equals the link wins. An entry without a url compares as
            // an empty string.
            if (entry.optString("url") == url) {
                val dynamicObject = DynamicObject().apply {
                    name = entry.optString("name")
                    type = entry.optString("type")
                    value = entry.optString("value")
                }
                // Returning true keeps the WebView from loading the link. context as? Activity
                // passes null when the context is not an activity.
                NavigationUtils.navigateTo(context as? Activity, context, dynamicObject, "Html Addon")
                return true
            }
        }
        return false
    }
}
