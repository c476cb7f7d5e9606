/*
 * Builds a list-adapter delegate for CategorySection rows. Each bind sets the list's width, height
 * and margins from the widget's addOnConfig, fills it from the section header and widget, and
 * shows or hides the row by isShow. Item clicks go to onCategoryItemClick. It copies name, type
 * and value of an entry without children into a new DynamicObject and passes it to
 * NavigationUtils.navigateTo with the label "Category Menu". Clicks read holder.item at tap time,
 * so they follow the latest bound section.
 */
package app.home.delegates

import adapter.DisplayableItem
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.qualaro.model.CategoryItem
import com.qualaro.model.DynamicObject
import com.qualaro.robin.activity.SearchResultsActivity
import com.qualaro.robin.kotlin.logger
import app.databinding.CategoryBinding
import helpers.NavigationUtils
import org.json.JSONException
import sections.CategorySection
import utils.ViewUtils

fun categoryAdapterDelegate(context: Context): AdapterDelegate<List<DisplayableItem>> {
    return adapterDelegateViewBinding<CategorySection, DisplayableItem, CategoryBinding>(
        { layoutInflater, root -> CategoryBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            val widget = item.widget()
            widget?.let { widget ->
                if (widget.isShow) {
                    // New LayoutParams on each bind: full width, content height. Margins from an
                    // earlier bind do not carry over, and if the try fails the list gets zero
                    // margins.
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    try {
                        // A missing padding key gives 0. For example, padding 16 becomes a
                        // 16-pixel margin on all four sides of the list.
                        val padding = widget.addOnConfig.optInt("padding", 0)
                        binding.categoryList.setBackground(
                            ContextCompat.getDrawable(
                                context,
                                com.vimalclothing.R.color.white
                            )
                        )
                        params.setMargins(padding, padding, padding, padding)
                    } catch (e: JSONException) {
                        logger.logException(e, false)
                        e.printStackTrace()
                    }

                    // The params are applied after the try, so the list is sized the same way
                    // whether or not the padding lookup succeeded.
                    binding.categoryList.setLayoutParams(params)
                    binding.categoryList.bind(item.header(), widget)
                    binding.categoryList.setDivider(null)
                    // Setting the listener replaces the previous one, so a rebound holder keeps a
                    // single click handler.
                    binding.categoryList.setOnItemClickListener { adapterView, view, position, id ->
                        onCategoryItemClick(this, context, adapterView, view, position, id)
                    }
                    ViewUtils.setVisible(itemView, true)
                } else {
                    ViewUtils.setVisible(itemView, false)
                }
            }
        }
    }
}

private fun onCategoryItemClick(
    holder: AdapterDelegateViewBindingViewHolder<CategorySection, CategoryBinding>,
    context: Context,
    adapterView: AdapterView<*>,
    full: View,
    position: Int,
    id: Long
) {
    val dynamicObject = DynamicObject()
    // Position indexes holder.item.items() and the cast expects a CategoryItem at that index. A
    // position past the end of the list throws.
    val categoryItem = holder.item.items()[position] as CategoryItem
    // Items with children are not handled here
    if (categoryItem.childArray.size <= 0) {
            // Only these three fields are copied; every other DynamicObject field keeps its
            // default.
            dynamicObject.name = categoryItem.name
            dynamicObject.type = categoryItem.type
            dynamicObject.value = categoryItem.value
            // Context must be an Activity or this cast throws.
            NavigationUtils.navigateTo(context as Activity, context, dynamicObject, "Category Menu")
    }
}
