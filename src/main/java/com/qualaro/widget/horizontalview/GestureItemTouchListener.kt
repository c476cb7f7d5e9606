/*
 * Turns a single tap on a RecyclerView child into a callback with the child and its adapter
 * position. It only watches touches and never claims them, so scrolling and the children's own
 * touch handling go on as usual.
 */
package com.qualaro.widget.horizontalview

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports a single tap on a RecyclerView child as (child, adapter position). Touches are never
 * consumed, so scrolling keeps working.
 */
class GestureItemTouchListener(context: Context, private val onTap: (View, Int) -> Unit) :
    RecyclerView.OnItemTouchListener {
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Only a single tap makes the detector return true, so a scroll or fling never counts as a
        // tap.
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    })

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (gestureDetector.onTouchEvent(e)) {
            // A tap between children finds no view and reports nothing.
            val child = rv.findChildViewUnder(e.x, e.y) ?: return false
            val position = rv.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION) {
                onTap(child, position)
            }
        }
        // Always false: the RecyclerView never hands the gesture here, so onTouchEvent below is
        // never called.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
