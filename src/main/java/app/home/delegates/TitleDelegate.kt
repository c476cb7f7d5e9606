/*
 * Builds the adapter delegate that renders a WidgetItem as a titled category list. The title view
 * and the list are filled from the widget, the list's margins come from the widget's addOnConfig,
 * and a click on a list entry hands that entry to the listener passed in. Every bind rebuilds the
 * layout params and the click handler, so a recycled holder carries nothing over from its previous
 * item unless the widget is null.
 */
package app.home.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding.CategoryBinding
import com.qualaro.model.DynamicObject
import com.qualaro.robin.kotlin.logger
import com.vimalclothing.R
import helpers.PlayerUtils
import adapter.DisplayableItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import utils.ViewUtils
import widgetitems.WidgetItem

object TitleDelegate {

    @JvmStatic
    fun createDelegate(
        context: Context,
        listener: (DynamicObject) -> Unit
    ): AdapterDelegate<List<DisplayableItem>> {


        return adapterDelegateViewBinding<WidgetItem, DisplayableItem, CategoryBinding>(
            viewBinding = TitleBindingInflater,
            on = { item, _, _ ->
                item is WidgetItem
            },
            block = {
                // bind registers the bind block; item is the bound item, binding the view binding
                bind {
                    val widget = item.widget
                    if (widget != null) {
                        if (widget.isShow) {
                            binding.titleWidget.bind(
                                title = widget.title,
                                addOnConfig = widget.addOnConfig,
                                isShowTitle = widget.isShowTitle
                            )
                            // New params are built on each bind, so margins set for an earlier
                            // item on this holder do not persist when the new config lacks the
                            // keys.
                            val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            try {
                                binding.categoryList.background =
                                    ContextCompat.getDrawable(context, R.color.white)
                                // padding sets all four margins, then left_padding overrides only
                                // the start margin. For example, padding 8 and left_padding 16
                                // give dpToPx(8) on top, end and bottom and dpToPx(16) at start.
                                if (widget.addOnConfig.has("padding")) {
                                    val padding = PlayerUtils.dpToPx(widget.addOnConfig.getInt("padding"))
                                    params.setMargins(padding, padding, padding, padding)
                                }
                                if (widget.addOnConfig.has("left_padding")) params.marginStart =
                                    PlayerUtils.dpToPx(widget.addOnConfig.getInt("left_padding"))
                            } catch (e: Exception) {
                                // A failure here skips the remaining steps in the try, but the
                                // params built so far are still applied below.
                                logger.logException(e, false)
                                e.printStackTrace()
                            }
                            binding.categoryList.layoutParams = params
                            binding.categoryList.bind(item.items, widget)
                            // The click reads item.items when the click happens, so the position
                            // indexes the list that is bound at that moment.
                            binding.categoryList.setOnItemClickListener { _, _, listPosition, _ ->
                                listener.invoke(item.items[listPosition])
                            }
                            ViewUtils.setVisible(itemView, true)
                        } else {
                            ViewUtils.setVisible(itemView, false)
                        }
                    }
                }

            },
            layoutInflater = TitleLayoutInflaterProvider
        )
    }

    internal object TitleBindingInflater :
        (LayoutInflater, ViewGroup) -> CategoryBinding {
        override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): CategoryBinding =
            CategoryBinding.inflate(layoutInflater, root, false)
    }

    internal object TitleLayoutInflaterProvider : (ViewGroup) -> LayoutInflater {
        override fun invoke(parent: ViewGroup): LayoutInflater {
            return LayoutInflater.from(parent.context)
        }
    }
}
