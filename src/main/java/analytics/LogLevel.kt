/*
 * Declares exactly two levels, INFO and ERROR, and holds no other data.
 */
package analytics

enum class LogLevel {
    INFO,
    ERROR
}
