/*
 * Looks up text for the current language in one shared translations object and swaps named strings
 * in HTML for their translations. It also supplies a direction style that is right-to-left only
 * for language ar.
 */
package utils

import org.json.JSONArray
import org.json.JSONObject

object TranslationUtils {
    /**
     * The explicit getLanguage below would clash with this property's JVM getter, so the getter is
     * renamed.
     */
    @get:JvmName("currentLanguage")
    var language = "en"
    // Key -> text for the current language, filled from the bundled store data.
    var translations: JSONObject = JSONObject()

    /**
     * A missing key and an empty translation both return the default.
     */
    fun fetchTranslation(key: String, default: String = ""): String =
        translations.optString(key).ifEmpty { default }

    fun translate(html: String?, data: JSONArray?): String? {
        if (html == null || data == null) return html
        var result: String = html
        for (i in 0 until data.length()) {
            val entry = data.optJSONObject(i) ?: continue
            val name = entry.optString("name")
            val key = entry.optString("translate_key")
            if (name.isEmpty() || key.isEmpty()) continue
            val translated = fetchTranslation(key)
            if (translated.isNotEmpty()) {
                // Replaces every occurrence: name Sale with the translation Soldes turns "Sale
                // today" into "Soldes today". Later entries also see the results of earlier
                // replacements.
                result = result.replace(name, translated)
            }
        }
        return result
    }

    /**
     * Prefers the translation for translate_key and falls back to the plain name when there is no
     * key or no translation.
     */
    fun getTranslatedTitle(title: JSONObject): String {
        val key = title.optString("translate_key")
        if (key.isNotEmpty()) {
            val translated = fetchTranslation(key)
            if (translated.isNotEmpty()) return translated
        }
        return title.optString("name")
    }

    fun getLanguage(): String = language

    object Style {
        fun value(): String =
            if (TranslationUtils.language == "ar") "<style>body{direction:rtl;}</style>"
            else "<style>body{direction:ltr;}</style>"
    }
}
