/*
 * Builds a list-adapter delegate that shows HtmlAddonItem rows as a titled WebView. The block runs
 * once per view holder and captures the WebView's initial client. Each bind then configures the
 * WebView and loads either a URL or assembled HTML from the widget's addOnConfig. It then sets up
 * click handling: either per-link navigation through MultiClickWebViewClient, or one whole-view
 * click that navigates to the config's type/value target. The context must be an Activity, because
 * it is cast on click.
 */
package app.home.delegates

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.qualaro.model.AppConstants
import com.qualaro.model.AppFeatureFlags
import com.qualaro.model.DynamicObject
import com.qualaro.robin.fragment.SuperFragment
import com.qualaro.robin.kotlin.logger
import utils.BannerActions
import utils.ColorUtils
import utils.setVisible
import i6.Analytics
import analytics.ScreenName
import helpers.NavigationUtils
import utils.TranslationUtils
import adapter.DisplayableItem
import sa.HtmlAddonItem
import app.databinding.HtmlAddonBinding

fun htmlAddonDelegate(
    context: Context
) = adapterDelegateViewBinding<HtmlAddonItem, DisplayableItem, HtmlAddonBinding>(
    viewBinding = HtmlAddonBindingInflater,
    block = {
        val webViewList: MutableList<WebView> = ArrayList()
        val defaultWebViewClient = binding.webView.webViewClient
        bind {
                // A null widget leaves the row's visibility as it was, and isShow false hides the
                // row.
                this.item.widget?.let { widget ->
                    if (widget.isShow) {
                        binding.twTitleWidget.bind(widget.title, widget.addOnConfig, widget.isShowTitle)
                        binding.webView.webChromeClient = WebChromeClient()
                        binding.webView.tag = widget.addonName
                        binding.webView.settings.allowFileAccess = true
                        // The WebView is made transparent so that whatever lies behind it shows
                        // through any area the page leaves unpainted.
                        binding.webView.setBackgroundColor(Color.TRANSPARENT)
                        val color: String = widget.addOnConfig.optString("bgColor", AppConstants.EMPTY_STRING)
                        if (AppFeatureFlags.changeBackgroundColorOfWidgetsEnabled) {
                            if (ColorUtils.isValidColor(color)) {
                                // Only the title widget gets bgColor; the WebView itself stays
                                // transparent.
                                BannerActions.setBackgroundColor(binding.twTitleWidget, Color.parseColor(color))
                            }
                        }
                        // Every load skips the WebView cache, so the page's resources are fetched
                        // again on each bind.
                        binding.webView.settings.cacheMode =
                            WebSettings.LOAD_NO_CACHE
                        binding.webView.setLayerType(
                            View.LAYER_TYPE_HARDWARE,
                            null
                        )
                        binding.webView.settings.javaScriptEnabled = true
                        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                        try {
                            var viewOnclick = false
                            val dynamicObject = DynamicObject()
                            // type and value are required: getString throws when either is
                            // missing, which jumps to the catch, so nothing is loaded and no click
                            // handling is set, yet the row is still shown below.
                            dynamicObject.type = widget.addOnConfig.getString("type")
                            dynamicObject.value = widget.addOnConfig.getString("value")
                            // The URL path is taken only when loadFromUrl is a boolean true, and
                            // that path then requires a url key.
                            if (widget.addOnConfig.has("loadFromUrl") && widget.addOnConfig.getBoolean(
                                    "loadFromUrl"
                                )
                            ) {
                                binding.webView.loadUrl(widget.addOnConfig.getString("url"))
                            } else {
                                val finalHtml = StringBuilder()
                                // The viewport tag is prepended so the HTML lays out at device
                                // width with no initial zoom.
                                finalHtml.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\" /> ")
                                // final_html wins over content when both exist; when neither
                                // exists, getString throws into the catch.
                                finalHtml.append(
                                    if (widget.addOnConfig.has("final_html")) widget.addOnConfig.getString(
                                        "final_html"
                                    ) else widget.addOnConfig.getString(
                                        "content"
                                    )
                                )
                                var finalContent: String? = finalHtml.toString()
                                // Translation runs on the whole assembled page, viewport tag
                                // included, using the widget's dataJSONArray.
                                if (AppFeatureFlags.multiLanguageEnabled) {
                                    finalContent = TranslationUtils.translate(
                                        finalContent,
                                        widget.dataJSONArray
                                    )
                                }
                                binding.webView.loadDataWithBaseURL(
                                    "",
                                    finalContent!!,
                                    "text/html",
                                    "utf-8",
                                    ""
                                )
                            }
                            // With multi_click, navigation goes through MultiClickWebViewClient
                            // and no whole-view click listener is set. A recycled row drops the
                            // previous item's client and listener first.
                            binding.webView.webViewClient = defaultWebViewClient
                            binding.webView.setOnClickListener(null)
                            // multi_click must be a boolean true; any other value keeps the single
                            // whole-view click listener.
                            if (widget.addOnConfig.has("multi_click") && widget.addOnConfig.getBoolean("multi_click")) {
                                binding.webView.webViewClient =
                                    MultiClickWebViewClient(context, widget.dataJSONArray)
                                viewOnclick = true
                            }
                            if (!viewOnclick) {
                                binding.webView.setOnClickListener {
                                    Analytics.trackWidgetClick(
                                        ScreenName.HOME, widget.widgetType
                                    )
                                    // Navigates to the dynamicObject built above from the config's
                                    // type and value.
                                    NavigationUtils.navigateTo(
                                        context as Activity, context, dynamicObject,
                                        "Html Addon"
                                    )
                                }
                            }
                            webViewList.add(binding.webView)
                            // resumeTimers acts on every WebView in the process, not just this
                            // one, and the static isWebViewPaused flag is cleared to match.
                            binding.webView.onResume()
                            binding.webView.resumeTimers()
                            SuperFragment.isWebViewPaused = false
                        } catch (e: Exception) {
                            logger.logException(e, false)
                            e.printStackTrace()
                        }
                        itemView.setVisible(true)
                    } else {
                        itemView.setVisible(false)
                    }
                }
        }
    }
)
