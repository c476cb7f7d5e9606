/*
 * Builds a list-adapter delegate for DynamicListItem rows, each showing a titled horizontal list
 * of the item's entries. Each bind fills the title and the list and picks light or dark styling
 * from the widget's bgColor when the background-colour flag is on. It also colours the row and
 * routes item clicks to analytics and navigation. Rows whose widget has isShow false are hidden,
 * while a null widget or an exception during bind leaves the row's visibility unchanged.
 */
package app.home.delegates

import android.app.Activity
import android.content.Context
import android.graphics.Color
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.qualaro.model.AppConstants
import com.qualaro.model.AppFeatureFlags
import com.qualaro.model.ProductModel
import com.qualaro.widget.horizontalview.HorizontalRecyclerView
import utils.BannerActions
import utils.ColorUtils
import utils.setVisible
import i6.Analytics
import analytics.ScreenName
import helpers.NavigationUtils
import adapter.DisplayableItem
import sa.DynamicListItem
import app.databinding.DynamicListBinding

fun dynamicListDelegate(
    context: Context,
    activity: Activity?
) = adapterDelegateViewBinding<DynamicListItem, DisplayableItem, DynamicListBinding>(
    viewBinding = DynamicListBindingInflater,
    block = {
        bind {
            // getString and getInt throw when a key is missing or has the wrong type, and
            // parseColor throws on malformed input; the catch prints the trace and skips the rest
            // of the bind.
            try {
                this.item.widget?.let { widget ->
                    if (widget.isShow) {
                        binding.titleWidget.bind(widget.title, widget.addOnConfig, widget.isShowTitle)
                        // A missing bgColor falls back to AppConstants.EMPTY_STRING, and
                        // ColorUtils.isValidColor decides whether the value is used.
                        val color: String = widget.addOnConfig.optString("bgColor", AppConstants.EMPTY_STRING)
                        if (AppFeatureFlags.changeBackgroundColorOfWidgetsEnabled) {
                            if (ColorUtils.isValidColor(color)) {
                                // setData can get a true isDark only on this path: for example, a
                                // valid colour that isDarkColor judges dark with the flag on gives
                                // true, while the flag off or an invalid colour gives false below.
                                val isDark: Boolean = BannerActions.isDarkColor(color)
                                binding.horizontalRecyclerView.setData(
                                    context,
                                    widget,
                                    this.item.items,
                                    isDark
                                )
                                // This paints the parent layout; the block further down also
                                // paints the list view itself with the same bgColor.
                                BannerActions.setBackgroundColor(binding.delegateDynamicListParent, Color.parseColor(color))

                            } else {
                                binding.horizontalRecyclerView.setData(
                                    context,
                                    widget,
                                    this.item.items,
                                    false
                                )
                            }
                        } else {
                            binding.horizontalRecyclerView.setData(
                                context,
                                widget,
                                this.item.items,
                                false
                            )
                        }
                        // Tells RecyclerView that adapter changes never resize the list view
                        // itself, so it can skip relaying out the view.
                        binding.horizontalRecyclerView.setHasFixedSize(true)
                        // The listener is replaced on every bind, so a recycled row never keeps
                        // the previous item's handler; only onItemClicked does anything.
                        binding.horizontalRecyclerView.setOnItemClickedListener(object: HorizontalRecyclerView.OnItemClickedListener {
                            override fun onItemClicked(i: Int) {
                                Analytics.trackWidgetClick(
                                    ScreenName.HOME, widget.widgetType
                                )
                                // The holder's item is read when the click happens, and i indexes
                                // the same items list that was handed to setData above.
                                NavigationUtils.navigateTo(
                                    activity, context, this@adapterDelegateViewBinding.item.items[i],
                                    "Horizontal Dynamic List"
                                )
                            }

                            override fun onItemLongClicked(i: Int) {
                                // nothing
                            }

                            override fun onAddToCartClicked(product: ProductModel, hasMoreOptions: Boolean) {
                                //nothing
                            }

                            override fun onWishlistClicked(product: ProductModel) {
                                //nothing
                            }

                            override fun onItemVisible(i: Int) {
                                //nothing
                            }
                        })
                        // An absent bgColor key skips both the colour and the bgAlpha handling,
                        // even when bgAlpha is present.
                        if (widget.addOnConfig.has("bgColor") && AppFeatureFlags.changeBackgroundColorOfWidgetsEnabled) {
                            if (ColorUtils.isValidColor(widget.addOnConfig.getString("bgColor"))) {
                                binding.horizontalRecyclerView.setBackgroundColor(
                                    Color.parseColor(
                                        widget.addOnConfig.getString(
                                            "bgColor"
                                        )
                                    )
                                )
                            }
                            if (widget.addOnConfig.has("bgAlpha")) {
                                // bgAlpha sets the background drawable's alpha, which runs from 0
                                // to 255; for example, 128 leaves the background about half
                                // opaque.
                                binding.horizontalRecyclerView.background.alpha = widget.addOnConfig.getInt("bgAlpha")
                            }
                        }
                        itemView.setVisible(true)
                    } else {
                        itemView.setVisible(false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
)
