/*
 * Builds the adapter delegate for SpacerItem rows, which draw an empty view whose height and
 * background come from the widget's addOnConfig. SpacerBinder is handed to the library as the
 * block it runs for each new holder. That block only registers the bind lambda, which reads the
 * config on every bind. Errors inside that lambda are printed and dropped, so one bad config does
 * not stop the list from binding.
 */
package app.home.delegates

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.SpaceWidgetBinding
import helpers.PlayerUtils
import adapter.DisplayableItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import utils.ColorUtils
import utils.ViewUtils
import widgetitems.SpacerItem

object SpacerDelegate {

    @JvmStatic
    fun createDelegate(): AdapterDelegate<List<DisplayableItem>> {
        return adapterDelegateViewBinding<SpacerItem, DisplayableItem, SpaceWidgetBinding>(
            viewBinding = SpacerBindingInflater,
            on = { item, _, _ ->
                item is SpacerItem
            },
            block = SpacerBinder,
            layoutInflater = SpacerLayoutInflaterProvider
        )
    }


    internal object SpacerBindingInflater :
        (LayoutInflater, ViewGroup) -> SpaceWidgetBinding {
        override fun invoke(
            layoutInflater: LayoutInflater,
            root: ViewGroup
        ): SpaceWidgetBinding = SpaceWidgetBinding.inflate(layoutInflater, root, false)
    }

    internal object SpacerBinder :
        (AdapterDelegateViewBindingViewHolder<SpacerItem, SpaceWidgetBinding>) -> Unit {

        override fun invoke(holder: AdapterDelegateViewBindingViewHolder<SpacerItem, SpaceWidgetBinding>) {
            bindSpacer(holder)
        }

        // bind registers the bind block; item is the bound item, binding the view binding
        private fun bindSpacer(holder: AdapterDelegateViewBindingViewHolder<SpacerItem, SpaceWidgetBinding>) {
            holder.bind {
                try {
                    val widget = holder.item.widget
                    if (widget != null) {
                        if (widget.isShow) {
                            // A missing height key or a null addOnConfig gives 0, so height is
                            // never null here and the let block always runs. For example, height
                            // 24 sets the view to PlayerUtils.dpToPx(24), while no key sets it to
                            // PlayerUtils.dpToPx(0) rather than keeping the layout's own height.
                            val height = if (widget.addOnConfig?.has("height") == true)
                                widget.addOnConfig?.optInt("height", 0) else 0
                            height?.let {
                                val params = holder.binding.spaceView.layoutParams
                                params.height = PlayerUtils.dpToPx(height)
                                holder.binding.spaceView.layoutParams = params
                            }
                            // bgColor is used only when ColorUtils.isValidColor accepts it. In
                            // every other case, including an absent key, the background is
                            // transparent, which also clears any color left by the previous item
                            // on a recycled holder.
                            val color =
                                if (widget.addOnConfig?.has("bgColor") == true && ColorUtils.isValidColor(
                                        widget.addOnConfig?.getString("bgColor").toString()
                                    )
                                )
                                    Color.parseColor(widget.addOnConfig?.getString("bgColor"))
                                else
                                    Color.TRANSPARENT
                            holder.binding.spaceView.setBackgroundColor(color)
                            ViewUtils.setVisible(holder.itemView, true)
                        } else {
                            ViewUtils.setVisible(holder.itemView, false)
                        }
                    }
                } catch (e: Exception) {
                    // If any step above throws, the view's visibility is not updated and keeps
                    // whatever the holder last had.
                    e.printStackTrace()
                }
            }
        }
    }

    internal object SpacerLayoutInflaterProvider : (ViewGroup) -> LayoutInflater {
        override fun invoke(parent: ViewGroup): LayoutInflater {
            return LayoutInflater.from(parent.context)
        }
    }
}
