/*
 * Wraps a TitleViewAllWidget and shows it only when a title should appear; when hidden it takes no
 * space.
 */
package com.qualaro.robin.kotlin.ui.home.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.qualaro.model.HomeWidget
import com.qualaro.widget.other.TitleViewAllWidget
import org.json.JSONObject

/**
 * Header of a home widget. Wraps a [TitleViewAllWidget] and hides itself when no title is shown.
 */
class TitleWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val titleViewAllWidget = TitleViewAllWidget(context, null)

    init {
        orientation = VERTICAL
        addView(titleViewAllWidget, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Builds a throwaway HomeWidget from the given title and config only to feed showTitle, and a
     * null config becomes an empty object.
     */
    fun bind(title: JSONObject, addOnConfig: JSONObject?, isShowTitle: Boolean) {
        val widget = HomeWidget()
        widget.isShow = true
        widget.title = title
        widget.addOnConfig = addOnConfig ?: JSONObject()
        widget.isShowTitle = isShowTitle
        showTitle(widget, isShowTitle)
    }

    fun setWidget(widget: HomeWidget, count: Int) {
        // Hidden whenever the widget's list has no items, even if isShowTitle is true.
        showTitle(widget, widget.isShowTitle && count > 0)
    }

    private fun showTitle(widget: HomeWidget, visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            // The title is redrawn only when visible, using the full screen width in pixels.
            titleViewAllWidget.updateTitle(widget, resources.displayMetrics.widthPixels)
        }
    }
}
