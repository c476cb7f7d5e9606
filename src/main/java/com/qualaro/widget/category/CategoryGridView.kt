/*
 * Grid of category cells, each a 90 dp image over a name of at most two lines. setItems replaces
 * the list, sets three or four columns and rebinds every cell. A tap reports the cell's current
 * adapter position to the listener, which indexes the list passed to setItems.
 */
package com.qualaro.widget.category

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.qualaro.model.DynamicObject
import helpers.PlayerUtils
import org.json.JSONObject

/**
 * Grid of categories, each an image with its name: three columns, four on large screens.
 */
class CategoryGridView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var objects: List<DynamicObject> = ArrayList()
    private var listener: ((Int) -> Unit)? = null

    init {
        // Nested scrolling is off, so the grid yields scrolling to the list that holds it.
        isNestedScrollingEnabled = false
        // Starts with three columns until setItems chooses three or four.
        layoutManager = GridLayoutManager(context, 3)
        adapter = GridAdapter()
    }

    fun setItems(objects: ArrayList<DynamicObject>, addOnConfig: JSONObject?, isLarge: Boolean) {
        // Keeps the caller's list by reference, so later changes to it show on the next bind.
        this.objects = objects
        (layoutManager as GridLayoutManager).spanCount = if (isLarge) 4 else 3
        adapter?.notifyDataSetChanged()
    }

    fun setOnItemClickedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    private class CellViewHolder(val layout: LinearLayout, val image: ImageView, val name: TextView) :
        ViewHolder(layout)

    private inner class GridAdapter : Adapter<CellViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder {
            val padding = PlayerUtils.dpToPx(4)
            val layout = LinearLayout(parent.context)
            layout.orientation = LinearLayout.VERTICAL
            layout.setPadding(padding, padding, padding, padding)
            layout.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            val image = ImageView(parent.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            layout.addView(image, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, PlayerUtils.dpToPx(90)))
            val name = TextView(parent.context)
            name.gravity = Gravity.CENTER
            name.maxLines = 2
            layout.addView(name, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            return CellViewHolder(layout, image, name)
        }

        override fun getItemCount(): Int = objects.size

        override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
            val item = objects[position]
            Glide.with(holder.image.context).load(item.imageUrl).into(holder.image)
            holder.name.text = item.name
            // The position is read at tap time, not bind time, so a moved cell reports its current
            // index. A cell already removed reports NO_POSITION and is ignored.
            holder.layout.setOnClickListener {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != NO_POSITION) listener?.invoke(adapterPosition)
            }
        }
    }
}
