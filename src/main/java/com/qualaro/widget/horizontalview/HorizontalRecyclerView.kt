/*
 * Horizontal strip of fixed-width cells, each a square image over a name of at most two lines.
 * setData replaces the items and the dark flag, then rebinds every cell. Taps and long presses
 * report the current adapter position, and every bind reports that position as visible.
 */
package com.qualaro.widget.horizontalview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.qualaro.model.DynamicObject
import com.qualaro.model.HomeWidget
import com.qualaro.model.ProductModel
import helpers.PlayerUtils

/**
 * Horizontal list of items, each an image with its name under it. On a dark background the
 * names are white.
 */
class HorizontalRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var items: List<DynamicObject> = ArrayList()
    /**
     * Read on each bind, so setData with a new flag recolors every name.
     */
    private var isDark = false
    private var listener: OnItemClickedListener? = null

    /**
     * This view calls only onItemClicked, onItemLongClicked and onItemVisible.
     */
    interface OnItemClickedListener {
        fun onItemClicked(i: Int)
        fun onItemLongClicked(i: Int)
        fun onAddToCartClicked(product: ProductModel, hasMoreOptions: Boolean)
        fun onWishlistClicked(product: ProductModel)
        fun onItemVisible(i: Int)
    }

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = ItemAdapter()
    }

    fun setData(context: Context, widget: HomeWidget, items: List<DynamicObject>, isDark: Boolean) {
        this.items = items
        this.isDark = isDark
        // Rebinds every cell, so new items and colors show at once.
        adapter?.notifyDataSetChanged()
    }

    fun setOnItemClickedListener(listener: OnItemClickedListener) {
        this.listener = listener
    }

    private class ItemViewHolder(val layout: LinearLayout, val image: ImageView, val name: TextView) :
        ViewHolder(layout)

    private inner class ItemAdapter : Adapter<ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val size = PlayerUtils.dpToPx(120)
            val padding = PlayerUtils.dpToPx(4)
            val layout = LinearLayout(parent.context)
            layout.orientation = LinearLayout.VERTICAL
            layout.setPadding(padding, padding, padding, padding)
            // Cells are 120 dp plus 4 dp padding on each side, so 128 dp wide.
            layout.layoutParams = LayoutParams(size + 2 * padding, LayoutParams.WRAP_CONTENT)
            val image = ImageView(parent.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            layout.addView(image, LinearLayout.LayoutParams(size, size))
            val name = TextView(parent.context)
            name.gravity = Gravity.CENTER
            name.maxLines = 2
            layout.addView(name, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            return ItemViewHolder(layout, image, name)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = items[position]
            Glide.with(holder.image.context).load(item.imageUrl).into(holder.image)
            holder.name.text = item.name
            // Set on every bind, since a reused holder may still carry the other color.
            holder.name.setTextColor(if (isDark) Color.WHITE else Color.BLACK)
            holder.layout.setOnClickListener {
                val i = holder.adapterPosition
                if (i != NO_POSITION) listener?.onItemClicked(i)
            }
            holder.layout.setOnLongClickListener {
                val i = holder.adapterPosition
                if (i != NO_POSITION) listener?.onItemLongClicked(i)
                // Returning true consumes the long press, so a click does not also fire.
                true
            }
            // Fires each time a cell is bound, so scrolling back to an item reports it again.
            listener?.onItemVisible(position)
        }
    }
}
