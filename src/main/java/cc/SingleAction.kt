/*
 * Exactly two choices: the primary or the secondary button stays visible.
 */
package cc

/**
 * The one button a single-action notification modal keeps.
 */
enum class SingleAction {
    PRIMARY,
    SECONDARY,
}
