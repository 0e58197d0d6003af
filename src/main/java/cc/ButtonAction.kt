/*
 * A single-method interface, so Kotlin callers can pass a lambda for it.
 */
package cc

/**
 * What a notification modal's button does when pressed; the modal closes after it returns.
 */
fun interface ButtonAction {
    fun onAction()
}
