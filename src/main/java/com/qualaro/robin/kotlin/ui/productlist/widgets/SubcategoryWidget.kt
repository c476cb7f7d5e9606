/*
 * FrameLayout subclass with no code of its own, built by layout inflation.
 */
package com.qualaro.robin.kotlin.ui.productlist.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SubcategoryWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
