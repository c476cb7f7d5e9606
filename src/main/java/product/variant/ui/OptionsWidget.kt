/*
 * A plain LinearLayout plus a public string list that starts empty; nothing in this class fills or
 * reads it.
 */
package product.variant.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Holds the option lists of a product; selectedOptionList keeps the chosen value name per option.
 */
class OptionsWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val selectedOptionList = ArrayList<String>()
}
