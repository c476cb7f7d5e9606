/*
 * Pairs each screen constant with the lowercase string kept in value.
 */
package analytics

enum class ScreenName(val value: String) {
    HOME("home"),
    SEARCH("search")
}
