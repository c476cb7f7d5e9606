/*
 * Formats a price as currency text in the en-IN locale's style.
 */
package utils

import java.text.NumberFormat
import java.util.Locale

object PriceUtils {
    fun formatPrice(price: Float): String =
        NumberFormat.getCurrencyInstance(Locale("en", "IN")).format(price.toDouble())
}
