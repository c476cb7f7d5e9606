/*
 * Builds a list-adapter delegate for BannerItem rows. Each bind passes the widget's title and the
 * item's list to the binding's two views, swaps the slider's touch listener and shows or hides the
 * row by isShow. A tap calls onBannerItemClick, which finds the tapped entry by position and opens
 * it through BannerActions.openDynamicObject with the label "Banner".
 */
package app.home.delegates

import adapter.DisplayableItem
import android.app.Activity
import android.content.Context
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.qualaro.model.DynamicObject
import com.qualaro.model.HomeWidget
import com.qualaro.robin.kotlin.logger
import com.qualaro.widget.horizontalview.GestureItemTouchListener
import app.databinding.TemplateBannerWidgetBinding
import helpers.PlayerUtils
import sections.BannerItem
import utils.BannerActions
import utils.ViewUtils

fun bannerAdapterDelegate(context: Context, activity: Activity?): AdapterDelegate<List<DisplayableItem>> {
    return adapterDelegateViewBinding<BannerItem, DisplayableItem, TemplateBannerWidgetBinding>(
        { layoutInflater, root -> TemplateBannerWidgetBinding.inflate(layoutInflater, root, false) }
    ) {
        // The touch listener of the last bind, taken off before the next one is added.
        var touchListener: GestureItemTouchListener? = null
        bind {
            val widget = item.widget()
            // With a null widget nothing runs, so a recycled holder keeps the content and
            // visibility from its previous bind.
            widget?.let { widget ->
                if (widget.isShow) {
                    try {
                        binding.twTitleWidget.bind(widget.title, widget.addOnConfig, widget.isShowTitle)
                        binding.sliderImageview.bind(item.items(), widget.addOnConfig, PlayerUtils.currentPlayer())
                        // Removing the old listener first keeps one listener on the slider;
                        // without it every rebind of a recycled holder would stack another.
                        touchListener?.let { binding.sliderImageview.removeOnItemTouchListener(it) }
                        // The lambda passes this holder, so a tap reads holder.item at tap time,
                        // the item of the latest bind.
                        binding.sliderImageview.addOnItemTouchListener(GestureItemTouchListener(context) { view, position ->
                            onBannerItemClick(activity, this, context, widget, view, position)
                        }.also { touchListener = it })
                    } catch (e: Exception) {
                        // Any binding error is logged and printed, and the row is still made
                        // visible below, possibly half filled.
                        logger.logException(e, false)
                        e.printStackTrace()
                    }
                    ViewUtils.setVisible(itemView, true)
                } else {
                    ViewUtils.setVisible(itemView, false)
                }
            }
        }
    }
}

private fun onBannerItemClick(
    activity: Activity?,
    holder: AdapterDelegateViewBindingViewHolder<BannerItem, TemplateBannerWidgetBinding>,
    context: Context,
    widget: HomeWidget,
    view: View,
    position: Int
) {
    activity?.let {
        // Position indexes item.items() and the cast expects a DynamicObject there. A position
        // past the end of the list throws. With a null activity the tap does nothing.
        BannerActions.openDynamicObject(holder.item.items()[position] as DynamicObject, context, widget, it, "Banner", true)
    }
}
