/*
 * Compile-time constant strings naming an empty state's title and description.
 */
package config

object EmptyStateStrings {
    const val title = "empty_state_title"
    const val description = "empty_state_description"
}
