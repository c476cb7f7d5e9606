/*
 * Builds the RecyclerView adapter delegate that shows SliderItem entries. The on predicate picks
 * the items, and SliderBindingInflater creates the view binding from the inflater that
 * SliderLayoutInflaterProvider supplies. The bind block then fills the title and the slider each
 * time a holder is bound. Visibility and the slider's click handler are set again on every bind,
 * so a recycled holder takes on the state of its new item.
 */
package app.home.delegates

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.SliderWidgetBinding
import adapter.DisplayableItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import utils.BannerActions
import utils.ViewUtils
import widgetitems.SliderItem

object SliderDelegate {

    /**
     * activity may be null; the slider still binds, but clicks then do nothing, because the click
     * action runs only inside activity?.let.
     */
    @JvmStatic
    fun createDelegate(activity: Activity?): AdapterDelegate<List<DisplayableItem>> {
        return adapterDelegateViewBinding<SliderItem, DisplayableItem, SliderWidgetBinding>(
            viewBinding = SliderBindingInflater,
            on = { item, _, _ ->
                item is SliderItem
            },
            block = {
                // bind registers the bind block; item is the bound item, binding the view binding
                bind {
                    val widget = item.widget
                    // With a null widget nothing is touched, so a recycled holder keeps the
                    // visibility and content of the item it showed before.
                    if (widget != null) {
                        if (widget.isShow) {
                            binding.titleWidget.bind(
                                title = widget.title,
                                addOnConfig = widget.addOnConfig,
                                isShowTitle = widget.isShowTitle
                            )
                            // Alpha is reset to 0 before animating, so every bind fades the slider
                            // in over 500 ms, even on a holder whose slider was already fully
                            // shown.
                            binding.slider.alpha = 0f
                            binding.slider
                                .animate()
                                .alpha(1f)
                                .setDuration(500)
                            binding.slider.bind(item.items, widget.addOnConfig)
                            binding.slider.setOnItemClickedListener { it ->
                                activity?.let { it1 ->
                                    BannerActions.openDynamicObject(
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
            layoutInflater = SliderLayoutInflaterProvider
        )
    }

    internal object SliderBindingInflater :
        (LayoutInflater, ViewGroup) -> SliderWidgetBinding {
        /**
         * attachToParent is false because RecyclerView adds the item view to its parent itself.
         */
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
