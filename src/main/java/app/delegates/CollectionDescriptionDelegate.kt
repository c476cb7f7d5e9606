/*
 * Renders a CollectionDescriptionItem's HTML description inside a WebView list row. Each bind
 * first resets the WebView and then builds the page in one of two ways. If the text looks like a
 * full document, the shared layout CSS and the translated style value are inserted before its
 * "</head>". Otherwise a bare fragment is wrapped in a complete page with a viewport meta tag and
 * the same CSS. WebViewHelper.loadHtml then loads the result.
 */
package app.delegates

import android.view.LayoutInflater
import items.CollectionDescriptionItem
import app.databinding.TemplateCollectionDescriptionWidgetBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import utils.TranslationUtils
import webview.WebViewHelper
import adapter.DisplayableItem

/**
 * The `on` check sends only CollectionDescriptionItem entries of the shared DisplayableItem list
 * here, and the binding is inflated unattached so the RecyclerView can attach the row itself.
 */
fun collectionDescriptionDelegate(): AdapterDelegate<List<DisplayableItem>> {
    return adapterDelegateViewBinding<CollectionDescriptionItem, DisplayableItem, TemplateCollectionDescriptionWidgetBinding>(
        viewBinding = { layoutInflater, parent -> TemplateCollectionDescriptionWidgetBinding.inflate(layoutInflater, parent, false) },
        on = { item, _, _ -> item is CollectionDescriptionItem },
        layoutInflater = { LayoutInflater.from(it.context) }
    ) {
        bind {
            // A null description only resets the WebView, so a recycled row never keeps another
            // item's page.
            val collectionDescription = item.collectionDescription ?: return@bind WebViewHelper.reset(binding.webView)
            val webView = binding.webView
            // The non-null path resets too, before loading, just as the null path does.
            WebViewHelper.reset(webView)
            // In the full-document branch this value lands inside the head. In the fragment branch
            // it is appended after the description inside the body.
            val styleValue = TranslationUtils.Style.value()
            // Both closing tags must be present, and replace acts on every "</head>". For example,
            // "<p>Hi</p>" has neither tag and is wrapped, while a page with both tags gets the CSS
            // spliced in.
            val bodyString = if (collectionDescription.contains("</body>") && collectionDescription.contains("</head>")) {
                collectionDescription.replace(
                    "</head>",
                    "<style>div,img,iframe,ul,li,p,body,table{max-width:100%;}div{margin-bottom: 10px; padding-left: 10px; padding-right: 10px;}p{margin-bottom:20px; padding:0px;}div > div{margin-bottom: 20px; padding-left: 0px; padding-right: 0px;}div > div > div{margin-bottom: 20px; padding-left: 0px; padding-right: 0px;}div > div > div > div{margin-bottom: 20px; padding-left: 0px; padding-right: 0px;} iframe {height:180px !important;}</style>$styleValue</head>"
                )
            } else {
                "<!doctype html><html><head><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\" /><style>div,img,iframe,ul,li,p,body,table{max-width:100%;}div{margin-bottom: 10px; padding-left: 10px; padding-right: 10px;}p{margin-bottom:20px; padding:0px;}div > div{margin-bottom: 20px; padding-left: 0px; padding-right: 0px;}div > div > div{margin-bottom: 20px; padding-left: 0px; padding-right: 0px;}div > div > div > div{margin-bottom: 20px; padding-left: 0px; padding-right: 0px;} iframe {height:180px !important;}</style></head><body>$collectionDescription${styleValue}</body></html>"
            }
            WebViewHelper.loadHtml(binding.webView, bodyString)
        }
    }
}
