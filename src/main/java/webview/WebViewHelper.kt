/*
 * Loads HTML strings into a WebView and clears it back to a blank page scrolled to the top, so the
 * view can be reused.
 */
package webview

import android.webkit.WebView

object WebViewHelper {
    fun reset(webView: WebView) {
        webView.stopLoading()
        webView.loadUrl("about:blank")
        webView.scrollTo(0, 0)
    }

    // The asset base URL lets pages show bundled images (file:///android_asset/...).
    fun loadHtml(webView: WebView, html: String) {
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null)
    }
}
