/*
 * A FrameLayout subclass with no behavior of its own, offering the context-and-attributes
 * constructor that XML layout inflation calls.
 */
package com.qualaro.robin.kotlin.customWidget.progressloader

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class WidgetProgressLoader(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
