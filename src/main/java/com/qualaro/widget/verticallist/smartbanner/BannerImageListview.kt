/*
 * Lays out DynamicObject images one under another, each as wide as the list and as tall as its
 * Glide-loaded image allows. bind replaces the list and remembers the ExoPlayer the caller hands
 * in. The list never starts that player; it only pauses it when the view leaves the window.
 */
package com.qualaro.widget.verticallist.smartbanner

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.qualaro.model.DynamicObject
import org.json.JSONObject

/**
 * Vertical list of banner images. Taps are handled by the touch listener the delegate adds. The
 * current player is paused when the list leaves the window.
 */
class BannerImageListview(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var items: List<DynamicObject> = ArrayList()
    private var player: ExoPlayer? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Nested scrolling is off, so scroll gestures are left to an enclosing scroll container
        // instead of this list.
        isNestedScrollingEnabled = false
        adapter = BannerAdapter()
    }

    fun bind(items: List<DynamicObject>, addOnConfig: JSONObject?, player: ExoPlayer?) {
        this.items = items
        this.player = player
        adapter?.notifyDataSetChanged()
    }

    override fun onDetachedFromWindow() {
        // The player is paused, not released, so whoever passed it to bind can still use it.
        player?.playWhenReady = false
        super.onDetachedFromWindow()
    }

    private inner class BannerAdapter : Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val imageView = ImageView(parent.context)
            // Width matches the list and height wraps, so with adjustViewBounds each row takes its
            // image's own proportions.
            imageView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            imageView.adjustViewBounds = true
            return object : ViewHolder(imageView) {}
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val imageView = holder.itemView as ImageView
            Glide.with(imageView.context).load(items[position].imageUrl).into(imageView)
        }
    }
}
