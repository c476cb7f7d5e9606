/*
 * Fills an empty-state row with a translated title, a translated description and an image chosen
 * for the search-results empty page. Bind reads nothing from the item, so every EmptyStateItem
 * renders identically.
 */
package app.delegates

import android.content.Context
import android.view.LayoutInflater
import items.EmptyStateItem
import app.databinding.EmptyStateWidgetBinding
import config.EmptyStateStrings
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.qualaro.model.AppConstants
import com.vimalclothing.R
import utils.BannerActions
import utils.TranslationUtils
import adapter.DisplayableItem

fun emptyStateDelegate(context: Context): AdapterDelegate<List<DisplayableItem>> {
    return adapterDelegateViewBinding<EmptyStateItem, DisplayableItem, EmptyStateWidgetBinding>(
        viewBinding = { layoutInflater, parent -> EmptyStateWidgetBinding.inflate(layoutInflater, parent, false) },
        on = { item, _, _ -> item is EmptyStateItem },
        layoutInflater = { LayoutInflater.from(it.context) }
    ) {
        bind {
            // Each text gets its translation key along with the bundled string resource, which is
            // resolved through the factory's context on every bind.
            binding.noProductFound.text = TranslationUtils.fetchTranslation(
                EmptyStateStrings.title,
                context.resources.getString(R.string.empty_products_found_title)
            )
            binding.noProductFoundDesc.text = TranslationUtils.fetchTranslation(
                EmptyStateStrings.description,
                context.resources.getString(R.string.empty_products_found_description)
            )
            // The image is picked by the search-results constant and loaded via BannerActions into
            // the row's ImageView.
            BannerActions.loadImage(AppConstants.EMPTY_STATE_SEARCH_RESULTS_PAGE, binding.noProductImage)
        }
    }
}
