/*
 * List of names measured to its full content height, so it can sit inside another scrolling list
 * without scrolling itself.
 */
package com.qualaro.widget.category

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.ListView
import com.qualaro.model.DynamicObject
import com.qualaro.model.HomeWidget

/**
 * Non-scrolling list of names, measured to its full height so it fits inside a list row.
 */
class CategoryListView(context: Context, attrs: AttributeSet?) : ListView(context, attrs) {

    fun bind(list: List<DynamicObject>, widget: HomeWidget) {
        // A null name shows as an empty row, so every entry still gets its own line.
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, list.map { it.name ?: "" })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Int.MAX_VALUE shr 2 is the largest size that fits in a MeasureSpec. With AT_MOST it lets
        // ListView measure every row, so its height covers all items.
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
