/*
 * Shows a list of DynamicObject images sideways, one page at a time, loading each with Glide and
 * reporting taps to a single listener. bind swaps in the list and works out the page height, and
 * SliderAdapter applies that height to every page. The adapter reads the slider's items,
 * itemHeight and listener directly, so a change to any of them takes effect on the next rebind or
 * tap. Until bind runs, the list is empty and nothing shows.
 */
package com.qualaro.widget.slider

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.qualaro.model.DynamicObject
import org.json.JSONObject

/**
 * Horizontal, page-snapping slider of images. With an "aspectRatio" (width / height) in the
 * config every page gets the matching height; otherwise pages take the image's own height.
 */
class CustomImageSlider(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var items: List<DynamicObject> = ArrayList()
    /**
     * WRAP_CONTENT is negative, so any positive value here is a fixed page height in pixels.
     */
    private var itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    private var listener: ((DynamicObject) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Makes each fling or drag come to rest on exactly one page of an otherwise plain
        // horizontal list.
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = SliderAdapter()
    }

    fun bind(items: List<DynamicObject>, addOnConfig: JSONObject?) {
        this.items = items
        val aspectRatio = addOnConfig?.optDouble("aspectRatio", 0.0) ?: 0.0
        // The height comes from the full screen width, not the slider's own width: a 1080 px
        // screen with aspectRatio 1.5 gives 720 px. A missing or non-positive ratio falls back to
        // wrap content.
        itemHeight = if (aspectRatio > 0) {
            (resources.displayMetrics.widthPixels / aspectRatio).toInt()
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        adapter?.notifyDataSetChanged()
    }

    fun setOnItemClickedListener(listener: (DynamicObject) -> Unit) {
        this.listener = listener
    }

    private inner class SliderAdapter : Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val imageView = ImageView(parent.context)
            imageView.adjustViewBounds = true
            return object : ViewHolder(imageView) {}
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val imageView = holder.itemView as ImageView
            imageView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, itemHeight)
            // A fixed height crops the image to fill the page. Wrap content lets adjustViewBounds
            // size the page to the image.
            imageView.scaleType = if (itemHeight > 0) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
            Glide.with(imageView.context).load(items[position].imageUrl).into(imageView)
            imageView.setOnClickListener {
                // The position is read at tap time, so a tap reports the item now at that place. A
                // holder already removed (NO_POSITION) reports nothing.
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != NO_POSITION) {
                    listener?.invoke(items[adapterPosition])
                }
            }
        }
    }
}
