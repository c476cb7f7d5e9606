/*
 * Builds the list delegate that renders a product grid widget among the `DisplayableItem` rows.
 * One `ProductAdapter` and one grid layout manager are created per view holder and reused across
 * binds. Each bind either refreshes the adapter for a "Reload" payload or fully reapplies padding,
 * background, title, border and products from the item's widget config. Product clicks record
 * analytics and, when an activity was given, open the product as a `DynamicObject`. Any exception
 * thrown during bind is caught and printed, so bad config leaves the row partly configured instead
 * of crashing.
 */
package app.home.delegates

import android.app.Activity
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.qualaro.model.AppConstants
import com.qualaro.model.AppFeatureFlags
import com.qualaro.model.DynamicObject
import com.qualaro.model.ProductModel
import utils.BannerActions
import utils.ColorUtils
import utils.ViewUtils
import i6.Analytics
import analytics.ScreenName
import jc.AnalyticsUtils
import helpers.PlayerUtils
import adapter.DisplayableItem
import sa.ProductWidgetItem
import ua.ProductAdapter
import app.databinding.ProductGridWidgetBinding

/**
 * Delegate for [ProductWidgetItem]; inflates [ProductGridWidgetBinding] and manages RecyclerView + [ProductAdapter].
 * @param activity Optional; when non-null, clicking a product opens the product target via [BannerActions.openDynamicObject].
 * @param listener Product callback handed to the [ProductAdapter].
 */
