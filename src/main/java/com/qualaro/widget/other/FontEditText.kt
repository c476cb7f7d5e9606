/*
 * Text field that behaves exactly like AppCompatEditText; it adds only its own type.
 */
package com.qualaro.widget.other

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class FontEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
