/*
 * Checkbox that behaves exactly like AppCompatCheckBox; it adds only its own type.
 */
package com.qualaro.widget.other

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class FontCheckBox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs)
