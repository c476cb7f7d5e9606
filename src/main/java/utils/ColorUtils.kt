/*
 * Tells whether a string parses as an Android color, such as #FF0000; null or empty input gives
 * false.
 */
package utils

import android.graphics.Color

object ColorUtils {
    fun isValidColor(color: String?): Boolean {
        if (color.isNullOrEmpty()) return false
        return try {
            Color.parseColor(color)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