fun productWidgetDelegate(
    activity: Activity?,
    listener: (ProductModel, ProductAdapter) -> Unit,
): AdapterDelegate<List<DisplayableItem>> =
    adapterDelegateViewBinding<ProductWidgetItem, DisplayableItem, ProductGridWidgetBinding>(
        { layoutInflater, root ->
            ProductGridWidgetBinding.inflate(layoutInflater, root, false)
        },
        { item, _, _ -> item is ProductWidgetItem },
    ) {
        // This runs once per view holder, not per bind, so products, listeners and background set
        // during a bind stay on the adapter until the next bind of that holder replaces them.
        val adapter = ProductAdapter()
        adapter.setHeaderText(AppConstants.EMPTY_STRING)
        adapter.setShowHeader(false)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.apply {
            // The column count is fixed when the holder is created: 4 on tablets, 2 otherwise. For
            // example, 8 products fill 2 rows on a tablet and 4 on a phone.
            if (PlayerUtils.isTablet(context)) {
                layoutManager = GridLayoutManager(context, 4)
            } else {
                layoutManager = GridLayoutManager(context, 2)
            }
            this.adapter = adapter
        }

        bind {
            try {
                // `it` is the payload list. A first payload of "Reload" only resets the header
                // text and redraws the whole adapter, leaving products and styling from the last
                // full bind. An empty payload list takes the full path.
                if (it.isNotEmpty() && it[0] == "Reload") {
                    adapter.setHeaderText(AppConstants.EMPTY_STRING)
                    adapter.notifyDataSetChanged()
                } else {
                    // A null widget returns without touching visibility, as in the category grid
                    // delegate.
                    val widget = item.widget ?: return@bind
                    if (widget.isShow) {
                        // When `addOnConfig` is null, all styling below is skipped, but products
                        // and click handling are still set.
                        widget.addOnConfig?.let { addOn ->
                            if (addOn.has("padding")) {
                                // The value is used as raw pixels, unlike `headerBottomPadding`,
                                // which goes through `dpToPx`; a padding of 8 gives 8 px on each
                                // side. If `getInt` throws, the catch at the end stops the bind
                                // before the products are set.
                                val padding = addOn.getInt("padding")
                                binding.lLProductWidget.setPadding(
                                    padding,
                                    padding,
                                    padding,
                                    padding
                                )
                            }

                            // `applyBackground` is called exactly once on every path. It gets the
                            // color string only when the flag is on and the color is valid;
                            // otherwise it gets the empty constant.
                            val bgColor = widget.addOnConfig.optString("bgColor", AppConstants.EMPTY_STRING)
                            if (AppFeatureFlags.changeBackgroundColorOfWidgetsEnabled) {
                                if (ColorUtils.isValidColor(bgColor)) {
                                    BannerActions.setBackgroundColor(binding.lLProductWidget, Color.parseColor(bgColor))
                                    adapter.applyBackground(widget, context, bgColor)
                                } else {
                                    adapter.applyBackground(widget, context, AppConstants.EMPTY_STRING)
                                }
                            } else {
                                adapter.applyBackground(widget, context, AppConstants.EMPTY_STRING)
                            }

                            if (widget.isShowTitle) {
                                if (widget.title.has("headerBottomPadding")) {
                                    val paddingPx =
                                        PlayerUtils.dpToPx(widget.title.getInt("headerBottomPadding"))
                                    binding.titleWidget.setPadding(0, 0, 0, paddingPx)
                                }
                                // The title receives the size of `visibleProducts`, while the
                                // adapter receives `item.products`, so the count shown and the
                                // items listed come from different lists.
                                binding.titleWidget.setWidget(
                                    widget,
                                    item.visibleProducts.size,
                                )
                            }

                            if (addOn.optBoolean("border_enabled", false)) {
                                val borderPadding = PlayerUtils.dpToPx(1.0)
                                // This gives a 1 dp inset on the left, right and bottom. The top
                                // inset is dropped when the title is shown, so the grid sits flush
                                // under the bordered title.
                                binding.recyclerView.setPadding(
                                    borderPadding,
                                    if (widget.isShowTitle) 0 else borderPadding,
                                    borderPadding,
                                    borderPadding,
                                )

                                // White is the fill used by the last two border cases when the
                                // title config has no `text_bg_color`.
                                var bgColorOfTitle = "#FFFFFF"
                                if (widget.title.has("text_bg_color")) {
                                    bgColorOfTitle = widget.title.getString("text_bg_color")
                                }

                                val gridLineBorderColor = widget.addOnConfig.optString("gridlines_color", AppConstants.EMPTY_STRING)
                                // The first match wins. With the flag on and both colors valid,
                                // the border uses the gridlines color filled with `bgColor`. With
                                // only the gridlines color valid, it is filled with the title
                                // color. Otherwise the default border color is used. For example,
                                // with the flag off and a valid gridlines color, the second case
                                // applies.
                                val drawable = when {
                                    AppFeatureFlags.changeBackgroundColorOfWidgetsEnabled &&
                                        ColorUtils.isValidColor(bgColor) &&
                                        ColorUtils.isValidColor(gridLineBorderColor) -> {
                                        // Combination: border color from gridlines_color, inner fill from bgColor
                                        PlayerUtils.createBorderDrawable(
                                            gridLineBorderColor,
                                            bgColor,
                                        )
                                    }
                                    ColorUtils.isValidColor(gridLineBorderColor) -> {
                                        PlayerUtils.createBorderDrawable(
                                            gridLineBorderColor,
                                            bgColorOfTitle,
                                        )
                                    }
                                    else -> {
                                        PlayerUtils.createBorderDrawable(
                                            AppConstants.BORDER_COLOR,
                                            bgColorOfTitle,
                                        )
                                    }
                                }

                                // The border drawable goes on the title view; the recycler view
                                // only gets the inset padding above.
                                binding.titleWidget.background = drawable
                            }
                        }

                        adapter.setOnProductClicked(listener)
                        adapter.setProducts(item.products)
                        adapter.setItemClickListener(object :
                            ProductAdapter.ItemClickListener {
                            // The position indexes `item.products` as captured by this bind, which
                            // is the same list passed to `setProducts`. `collectionId` falls back
                            // to the empty constant when the config or its key is missing.
                            override fun onItemClick(position: Int) {
                                val product = item.products[position]
                                val collectionId = widget.addOnConfig?.optString("collection_id", AppConstants.EMPTY_STRING) ?: AppConstants.EMPTY_STRING
                                AnalyticsUtils.trackProductClick(context, product, widget.addonName, collectionId)
                                // Only the name and product ID are copied into the `DynamicObject`
                                // that drives navigation.
                                val dynamicObject = DynamicObject().apply {
                                    name = product.name
                                    value = product.productID
                                }

                                Analytics.trackWidgetClick(
                                    ScreenName.HOME,
                                    widget.widgetType,
                                )
                                // Both analytics calls above run even when the activity is null;
                                // only the navigation is skipped.
                                activity?.let {
                                    BannerActions.openDynamicObject(
                                        dynamicObject,
                                        context,
                                        widget,
                                        it,
                                        "Product",
                                        false,
                                    )
                                }
                            }
                        })
                        ViewUtils.setVisible(itemView, true)
                    } else {
                        ViewUtils.setVisible(itemView, false)
                    }
                }
            } catch (e: Exception) {
                // Exceptions are printed, not rethrown, so the row's visibility stays as it was
                // before the failed bind.
                e.printStackTrace()
            }
        }
    }
