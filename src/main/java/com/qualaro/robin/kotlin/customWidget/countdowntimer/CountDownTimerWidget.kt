/*
 * Shows a vertical stack of images, each with a bar giving the time left until its item's end
 * time. setItems builds the views and remembers each text view with its item. A self-reposting
 * runnable on the main looper rewrites every text each second, starting on attach and stopping on
 * detach. Taps pass the item to the ClickListener set at that moment.
 */
package com.qualaro.robin.kotlin.customWidget.countdowntimer

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.qualaro.model.DynamicObject
import java.time.Instant
import java.util.Locale

/**
 * Shows each item's image with the time left until its end time, refreshed every second while
 * the widget is attached.
 */
class CountDownTimerWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Main-looper handler, so the ticker touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each text view is paired with its item, so a tick can rewrite the texts without rebuilding
     * views.
     */
    private val timerTexts = ArrayList<Pair<TextView, DynamicObject>>()
    private var listener: ClickListener? = null
    /**
     * Reposts itself after every run; only removeCallbacks ends the chain.
     */
    private val ticker = object : Runnable {
        override fun run() {
            updateTimers()
            handler.postDelayed(this, 1000)
        }
    }

    interface ClickListener {
        fun onClick(dynamicObject: DynamicObject)
    }

    init {
        orientation = VERTICAL
    }

    /**
     * Clears both the child views and the pairs first, so ticks never update views that are gone.
     */
    fun setItems(context: Context, list: ArrayList<DynamicObject>) {
        removeAllViews()
        timerTexts.clear()
        for (item in list) {
            val frame = FrameLayout(context)
            val image = ImageView(context)
            image.adjustViewBounds = true
            frame.addView(image, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            Glide.with(context).load(item.imageUrl).into(image)
            val timerText = TextView(context)
            timerText.setTextColor(Color.WHITE)
            timerText.setBackgroundColor(Color.parseColor("#80000000"))
            timerText.textSize = 18f
            timerText.gravity = Gravity.CENTER
            frame.addView(
                timerText,
                FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            )
            // The listener is read at tap time, so one set after setItems still works.
            frame.setOnClickListener { listener?.onClick(item) }
            addView(frame, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            timerTexts.add(Pair(timerText, item))
        }
        // Fills the texts at once rather than leaving them blank until the next tick.
        updateTimers()
    }

    fun setOnItemClickedListener(listener: ClickListener) {
        this.listener = listener
    }

    private fun updateTimers() {
        val now = System.currentTimeMillis()
        for ((textView, item) in timerTexts) {
            textView.text = formatTimeLeft(item.endTime, now)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first keeps a second attach from starting a second one-second chain.
        handler.removeCallbacks(ticker)
        handler.post(ticker)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(ticker)
        super.onDetachedFromWindow()
    }

    companion object {
        /** "DDd HHh MMm SSs" left from nowMillis until endTime (ISO-8601); all zero once past or unreadable. */
        @JvmStatic
        fun formatTimeLeft(endTime: String?, nowMillis: Long): String {
            val millisLeft = try {
                Instant.parse(endTime).toEpochMilli() - nowMillis
            } catch (e: Exception) {
                0L
            }
            // Negative time is clamped to zero; 90061000 ms gives 90061 s, shown as "01d 01h 01m
            // 01s", and days past 99 simply take more digits.
            val seconds = maxOf(millisLeft, 0L) / 1000
            return String.format(
                Locale.US, "%02dd %02dh %02dm %02ds",
                seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60
            )
        }
    }
}
