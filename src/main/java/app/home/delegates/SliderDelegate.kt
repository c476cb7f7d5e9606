package app.home.delegates

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.SliderWidgetBinding
import items.DisplayItem
import utils.BannerActions
import utils.ViewUtils
import widgetitems.SliderItem

object SliderDelegate {

    @JvmStatic
    fun createDelegate(activity: Activity?): d5.b_2<List<DisplayItem>> {
        return e5.b_2<SliderItem, DisplayItem, SliderWidgetBinding>(
            SliderBindingInflater,
            { item, _, _ ->
                item is SliderItem
            },
            {
                // a registers the bind block; d() is the bound item, b() the view binding
                a {
                    val widget = d().widget
                    if (widget != null) {
                        // A null widget skips this block, leaving a recycled row's visibility and
                        // content as they were.
                        if (widget.isShow) {
                            b().titleWidget.bindTitle(
                                title = widget.title,
                                addOnConfig = widget.addOnConfig,
                                isShowTitle = widget.isShowTitle
                            )
                            // Reset to transparent before each fade, so every bind, including a
                            // rebind of a recycled row, fades in from 0 to 1 over 500 ms.
                            b().slider.alpha = 0f
                            b().slider
                                .animate()
                                .alpha(1f)
                                .setDuration(500)
                            b().slider.bind(d().items, widget.addOnConfig)
                            // Clicks do nothing when no activity was passed to createDelegate.
                            b().slider.setOnItemClickedListener { it ->
                                activity?.let { it1 ->
                                    BannerActions.handleWidgetItemClick(
                                        it,
                                        it1,
                                        widget,
                                        activity,
                                        "Slider",
                                        true
                                    )
                                }
                            }
                            ViewUtils.setVisible(itemView, true)
                        } else
                            ViewUtils.setVisible(itemView, false)
                    }
                }

            },
            SliderLayoutInflaterProvider
        )
    }

    internal object SliderBindingInflater :
        (LayoutInflater, ViewGroup) -> SliderWidgetBinding {
        override fun invoke(
            layoutInflater: LayoutInflater,
            root: ViewGroup
        ): SliderWidgetBinding = SliderWidgetBinding.inflate(layoutInflater, root, false)
    }

    internal object SliderLayoutInflaterProvider : (ViewGroup) -> LayoutInflater {
        override fun invoke(parent: ViewGroup): LayoutInflater {
            return LayoutInflater.from(parent.context)
        }
    }
}
