/*
 * Builds the list delegate that renders a category grid widget among the `DisplayableItem` rows.
 * The view binding is inflated once per view holder. Each bind reads the item's widget, shows or
 * hides the whole row by `isShow`, and then feeds the title, an optional background color and the
 * category list to the grid view. Grid clicks go through `openItem`, which looks up the clicked
 * entry by position and opens it only when an activity was supplied.
 */
package app.home.delegates

import android.app.Activity
import android.graphics.Color
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.qualaro.model.AppConstants
import com.qualaro.model.AppFeatureFlags
import com.qualaro.model.DynamicObject
import com.qualaro.model.HomeWidget
import utils.BannerActions
import utils.ColorUtils
import utils.ViewUtils
import helpers.PlayerUtils
import adapter.DisplayableItem
import sa.CategoryGridItem
import app.databinding.CategoryGridBinding

/**
 * Delegate for [CategoryGridItem]; inflates [CategoryGridBinding] and binds title + category grid.
 * @param activity Optional; when non-null, clicking a category opens the corresponding target via [BannerActions.openDynamicObject].
 */
fun categoryGridDelegate(activity: Activity?): AdapterDelegate<List<DisplayableItem>> =
    adapterDelegateViewBinding<CategoryGridItem, DisplayableItem, CategoryGridBinding>(
        { layoutInflater, root ->
            CategoryGridBinding.inflate(layoutInflater, root, false)
        },
        { item, _, _ ->
            item is CategoryGridItem
        },
    ) {
        bind {
            // A null widget returns before any visibility change, so a recycled holder keeps the
            // visibility and content its previous item left.
            val widget = item.widget ?: return@bind

            if (widget.isShow) {
                binding.titleWidget.bind(
                    widget.title,
                    widget.addOnConfig,
                    widget.isShowTitle
                )
                val bgColor =
                    widget.addOnConfig.optString("bgColor", AppConstants.EMPTY_STRING)
                // The color is applied only when the flag is on and `isValidColor` accepts it, so
                // `parseColor` only sees strings that passed that check; otherwise the layout
                // keeps whatever background it already had.
                if (AppFeatureFlags.changeBackgroundColorOfWidgetsEnabled) {
                    if (ColorUtils.isValidColor(bgColor)) {
                        BannerActions.setBackgroundColor(
                            binding.layoutImageGrid,
                            Color.parseColor(bgColor)
                        )
                    }
                }

                // The click listener captures this same list, so positions reported by the grid
                // index into exactly what the grid was given.
                val dynamicObjects = item.getCategories()
                binding.gridView.setItems(
                    dynamicObjects,
                    widget.addOnConfig,
                    PlayerUtils.isLargeScreen()
                )
                // The listener is replaced on every bind, so a recycled view never calls back with
                // an earlier item's list.
                binding.gridView.setOnItemClickedListener { position ->
                    openItem(activity, dynamicObjects, widget, position)
                }
                ViewUtils.setVisible(itemView, true)
            } else {
                ViewUtils.setVisible(itemView, false)
            }
        }
    }

private fun openItem(
    activity: Activity?,
    dynamicObjects: ArrayList<DynamicObject>,
    modelObj: HomeWidget,
    position: Int,
) {
    // With a null activity a click does nothing. Otherwise the position must lie inside the list,
    // or the `ArrayList` lookup throws `IndexOutOfBoundsException`.
    activity?.let {
        val dynamicObject = dynamicObjects[position]
        BannerActions.openDynamicObject(dynamicObject, it, modelObj, it, "Category Grid", true)
    }
}
