/*
 * An AppCompatImageView with the two-argument constructor used when it is inflated from layout
 * XML.
 */
package com.qualaro.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class QualaroImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
