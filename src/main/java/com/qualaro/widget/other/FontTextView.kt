/*
 * Text view that behaves exactly like AppCompatTextView; it adds only its own type.
 */
package com.qualaro.widget.other

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class FontTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
