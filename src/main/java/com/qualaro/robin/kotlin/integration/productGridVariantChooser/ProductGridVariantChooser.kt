/*
 * A FrameLayout subclass with no body, whose context-and-attributes constructor lets XML layouts
 * inflate it.
 */
package com.qualaro.robin.kotlin.integration.productGridVariantChooser

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ProductGridVariantChooser(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
