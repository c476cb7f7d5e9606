/*
 * FrameLayout subclass with no code of its own, built by layout inflation.
 */
package com.qualaro.robin.kotlin.customWidget.cartbottomsheet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CartBottomSheetWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
