/*
 * Open AppCompatButton subclass, adding nothing, that CheckoutButton extends.
 */
package com.qualaro.widget.other

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

open class FontButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)
